// Bukkit stand-in: Entity.
package org.bukkit.entity;

public interface Entity {
	EntityType getType();
}
