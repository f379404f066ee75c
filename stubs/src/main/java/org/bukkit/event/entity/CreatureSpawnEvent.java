// Bukkit stand-in: CreatureSpawnEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record CreatureSpawnEvent(Entity getEntity) {
}
