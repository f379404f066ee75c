// Bukkit stand-in: EntityType.
package org.bukkit.entity;

/**
 * Only six of Bukkit's many entity types.
 */
public enum EntityType {
	PLAYER, ZOMBIE, CAVE_SPIDER, PIG, COW, ARROW;

	public boolean isAlive() {
		return this != ARROW;
	}
}
