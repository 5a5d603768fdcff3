// Stand-in for Bukkit's PlayerAchievementAwardedEvent.
package org.bukkit.event.player;

import org.bukkit.Achievement;
import org.bukkit.entity.Player;

/**
 * Not cancellable here, unlike Bukkit's, which implements Cancellable.
 */
public class PlayerAchievementAwardedEvent {

	private final Player player;
	private final Achievement achievement;

	public PlayerAchievementAwardedEvent(Player player, Achievement achievement) {
		this.player = player;
		this.achievement = achievement;
	}

	public Player getPlayer() {
		return player;
	}

	public Achievement getAchievement() {
		return achievement;
	}
}
