/*
 * Command executor that opens the plugin's main menu when a player runs it, and sends any other
 * sender, such as the console, a red players-only message instead.
 */
package me.jpd_01.plugin18_standgui.commands;

import me.jpd_01.plugin18_standgui.Plugin18_StandGUI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class OpenStandGUI implements CommandExecutor {

    private final Plugin18_StandGUI plugin;

    public OpenStandGUI(Plugin18_StandGUI plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player){
            plugin.openMainMenu((Player) sender);
        }else{
            sender.sendMessage(ChatColor.RED+"This command is for players only.");
        }
        // Returning true for both kinds of sender stops Bukkit from replying with the command's
        // usage text.
        return true;
    }
}
