// Stand-in for Bukkit's Bukkit, with no server behind it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	private static final Player console = new Player("Console");
	private static final PluginManager pluginManager = new PluginManager();
	private static final List<Player> onlinePlayers = new ArrayList<>();

	public static Player getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Returns the live, mutable list, unlike Bukkit's read-only online-player view.
	 */
	public static List<Player> getOnlinePlayers() {
		return onlinePlayers;
	}
}
