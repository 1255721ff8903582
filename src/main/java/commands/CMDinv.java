/*
 * Handles /inv: a player with the utils.inv permission and exactly one argument opens the named
 * online player's inventory as their own open view. Any other argument count gets the usage hint,
 * and an unknown name gets a not-online reply.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDinv implements CommandExecutor {
	public static String prefix = "§f[§4MineUtils§f] ";

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player p)) {
			// Console and other non-player senders get false, so the dispatcher answers with the
			// command's usage line.
			return false;
		}
		if (!p.hasPermission("utils.inv")) {
			p.sendMessage(prefix + "§cDazu hast du keine Rechte");
		} else if (args.length != 1) {
			p.sendMessage(prefix + "§cBitte benutze nur §g/inv <Spieler>");
		} else {
			Player target = Bukkit.getPlayer(args[0]);
			if (target != null) {
				p.openInventory(target.getInventory());
				p.sendMessage(prefix + "§aDu siehst nun das Inventar von §6" + target.getName());
			} else {
				p.sendMessage(prefix + "§cDer Spieler §6" + args[0] + "§c ist nicht auf dem Server");
			}
		}
		return true;
	}

}
