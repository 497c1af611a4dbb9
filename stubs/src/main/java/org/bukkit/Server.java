// Stand-in for the Minecraft server, its console and one player.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server extends CommandSender {
    public Map<String, Command> commands = new HashMap<>();
    public List<Listener> listeners = new ArrayList<>();
    public List<ArmorStand> stands = new ArrayList<>();
    public Player player = new Player(this);

    public Server() throws ReflectiveOperationException {
        Map<String, Map<String, ?>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        for (String name : yml.get("commands").keySet()) commands.put(name, new Command());
        JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(yml.get("main"))).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Ignores the location, unlike Bukkit; the stand only joins stands, which the tests read.
     */
    public ArmorStand spawn(Location location, Class<ArmorStand> type) {
        ArmorStand stand = new ArmorStand(this);
        stands.add(stand);
        return stand;
    }

    public void dispatch(CommandSender sender, String name) {
        Command command = commands.get(name);
        if (command == null) sender.sendMessage("Unknown command: " + name);
        else command.executor.onCommand(sender, command, name, new String[0]);
    }

    public void click(Player who, int slot) throws ReflectiveOperationException {
        InventoryClickEvent event = new InventoryClickEvent(who, slot);
        // Calls every @EventHandler method of each listener whatever event it takes, unlike
        // Bukkit, which matches the parameter type.
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        if (!event.cancelled) event.getView().setItem(slot, null);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            if (line.startsWith("click ")) server.click(server.player, Integer.parseInt(line.substring(6)));
            else server.dispatch(line.startsWith("/") ? server.player : server, line.replace("/", ""));
            System.out.println(Objects.toString(server.player.getOpenInventory(), "no menu open") + "\n" + server.stands);
        }
    }
}
