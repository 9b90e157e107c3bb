// Stand-in for the NickAPI plug-in's API.
package xyz.haoshoku.nick.api;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public class NickAPI {
    private static final Map<Player, String> nicknames = new HashMap<>();

    public static void nick(Player player, String nickname) { nicknames.put(player, nickname); }
    public static boolean isNicked(Player player) { return nicknames.containsKey(player); }
    public static String getName(Player player) { return nicknames.get(player); }
    public static String getOriginalName(Player player) { return player.getName(); }
}
