// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    private final Player who;
    private final Inventory view;
    private final int slot;
    public boolean cancelled;

    public InventoryClickEvent(Player who, int slot) { this.who = who; view = who.getOpenInventory(); this.slot = slot; }

    public Player getWhoClicked() { return who; }
    public Inventory getView() { return view; }
    public ItemStack getCurrentItem() { return view.getItem(slot); }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
