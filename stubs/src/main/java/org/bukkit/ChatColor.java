// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only ten of Bukkit's colours exist here, and formats such as BOLD are absent.
     */
    DARK_GREEN, DARK_RED, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, YELLOW;

    @Override
    public String toString() { return "\u00a7" + "246789abce".charAt(ordinal()); }
}
