// Bukkit stand-in: the server and its start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import dev.dejvokep.boostedyaml.YamlDocument;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static List<Listener> listeners;
	private static List<Entity> entities;

	public interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}

	public static PluginManager getPluginManager() {
		// Ignores the plugin argument, which Bukkit uses to tie the listener to its plugin.
		return (listener, plugin) -> listeners.add(listener);
	}

	public static List<World> getWorlds() {
		return List.of(() -> entities);
	}

	public static void main(String[] args) throws Exception {
		entities = new ArrayList<>();
		for (String arg : args) {
			entities.add(() -> EntityType.valueOf(arg));
		}
		listeners = new ArrayList<>();
		String main = YamlDocument.create(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main");
		((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
		for (Entity entity : entities) {
			callEvent(new CreatureSpawnEvent(entity));
		}
		callEvent(new ChunkLoadEvent(() -> entities.toArray(new Entity[0])));
	}

	private static void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Calls handlers in reflection order, with none of the priority ordering Bukkit
				// dispatches by.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
