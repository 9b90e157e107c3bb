// Stand-in for Paper's EventHandler annotation.
package org.bukkit.event;

/**
 * Unlike Bukkit's, this annotation is not kept at runtime.
 */
public @interface EventHandler {}
