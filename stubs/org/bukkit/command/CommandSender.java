// Stand-in for the server's Bukkit API, which no registry serves.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
