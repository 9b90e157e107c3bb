// Stand-in for Paper's Player.
package org.bukkit.entity;

import java.util.UUID;

public record Player(String getName, UUID getUniqueId, Player getKiller) {}
