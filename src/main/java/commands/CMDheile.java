/*
 * Handles /regen; the short form /reg reaches it through a subclass. With the utils.heal
 * permission, no argument restores the sender's health, and one argument does the same for that
 * online player, telling both players. Any other argument count gets the usage hint. A sender that
 * is not a player gets false.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDheile implements CommandExecutor {
	public static String prefix = "§f[§4MineUtils§f] ";

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player p)) {
			return false;
		}
		if (!p.hasPermission("utils.heal")) {
			p.sendMessage(prefix + "§cDazu hast du keine Rechte");
		} else if (args.length == 0) {
			// Health is set to a fixed 20 rather than read from the player's own maximum health.
			p.setHealth(20);
			p.sendMessage(prefix + "§aDu wurdest geheilt!");
		} else if (args.length == 1) {
			Player target = Bukkit.getPlayer(args[0]);
			if (target != null) {
				target.setHealth(20);
				target.sendMessage(prefix + "§aDu wurdest vom Spieler " + p.getName() + " geheilt!");
				p.sendMessage(prefix + "§aDer Spieler §6" + target.getName() + "§a wurde erfolgreich geheilt!");
			} else {
				p.sendMessage(prefix + "§cDer Spieler §6" + args[0] + "§c ist nicht auf dem Server");
			}
		} else {
			p.sendMessage(prefix + "§cBitte benutze nur §g/regen §c oder §g/reg");
		}
		return true;
	}

}
