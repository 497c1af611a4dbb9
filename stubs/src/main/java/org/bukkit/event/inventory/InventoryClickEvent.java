// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    private final Player who;
    private final int slot;
    public boolean cancelled;

    public InventoryClickEvent(Player who, int slot) { this.who = who; this.slot = slot; }

    public Player getWhoClicked() { return who; }
    /**
     * Returns the player's open Inventory, not a Bukkit InventoryView.
     */
    public Inventory getView() { return who.getOpenInventory(); }
    public ItemStack getCurrentItem() { return getView().getItem(slot); }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
