/*
 * Checks that nicknames replace real names in death and quit messages, and that a player's
 * nickname is saved under their UUID when they quit.
 */
package org.braveria.disguise;

import static net.kyori.adventure.text.Component.text;
import static org.junit.Assert.assertEquals;

import java.util.UUID;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;
import xyz.haoshoku.nick.api.NickAPI;

public class DisguiseTest {
    @Test
    public void nicknamesReplaceRealNamesAndAreStoredOnQuit() throws Exception {
        Disguise plugin = new Disguise();
        plugin.onEnable();
        Player alex = new Player("Alex", UUID.randomUUID(), null);
        // Steve's killer is Alex, so the death message holds both real names, and both must be
        // swapped for nicknames.
        Player steve = new Player("Steve", UUID.randomUUID(), alex);
        NickAPI.nick(steve, "Ghost");
        NickAPI.nick(alex, "Shadow");
        PlayerDeathEvent death = new PlayerDeathEvent(steve, text("Steve was slain by Alex"));
        PlayerQuitEvent quit = new PlayerQuitEvent(steve, text("Steve left the game"));
        plugin.getServer().getPluginManager().callEvent(death);
        plugin.getServer().getPluginManager().callEvent(quit);
        // compact() merges adjacent text pieces, so the rewritten message compares equal to a
        // single plain text component.
        assertEquals(text("Ghost was slain by Shadow"), death.deathMessage().compact());
        assertEquals(text("Ghost left the game"), quit.quitMessage().compact());
        assertEquals("Ghost", plugin.getConfig().get("disguises." + steve.getUniqueId()));
    }
}
