/*
 * Plugin entry point: on enable it registers a death listener and a quit listener with the
 * server's plugin manager, and only the quit listener receives the plugin itself.
 */
package org.braveria.disguise;

import org.bukkit.plugin.java.JavaPlugin;
import org.braveria.disguise.events.PlayerDeathListener;
import org.braveria.disguise.events.PlayerQuitListener;

public class Disguise extends JavaPlugin {
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new PlayerDeathListener(), this);
        getServer().getPluginManager().registerEvents(new PlayerQuitListener(this), this);
    }
}
