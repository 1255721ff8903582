/*
 * Entry point of the plugin. On enable, each command name is bound to a new executor instance and
 * a startup line is printed. getCommand returns null for any name not declared in plugin.yml, so
 * every name used here must be declared there or setExecutor will fail.
 */
package main;

import commands.CMDfood;
import commands.CMDgamemode;
import commands.CMDheile;
import commands.CMDheileshort;
import commands.CMDinv;
import commands.CMDkill;
import commands.CMDmineutils;
import commands.Report;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		this.getCommand("regen").setExecutor(new CMDheile());
		this.getCommand("report").setExecutor(new Report());
		this.getCommand("food").setExecutor(new CMDfood());
		this.getCommand("forcekill").setExecutor(new CMDkill());
		this.getCommand("reg").setExecutor(new CMDheileshort());
		this.getCommand("gm").setExecutor(new CMDgamemode());
		this.getCommand("inv").setExecutor(new CMDinv());
		this.getCommand("mineutils").setExecutor(new CMDmineutils());
		System.out.println("MineUtilsFree wurde erfolgreich gestartet!");
	}

}
