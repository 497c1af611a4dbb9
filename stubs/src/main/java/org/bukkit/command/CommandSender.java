// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public List<String> messages = new ArrayList<>();

    /**
     * Records messages and prints them, rather than showing them in game.
     */
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("to " + getClass().getSimpleName() + ": " + message);
    }
}
