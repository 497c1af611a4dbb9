// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();

    public void sendMessage(String message) { messages.add(message); }
}
