/*
 * Ensures the plugin's config.yml exists in its data folder, loads it, fills in the default Format
 * message if it is missing and saves it back, then serves the loaded configuration to callers
 * through a static getter.
 */
package fr.calretor.achievementsdisplay.file;

import fr.calretor.achievementsdisplay.AchievementsDisplay;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

	/**
	 * Built once when the class first loads, so the plugin's data folder must already be set by
	 * then.
	 */
	private static File configFile = new File(AchievementsDisplay.getInstance().getDataFolder().getPath() + "/config.yml");
	private static FileConfiguration config;

	public static void init() {
		if(!AchievementsDisplay.getInstance().getDataFolder().exists()) {
			AchievementsDisplay.getInstance().getDataFolder().mkdirs();
		}

		if(!configFile.exists()) {
			try {
				configFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		config = YamlConfiguration.loadConfiguration(configFile);

		if(!config.contains("Format")) {
			config.set("Format", "&e%player% &fhas just earned the achievement &a[%achievement%]");
		}

		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static FileConfiguration getConfig() {
		return config;
	}
}
