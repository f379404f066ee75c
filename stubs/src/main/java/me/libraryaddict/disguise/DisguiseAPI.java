// Disguise library stand-in: DisguiseAPI, which prints each disguise.
package me.libraryaddict.disguise;

import me.libraryaddict.disguise.DisguiseTypes.Disguise;

import org.bukkit.entity.Entity;

public class DisguiseAPI {
	/**
	 * Only prints, unlike the library, which disguises the entity for all players.
	 */
	public static void disguiseToAll(Entity entity, Disguise disguise) {
		System.out.println(entity.getType() + ": " + disguise);
	}
}
