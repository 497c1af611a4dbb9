/*
 * Builds the chest-style menus of an armour stand editor and opens them for a player. On enable it
 * wires a command executor and an event listener, each handed this plugin instance so they can
 * call back into the menu methods and the shared map. Every menu method follows the same steps:
 * create a fresh one-row inventory, name each item through its ItemMeta, place the items in fixed
 * slots and open the inventory. The menus differ only in title, items and slot layout.
 */
package me.jpd_01.plugin18_standgui;

import java.util.ArrayList;
import java.util.HashMap;

import me.jpd_01.plugin18_standgui.commands.OpenStandGUI;
import me.jpd_01.plugin18_standgui.events.menuHandler;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class Plugin18_StandGUI extends JavaPlugin {

    /**
     * Holds one armour stand per player and is public so the collaborators given this plugin can
     * read and write it. A second put for the same player replaces the earlier stand.
     */
    public HashMap<Player, ArmorStand> as = new HashMap<Player, ArmorStand>();

    @Override
    public void onEnable() {
        // Plugin startup logic
        getCommand("openStandGui").setExecutor(new OpenStandGUI(this));
        // The listener is registered with this plugin as its owner, so Bukkit ties the listener to
        // the plugin's lifetime.
        getServer().getPluginManager().registerEvents(new menuHandler(this),this);
    }


    /**
     * Puts Create and Close at the two ends of a single row, in slots 0 and 8, and leaves slots 1
     * to 7 empty.
     */
    public void openMainMenu(Player player){
        // The holder is the player and a size of 9 gives exactly one row of slots.
        Inventory gui = Bukkit.createInventory(player,9,"Armour Stand Main Menu");
        ItemStack create = new ItemStack(Material.ARMOR_STAND);
        // getItemMeta hands back a copy, so the name and lore only take effect once the meta is
        // set back on the item.
        ItemMeta createMeta = create.getItemMeta();
        createMeta.setDisplayName(ChatColor.GREEN+"Create");
        ArrayList<String> createLore = new ArrayList<String>();
        createLore.add(ChatColor.DARK_GREEN+"Click to open the create armour stand menu.");
        createMeta.setLore(createLore);
        create.setItemMeta(createMeta);

        ItemStack close = new ItemStack(Material.BARRIER);
        ItemMeta closeMeta = close.getItemMeta();
        closeMeta.setDisplayName(ChatColor.RED+"Close");
        ArrayList<String> closeLore = new ArrayList<String>();
        closeLore.add(ChatColor.DARK_RED+"Click to close the GUI menu.");
        closeMeta.setLore(closeLore);
        close.setItemMeta(closeMeta);

        gui.setItem(0,create);
        gui.setItem(8,close);

        player.openInventory(gui);
    }

    /**
     * Places the four option buttons in slots 0 to 3 and the confirm and cancel wool in slots 7
     * and 8, leaving slots 4 to 6 empty.
     */
    public void openCreateMenu(Player player){
        Inventory gui = Bukkit.createInventory(player,9,"Armour Stand Create Menu");
        ItemStack arms = new ItemStack(Material.ARMOR_STAND);
        ItemStack glow = new ItemStack(Material.BEACON);
        ItemStack armour = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemStack base = new ItemStack(Material.STONE_SLAB);
        ItemStack complete = new ItemStack(Material.GREEN_WOOL);
        ItemStack cancel = new ItemStack(Material.RED_WOOL);

        ItemMeta armsMeta = arms.getItemMeta();
        armsMeta.setDisplayName(ChatColor.YELLOW+"Click to enable arms");
        arms.setItemMeta(armsMeta);

        ItemMeta glowMeta = glow.getItemMeta();
        glowMeta.setDisplayName(ChatColor.GOLD+"Click to set glowing");
        glow.setItemMeta(glowMeta);

        ItemMeta armourMeta = armour.getItemMeta();
        armourMeta.setDisplayName(ChatColor.BLUE+"Click to choose the stands armour");
        armour.setItemMeta(armourMeta);

        ItemMeta baseMeta = base.getItemMeta();
        baseMeta.setDisplayName(ChatColor.GRAY+"Click to select the stands base");
        base.setItemMeta(baseMeta);

        ItemMeta completeMeta = complete.getItemMeta();
        completeMeta.setDisplayName(ChatColor.GREEN+"Click to confirm your options");
        complete.setItemMeta(completeMeta);

        ItemMeta cancelMeta = cancel.getItemMeta();
        cancelMeta.setDisplayName(ChatColor.RED+"Click to cancel");
        cancel.setItemMeta(cancelMeta);

        gui.setItem(0,arms);
        gui.setItem(1,glow);
        gui.setItem(2,armour);
        gui.setItem(3,base);

        gui.setItem(7,complete);
        gui.setItem(8,cancel);

        player.openInventory(gui);
    }

    /**
     * Shows the chosen option in slot 0 with YES and NO wool in slots 7 and 8.
     */
    public void openConfirmMenu(Player player, Material option){
        Inventory gui = Bukkit.createInventory(player,9,"Confirm Your Choice");
        ItemStack optionItem = new ItemStack(option);
        ItemMeta optionItemMeta = optionItem.getItemMeta();


        // Only armour stand, beacon and stone slab get a label. Any other material, for example
        // LEATHER_CHESTPLATE, keeps its default name because its edited meta is never written
        // back.
        if(option == Material.ARMOR_STAND){
            optionItemMeta.setDisplayName(ChatColor.GOLD+"Arms?");
            optionItem.setItemMeta(optionItemMeta);
        }else if(option == Material.BEACON){
            optionItemMeta.setDisplayName(ChatColor.GOLD+"Glowing?");
            optionItem.setItemMeta(optionItemMeta);
        }else if(option == Material.STONE_SLAB){
            optionItemMeta.setDisplayName(ChatColor.GOLD+"Base?");
            optionItem.setItemMeta(optionItemMeta);
        }

        ItemStack yes = new ItemStack(Material.GREEN_WOOL);
        ItemStack no = new ItemStack(Material.RED_WOOL);

        ItemMeta yesMeta = yes.getItemMeta();
        yesMeta.setDisplayName(ChatColor.GREEN+"YES");
        yes.setItemMeta(yesMeta);

        ItemMeta noMeta = no.getItemMeta();
        noMeta.setDisplayName(ChatColor.RED+"NO");
        no.setItemMeta(noMeta);

        gui.setItem(0,optionItem);
        // YES and NO use the same slots as confirm and cancel in the create menu.
        gui.setItem(7,yes);
        gui.setItem(8,no);


        player.openInventory(gui);
    }

    /**
     * Offers six chestplates in slots 0 to 5 with no confirm or cancel button, although the title
     * asks the player to confirm.
     */
    public void openArmorMenu(Player player){
        Inventory gui = Bukkit.createInventory(player,9,"Confirm Your Armour");
        ItemStack leather = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemStack iron = new ItemStack(Material.IRON_CHESTPLATE);
        ItemStack chain = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
        ItemStack gold = new ItemStack(Material.GOLDEN_CHESTPLATE);
        ItemStack diamond = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemStack nether = new ItemStack(Material.NETHERITE_CHESTPLATE);

        ItemMeta leatherMeta = leather.getItemMeta();
        leatherMeta.setDisplayName(ChatColor.BLUE+"Leather Armour?");
        leather.setItemMeta(leatherMeta);

        ItemMeta ironMeta = iron.getItemMeta();
        ironMeta.setDisplayName(ChatColor.DARK_GRAY+"Iron Armour?");
        iron.setItemMeta(ironMeta);

        ItemMeta chainMeta = chain.getItemMeta();
        chainMeta.setDisplayName(ChatColor.GRAY+"Chainmail Armour?");
        chain.setItemMeta(chainMeta);

        ItemMeta goldMeta = gold.getItemMeta();
        goldMeta.setDisplayName(ChatColor.YELLOW+"Gold Armour?");
        gold.setItemMeta(goldMeta);

        ItemMeta diMeta = diamond.getItemMeta();
        diMeta.setDisplayName(ChatColor.AQUA+"Diamond? Armour?");
        diamond.setItemMeta(diMeta);

        ItemMeta netherMeta = nether.getItemMeta();
        netherMeta.setDisplayName(ChatColor.GOLD+"Netherite Armour?");
        nether.setItemMeta(netherMeta);

        gui.setItem(0,leather);
        // Chainmail is placed before iron in the row, so the slot order runs leather, chainmail,
        // iron, gold, diamond, netherite and does not follow the order the items are declared in.
        gui.setItem(1,chain);
        gui.setItem(2,iron);
        gui.setItem(3,gold);
        gui.setItem(4,diamond);
        gui.setItem(5,nether);


        // The new inventory replaces whatever inventory view the player had open.
        player.openInventory(gui);
    }

}
