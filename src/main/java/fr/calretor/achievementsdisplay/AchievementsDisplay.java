/*
 * Plugin entry point that publishes itself through a static field, loads both configuration
 * stores, then registers the achievement listener, which needs both loaded.
 */
package fr.calretor.achievementsdisplay;

import fr.calretor.achievementsdisplay.events.OnAchievements;
import fr.calretor.achievementsdisplay.file.AchievementsList;
import fr.calretor.achievementsdisplay.file.Config;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AchievementsDisplay extends JavaPlugin {

	public static AchievementsDisplay instance;
	
	public static AchievementsDisplay getInstance() {
		return instance;
	}
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§aAchievementsDisplay Enabled");
		// Must be set before AchievementsList.init(), because that class calls getInstance() when
		// it first loads to build its file path.
		instance = this;
		Config.init();
		AchievementsList.init();
		
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new OnAchievements(), instance);
		
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§cAchievementsDisplay Disabled");
	}
}
