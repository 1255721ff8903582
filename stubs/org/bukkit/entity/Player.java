// Stand-in for the server's Bukkit API, which no registry serves.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	public double health = 20;
	public int foodLevel = 20;
	public GameMode gameMode = GameMode.SURVIVAL;
	public Inventory openInventory;
	private final String name;
	private final List<String> permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
		log("message", message);
	}

	/**
	 * Any value is stored here; the real setHealth throws for values below zero or above the
	 * maximum health.
	 */
	public void setHealth(double health) {
		log("health", this.health = health);
	}

	public void setFoodLevel(int foodLevel) {
		log("food level", this.foodLevel = foodLevel);
	}

	public void setGameMode(GameMode gameMode) {
		log("game mode", this.gameMode = gameMode);
	}

	public Inventory getInventory() {
		return new Inventory(name);
	}

	public void openInventory(Inventory inventory) {
		log("open inventory", openInventory = inventory);
	}

	private void log(String what, Object value) {
		System.out.println(name + " " + what + ": " + value);
	}

	public record Inventory(String owner) {
	}
}
