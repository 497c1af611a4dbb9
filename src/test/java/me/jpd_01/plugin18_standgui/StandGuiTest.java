/*
 * Runs the plugin against the Bukkit stub server, whose constructor reads plugin.yml and enables
 * the plugin. Each test starts with the main menu open for the stub player. The clicks helper
 * applies a run of slot clicks and then reports the open menu and the list of stands.
 */
package me.jpd_01.plugin18_standgui;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.junit.*;

public class StandGuiTest {

    private Server server;

    @Before
    public void enable() throws Exception {
        server = new Server();
        server.dispatch(server.player, "openStandGui");
    }

    private String clicks(int... slots) throws Exception {
        for (int slot : slots) server.click(server.player, slot);
        return server.player.getOpenInventory() + " " + server.stands;
    }

    @Test
    public void enableRegistersCommandAndListener() {
        assertNotNull(server.commands.get("openStandGui").executor);
        assertEquals(1, server.listeners.size());
    }

    @Test
    public void commandOpensMainMenuForPlayersOnly() throws Exception {
        assertTrue(clicks().startsWith("menu: Armour Stand Main Menu [ARMOR_STAND \u00a7aCreate"));
        server.player.closeInventory();
        server.dispatch(server, "openStandGui");
        // The console gets exactly one message and no menu, the earlier close leaves the player's
        // view null, and no stand was spawned.
        assertEquals("null [] 1", clicks() + " " + server.messages.size());
    }

    @Test
    public void mainMenuCreatesAStandAndCloses() throws Exception {
        assertEquals("null []", clicks(4, 8));
        server.dispatch(server.player, "openStandGui");
        assertTrue(clicks(0).matches(".*Create Menu.*stand: .*"));
    }

    @Test
    public void confirmMenuSetsTheOption() throws Exception {
        // The 0 before the final 8 clicks the confirm menu's own option item, which menuHandler
        // ignores, so the 8 still lands in the base-plate menu and sets it false.
        assertTrue(clicks(0, 0, 7, 1, 7, 3, 0, 8).matches(".*Create Menu.*arms true, glowing true, base false.*"));
    }

    @Test
    public void armourMenuPutsTheChestplateOnTheStand() throws Exception {
        assertTrue(clicks(0, 2, 4).matches(".*Create Menu.*chestplate DIAMOND_CHESTPLATE.*"));
    }

    @Test
    public void confirmKeepsTheStandAndCancelRemovesIt() throws Exception {
        String kept = clicks(0, 7);
        server.dispatch(server.player, "openStandGui");
        assertEquals(kept, clicks(0, 8));
        assertTrue(kept.startsWith("null [stand: "));
    }
}
