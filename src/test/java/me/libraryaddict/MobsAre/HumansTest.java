/*
 * Runs the stubbed server twice over a written config and checks that both starts print the same
 * disguises and leave the config file untouched.
 */
package me.libraryaddict.MobsAre;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class HumansTest {
	@Test
	public void startDisguisesLoadedSpawnedAndChunkMobs() throws Exception {
		File config = new File("config.yml");
		// Lowercase and mixed-case names still match, as the output shows, but banana is unknown,
		// so COW is never disguised.
		Files.writeString(config.toPath(), "DisguiseType: {ZOMBIE: pig, PIG: Arrow, COW: banana}");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		String[] mobs = { "ZOMBIE", "CAVE_SPIDER", "PIG", "COW", "ARROW", "PLAYER" };
		Bukkit.main(mobs);
		config.setLastModified(0);
		Bukkit.main(mobs);
		String lines = "ZOMBIE: MobDisguise[type=PIG, option=false]\nCAVE_SPIDER: PlayerDisguise[name=\u00a7cCave Spider, option=false]\n"
				+ "PIG: MiscDisguise[type=ARROW, option=false, id=-1, data=-1]\n";
		// Three copies per start, because onEnable, the spawn events and the chunk load each
		// disguise the same mobs.
		String start = "[MobsAreHumansToo] Unknown disguisetype banana\n" + lines.repeat(3);
		assertEquals(start + start, out.toString());
		assertEquals(0, config.lastModified());
		config.delete();
	}
}
