/*
 * Rewrites a death message so a nicked victim's and a nicked killer's real names show as their
 * current nicknames, victim first and then killer, each pass applied to the previous result before
 * the message is written back to the event.
 */
package org.braveria.disguise.events;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextReplacementConfig;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import xyz.haoshoku.nick.api.NickAPI;

public class PlayerDeathListener implements Listener {
    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player victim = event.getEntity();
        Component deathMessage = event.deathMessage();

        // A null message means none is shown, so nothing is rewritten.
        if (deathMessage == null) {
            return;
        }

        if(NickAPI.isNicked(victim)) {
            String victimNick = NickAPI.getName(victim);
            String victimOriginal = NickAPI.getOriginalName(victim);

            // Replaces every literal match: with Steve nicked as Bob, "Steve was slain by Alex"
            // becomes "Bob was slain by Alex".
            TextReplacementConfig victimReplacement = TextReplacementConfig.builder()
                    .matchLiteral(victimOriginal)
                    .replacement(victimNick)
                    .build();

            deathMessage = deathMessage.replaceText(victimReplacement);
        }

        // Only a player killer is checked; other causes of death leave this null.
        if (victim.getKiller() != null) {
            Player killer = victim.getKiller();
            if(NickAPI.isNicked(killer)) {
                String killerNick = NickAPI.getName(killer);
                String killerOriginal = NickAPI.getOriginalName(killer);

                TextReplacementConfig killerReplacement = TextReplacementConfig.builder()
                        .matchLiteral(killerOriginal)
                        .replacement(killerNick)
                        .build();

                deathMessage = deathMessage.replaceText(killerReplacement);
            }
        }

        event.deathMessage(deathMessage);
    }
}
