// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public Server server;

    /**
     * Abstract here; Bukkit gives onEnable an empty body.
     */
    public abstract void onEnable();
    public Server getServer() { return server; }
    public Command getCommand(String name) { return server.commands.get(name); }
}
