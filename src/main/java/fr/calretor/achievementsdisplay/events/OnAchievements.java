/*
 * Announces each achievement award to every online player, filling the configured "Format"
 * template with the player's name and the achievement's display name from achievements.yml.
 */
package fr.calretor.achievementsdisplay.events;

import fr.calretor.achievementsdisplay.file.AchievementsList;
import fr.calretor.achievementsdisplay.file.Config;

import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;

public class OnAchievements implements Listener {

	@EventHandler
	public void OnAchiev(PlayerAchievementAwardedEvent e) {
		Achievement a = e.getAchievement();
		
		// If achievements.yml has no entry for this achievement, a_name is null and the replace
		// below throws.
		String a_name = AchievementsList.getFile().getString("Achievements." + a.name());
		
		Player p =  e.getPlayer();
		
		for (Player pl : Bukkit.getOnlinePlayers()) {
			// Placeholders resolve in order: & becomes the colour sign, %apost% an apostrophe,
			// then the player and achievement names; e.g. "&a%player% got %achievement%" for Bob
			// earning MINE_WOOD gives "§aBob got Getting Wood".
			pl.sendMessage(Config.getConfig().getString("Format").replaceAll("&", "§").replaceAll("%apost%", "'").replace("%player%", p.getName()).replace("%achievement%", a_name));
		}
		
	}
	
}
