// Bukkit stand-in: JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import dev.dejvokep.boostedyaml.YamlDocument;

public abstract class JavaPlugin {
	private YamlDocument config;

	public abstract void onEnable();

	public void saveDefaultConfig() {
		try {
			config = YamlDocument.create(new File("config.yml"), getClass().getResourceAsStream("/config.yml"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public YamlDocument getConfig() {
		// Null until saveDefaultConfig runs, whereas Bukkit's getConfig loads the file itself.
		return config;
	}

	public void saveConfig() {
		try {
			config.save();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
