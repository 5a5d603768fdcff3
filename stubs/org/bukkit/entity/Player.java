// Stand-in for Bukkit's Player: prints what it is sent.
package org.bukkit.entity;

/**
 * Bukkit's Player is an interface.
 */
public class Player {

	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
