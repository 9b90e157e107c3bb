/*
 * On quit, a nicked player's current nickname is stored in the plugin config under
 * "disguises.<uuid>" and shown in the quit message, while a player who is not nicked has that
 * entry cleared; the config is saved to disk in either case.
 */
package org.braveria.disguise.events;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextReplacementConfig;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.braveria.disguise.Disguise;

import xyz.haoshoku.nick.api.NickAPI;

public class PlayerQuitListener implements Listener {

    private final Disguise plugin;

    public PlayerQuitListener(Disguise plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();

        if(NickAPI.isNicked(player)) {
            String currentNickname = NickAPI.getName(player);
            String originalName = NickAPI.getOriginalName(player);
            String uuid = player.getUniqueId().toString();

            // Store the current nickname under the player's UUID
            plugin.getConfig().set("disguises." + uuid, currentNickname);

            Component quitMessage = event.quitMessage();
            // A null quit message means none is shown, so only the stored nickname changes.
            if (quitMessage != null) {
                TextReplacementConfig replacement = TextReplacementConfig.builder()
                        .matchLiteral(originalName)
                        .replacement(currentNickname)
                        .build();

                event.quitMessage(quitMessage.replaceText(replacement));
            }
        } else {
            String uuid = player.getUniqueId().toString();
            // Setting null removes the key, so no earlier nickname stays stored for this UUID.
            plugin.getConfig().set("disguises." + uuid, null);
        }

        plugin.saveConfig();
    }
}
