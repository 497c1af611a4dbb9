/*
 * Turns clicks in the plugin's four armour-stand menus into changes on an armour stand, and
 * recognises those menus by view title alone. Each such click is cancelled. It is then routed
 * first by the title's suffix and then by the clicked item's material, and several branches hand
 * control back to the plugin's create menu.
 */
package me.jpd_01.plugin18_standgui.events;

import me.jpd_01.plugin18_standgui.Plugin18_StandGUI;

import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class menuHandler implements Listener {

    private final Plugin18_StandGUI plugin;

    public menuHandler(Plugin18_StandGUI plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onMenuClick(InventoryClickEvent e){
        String title = e.getView().getTitle();
        // Other titles return before the cancel, so unrelated inventories keep working normally.
        if(!title.matches("Armour Stand (Main|Create) Menu|Confirm Your (Choice|Armour)")){
            return;
        }
        // Nothing can be taken out of the menus.
        e.setCancelled(true);
        if(e.getCurrentItem() == null){
            return;
        }
        Player player = (Player) e.getWhoClicked();
        Material type = e.getCurrentItem().getType();
        // Read on every click, but only the Choice branch uses it, to pick which setting is being
        // confirmed.
        Material option = e.getView().getItem(0).getType();
        ArmorStand stand = plugin.as.get(player);

        if(title.endsWith("Main Menu") && type == Material.ARMOR_STAND){
            plugin.as.put(player,player.getWorld().spawn(player.getLocation(),ArmorStand.class));
            plugin.openCreateMenu(player);
        }else if(title.endsWith("Main Menu")){
            player.closeInventory();
        }else if(title.endsWith("Armour")){
            stand.setChestplate(new ItemStack(type));
            plugin.openCreateMenu(player);
        }else if(title.endsWith("Choice")){
            // Clicking the slot-0 item itself changes nothing and leaves the menu open. Any other
            // item sets the option to whether the click was GREEN_WOOL, so with a BEACON in slot
            // 0, RED_WOOL turns glowing off.
            if(type == option){
                return;
            }else if(option == Material.ARMOR_STAND){
                stand.setArms(type == Material.GREEN_WOOL);
            }else if(option == Material.BEACON){
                stand.setGlowing(type == Material.GREEN_WOOL);
            }else{
                stand.setBasePlate(type == Material.GREEN_WOOL);
            }
            plugin.openCreateMenu(player);
        }else if(type == Material.LEATHER_CHESTPLATE){
            plugin.openArmorMenu(player);
        }else if(type == Material.GREEN_WOOL){
            plugin.as.remove(player);
            player.closeInventory();
        }else if(type == Material.RED_WOOL){
            plugin.as.remove(player).remove();
            player.closeInventory();
        }else{
            plugin.openConfirmMenu(player,type);
        }
    }
}
