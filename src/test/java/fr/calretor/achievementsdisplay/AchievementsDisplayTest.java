/*
 * Runs the plugin end to end: each test adds an online player that records the last message it is
 * sent, starts a plugin on the shared folder, fires an achievement for Steve and returns the
 * announced text. One test deletes both files first and checks the defaults that get written; the
 * other writes custom files first and checks that they are kept and used.
 */
package fr.calretor.achievementsdisplay;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.junit.Test;

public class AchievementsDisplayTest {

	// The file classes fix their paths at first use, so all tests share one folder.
	private static final File folder = new File("target/plugins/AchievementsDisplay");
	/**
	 * Last message the recording player was sent; null until one arrives.
	 */
	private String received;

	private String startAndAward(Achievement a) throws Exception {
		Bukkit.getOnlinePlayers().add(new Player("Alex") {
			@Override
			public void sendMessage(String message) {
				received = message;
			}
		});
		AchievementsDisplay plugin = new AchievementsDisplay();
		plugin.init(folder);
		plugin.onEnable();
		Bukkit.getPluginManager().callEvent(new PlayerAchievementAwardedEvent(new Player("Steve"), a));
		return received;
	}

	private File file(String name) {
		return new File(folder, name);
	}

	@Test
	public void firstStartWritesDefaultsAndAnnounces() throws Exception {
		file("config.yml").delete();
		file("achievements.yml").delete();
		assertEquals("§eSteve §fhas just earned the achievement §a[Enchanter]", startAndAward(Achievement.ENCHANTMENTS));
		assertEquals("&e%player% &fhas just earned the achievement &a[%achievement%]", YamlConfiguration.loadConfiguration(file("config.yml")).getString("Format"));
		assertEquals("Getting Wood", YamlConfiguration.loadConfiguration(file("achievements.yml")).getString("Achievements.MINE_WOOD"));
	}

	@Test
	public void editedFilesAreKeptAndUsed() throws Exception {
		folder.mkdirs();
		// The assertion below expects %apost% to come out as an apostrophe, and & colour codes to
		// come out as § codes.
		Files.write(file("config.yml").toPath(), "Format: '&b%player%%apost%s %achievement%'".getBytes());
		Files.write(file("achievements.yml").toPath(), "Achievements:\n  BAKE_CAKE: Cake & Co".getBytes());
		assertEquals("§bSteve's Cake & Co", startAndAward(Achievement.BAKE_CAKE));
	}
}
