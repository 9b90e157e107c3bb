// Stand-in for Paper's JavaPlugin, server and plugin manager.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {
    public static class FileConfiguration extends HashMap<String, Object> {
        public void set(String path, Object value) { put(path, value); }
    }

    private final FileConfiguration config = new FileConfiguration();
    private final List<Listener> listeners = new ArrayList<>();

    public void onEnable() {}
    public FileConfiguration getConfig() { return config; }
    /**
     * Saves nothing, unlike Paper's, which writes config.yml.
     */
    public void saveConfig() {}
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            // Unlike Bukkit, calls any declared method taking the event, @EventHandler or not.
            for (Method method : listener.getClass().getDeclaredMethods()) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
