// Stand-in for Paper's PlayerDeathEvent.
package org.bukkit.event.entity;

import net.kyori.adventure.text.Component;
import org.bukkit.entity.Player;

/**
 * Unlike Paper's, this is not a Bukkit Event subclass.
 */
public class PlayerDeathEvent {
    private final Player player;
    private Component deathMessage;

    public PlayerDeathEvent(Player player, Component deathMessage) { this.player = player; this.deathMessage = deathMessage; }
    public Player getEntity() { return player; }
    public Component deathMessage() { return deathMessage; }
    public void deathMessage(Component deathMessage) { this.deathMessage = deathMessage; }
}
