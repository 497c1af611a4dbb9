// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
    private final Server world;
    private Inventory open;

    public Player(Server world) { this.world = world; }
    public Server getWorld() { return world; }
    /**
     * Always a new, empty Location, unlike Bukkit's real player position.
     */
    public Location getLocation() { return new Location(); }
    public Inventory getOpenInventory() { return open; }
    public void openInventory(Inventory menu) { open = menu; }
    public void closeInventory() { open = null; }
}
