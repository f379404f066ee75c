/*
 * Disguises living mobs through the disguise library, by default as players named after the mob.
 * It does this for every entity in loaded worlds on enable, for each spawning creature, and for
 * entities in each loaded chunk. loadConfig fills two maps keyed by entity type, writing default
 * entries for unlisted types. disguise reads those maps, so loadConfig must run before the first
 * sweep over the worlds.
 */
package me.libraryaddict.MobsAre;

import java.util.HashMap;

import me.libraryaddict.disguise.DisguiseAPI;
import me.libraryaddict.disguise.DisguiseTypes.Disguise;
import me.libraryaddict.disguise.DisguiseTypes.DisguiseType;
import me.libraryaddict.disguise.DisguiseTypes.MiscDisguise;
import me.libraryaddict.disguise.DisguiseTypes.MobDisguise;
import me.libraryaddict.disguise.DisguiseTypes.PlayerDisguise;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Humans extends JavaPlugin implements Listener {
	/**
	 * Holds the display names with colour codes already translated. disguise reads them only for
	 * player-type disguises.
	 */
	private HashMap<EntityType, String> names = new HashMap<EntityType, String>();
	/**
	 * A type missing from this map is never disguised. That covers non-living types, ignored types
	 * and types whose configured disguise failed to parse.
	 */
	private HashMap<EntityType, DisguiseType> disguises = new HashMap<EntityType, DisguiseType>();

	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		loadConfig();
		for (World world : Bukkit.getWorlds()) {
			for (Entity e : world.getEntities()) {
				disguise(e);
			}
		}
	}

	private void disguise(Entity entity) {
		if (disguises.containsKey(entity.getType())) {
			DisguiseType type = disguises.get(entity.getType());
			Disguise disguise = null;
			if (type.isPlayer()) {
				disguise = new PlayerDisguise(names.get(entity.getType()), false);
			} else if (type.isMisc()) {
				disguise = new MiscDisguise(type, false, -1, -1);
			} else if (type.isMob()) {
				disguise = new MobDisguise(type, false);
			}
			DisguiseAPI.disguiseToAll(entity, disguise);
		}
	}

	private void loadConfig() {
		saveDefaultConfig();
		boolean save = false;
		for (EntityType entity : EntityType.values()) {
			if (!entity.isAlive()) {
				continue;
			}
			// Ignored mobs are skipped before any defaults are written, so they never gain config
			// entries.
			if (getConfig().getStringList("IgnoreMobs").contains(entity.name())) {
				continue;
			}
			if (!getConfig().contains("MobNameWhenPlayer." + entity.name())) {
				// For example, CAVE_SPIDER gets "&cCave Spider", which the translation below turns
				// into red text.
				getConfig().set("MobNameWhenPlayer." + entity.name(), "&c" + getName(entity.name()));
				save = true;
			}
			if (!getConfig().contains("DisguiseType." + entity.name())) {
				getConfig().set("DisguiseType." + entity.name(), "PLAYER");
				save = true;
			}
			names.put(entity, ChatColor.translateAlternateColorCodes('&',
					getConfig().getString("MobNameWhenPlayer." + entity.name())));
			try {
				// Upper-casing lets "player" match PLAYER. An unknown name makes valueOf throw, so
				// that type is left out of the map.
				disguises.put(entity, DisguiseType.valueOf(getConfig().getString("DisguiseType." + entity.name()).toUpperCase()));
			} catch (Exception e) {
				System.out.println("[MobsAreHumansToo] Unknown disguisetype " + getConfig().getString("DisguiseType." + entity.name()));
			}
		}
		// The file is written only when at least one default was added.
		if (save) {
			saveConfig();
		}
	}

	@EventHandler
	public void onSpawn(CreatureSpawnEvent event) {
		disguise(event.getEntity());
	}

	@EventHandler
	public void onChunkLoad(ChunkLoadEvent event) {
		// Re-applies disguises to entities in each chunk as it loads.
		for (Entity e : event.getChunk().getEntities()) {
			disguise(e);
		}
	}

	// Turns an enum name like "CAVE_SPIDER" into "Cave Spider"
	private String getName(String name) {
		String[] strings = name.split("_");
		for (int i = 0; i < strings.length; i++) {
			// Keeps the first character as it is and lowercases the rest, so "SPIDER" becomes
			// "Spider".
			strings[i] = strings[i].substring(0, 1) + strings[i].substring(1).toLowerCase();
		}
		return StringUtils.join(strings, " ");
	}
}
