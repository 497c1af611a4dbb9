package me.jpd_01.plugin18_standgui;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.junit.*;

// The stand-in server enables the plug-in from plugin.yml; the player then runs /openStandGui.
public class StandGuiTest {

    private Server server;

    @Before
    public void enable() throws Exception {
        server = new Server();
        server.dispatch(server.player, "openStandGui");
    }

    // The open menu, or null, and the armour stands after the clicks.
    private String clicks(int... slots) throws Exception {
        for (int slot : slots) server.click(server.player, slot);
        return server.player.getOpenInventory() + " " + server.stands;
    }

    @Test
    public void enableRegistersCommandAndListener() {
        assertNotNull(server.plugin.getCommand("openStandGui").executor);
        assertEquals(1, server.listeners.size());
    }

    @Test
    public void commandOpensMainMenuForPlayersOnly() throws Exception {
        assertTrue(clicks().startsWith("menu: Armour Stand Main Menu [ARMOR_STAND "+ChatColor.GREEN+"Create, null"));
        server.player.closeInventory();
        server.dispatch(server.console, "openStandGui");
        assertEquals(1, server.console.messages.size());
        assertEquals("null []", clicks());
    }

    @Test
    public void mainMenuCreatesAStandAndCloses() throws Exception {
        assertEquals("null []", clicks(4, 8));
        server.dispatch(server.player, "openStandGui");
        assertTrue(clicks(0).startsWith("menu: Armour Stand Create Menu"));
        assertSame(server.stands.get(0), ((Plugin18_StandGUI) server.plugin).as.get(server.player));
    }

    @Test
    public void confirmMenuSetsTheOption() throws Exception {
        String create = clicks(0, 0, 7, 1, 7, 3, 0, 8);
        assertTrue(create.startsWith("menu: Armour Stand Create Menu"));
        assertTrue(create.endsWith("arms true, glowing true, base false, chestplate null]"));
    }

    @Test
    public void armourMenuPutsTheChestplateOnTheStand() throws Exception {
        String create = clicks(0, 2, 4);
        assertTrue(create.startsWith("menu: Armour Stand Create Menu"));
        assertTrue(create.endsWith("chestplate DIAMOND_CHESTPLATE null]"));
    }

    @Test
    public void confirmKeepsTheStandAndCancelRemovesIt() throws Exception {
        String kept = clicks(0, 7);
        server.dispatch(server.player, "openStandGui");
        assertEquals(kept, clicks(0, 8));
        assertTrue(((Plugin18_StandGUI) server.plugin).as.isEmpty());
    }
}
