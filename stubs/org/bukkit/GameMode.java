// Stand-in for the server's Bukkit API, which no registry serves.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
