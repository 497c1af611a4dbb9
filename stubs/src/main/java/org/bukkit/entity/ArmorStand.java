// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;

public class ArmorStand {
    private final Server world;
    private boolean arms, glowing, basePlate = true;
    private ItemStack chestplate;

    public ArmorStand(Server world) { this.world = world; }
    public void setArms(boolean arms) { this.arms = arms; }
    public void setGlowing(boolean glowing) { this.glowing = glowing; }
    public void setBasePlate(boolean basePlate) { this.basePlate = basePlate; }
    public void setChestplate(ItemStack chestplate) { this.chestplate = chestplate; }
    /**
     * Removal only drops the stand from Server.stands, which the tests read.
     */
    public void remove() { world.stands.remove(this); }

    @Override
    public String toString() { return "stand: arms " + arms + ", glowing " + glowing + ", base " + basePlate + ", chestplate " + chestplate; }
}
