// Stand-in for the server's Bukkit API, which no registry serves.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}
}
