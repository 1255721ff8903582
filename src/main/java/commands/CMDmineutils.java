/*
 * Replies to the mineutils command with a fixed, prefixed version line, but only for player
 * senders. Any other sender gets false.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDmineutils implements CommandExecutor {
	public static String prefix = "§f[§4MineUtils§f] ";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("mineutils") && sender instanceof Player) {
			Player p = (Player) sender;
			p.sendMessage(prefix + "MineUtils v1.0.4 von PluginAuthor");
			return true;
		}

		return false;
	}

}
