/*
 * Handles the forcekill command for player senders. With no arguments it sets the sender's health
 * to zero; with one argument it does the same to a named online player and messages both of them.
 * The utils.kill permission is checked first, and more than one argument only gets a usage reply.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDkill implements CommandExecutor {
	public static String prefix = "§f[§4MineUtils§f] ";

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("forcekill") && sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("utils.kill")) {
			if (args.length == 0) {
				// Setting health to zero kills the sender at once.
				p.setHealth(0);
				p.sendMessage(prefix + "§aDu hast dich getötet!");
			} else if(args.length == 1){
           	// A null result means no online player matched the name, so nothing is changed.
           	Player target = Bukkit.getPlayer(args[0]);	
           	if (target != null) {
           		target.setHealth(0);
           		target.sendMessage(prefix + "§aDu wurdest vom Spieler " + p.getName() + " getötet!");
           		p.sendMessage(prefix + "§a Der Spieler §6" + target.getName() + "§a wurde erfolgreich getötet!");
           	} else
           		p.sendMessage(prefix + "§cDer Spieler §6" + args[0] + "§c ist nicht auf dem Server");
           	} else {
           		p.sendMessage(prefix + "§cBitte benutze nur §g/forcekill [Spieler]");
           	}
			} else {
				p.sendMessage(prefix + "§cDazu hast du keine Rechte");
			}
			return true;
        }
		// Console senders and other command names return false, so Bukkit prints the command's
		// usage.
		return false;
	}

}
