// Stand-in for the Minecraft server: plug-in manager, world, and a console with one player.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    public final List<Listener> listeners = new ArrayList<>();
    public final List<ArmorStand> stands = new ArrayList<>();
    public final CommandSender console = new CommandSender();
    public final Player player = new Player(this);
    public final JavaPlugin plugin;

    // Enables the plug-in that plugin.yml names, with the commands it declares.
    public Server() throws ReflectiveOperationException {
        Map<String, Map<String, ?>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        for (String name : yml.get("commands").keySet()) commands.put(name, new Command());
        plugin = (JavaPlugin) Class.forName(String.valueOf(yml.get("main"))).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public <T> T spawn(Location location, Class<T> type) {
        ArmorStand stand = new ArmorStand(this, location);
        stands.add(stand);
        return type.cast(stand);
    }

    public void dispatch(CommandSender sender, String name) {
        Command command = commands.get(name);
        if (command == null) sender.sendMessage("Unknown command: " + name);
        else command.executor.onCommand(sender, command, name, new String[0]);
    }

    // A click that no handler cancels picks the item up.
    public void click(Player who, int slot) throws ReflectiveOperationException {
        InventoryClickEvent event = new InventoryClickEvent(who, slot);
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
            else server.dispatch(line.startsWith("/") ? server.player : server.console, line.replace("/", ""));
            System.out.println("to player: " + server.player.messages + ", to console: " + server.console.messages);
            server.player.messages.clear();
            server.console.messages.clear();
            System.out.println(Objects.toString(server.player.getOpenInventory(), "no menu open") + "\n" + server.stands);
        }
    }
}
