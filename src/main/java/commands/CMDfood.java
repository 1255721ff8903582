/*
 * Handles the food command for player senders. With no arguments it fills the sender's own food
 * level; with one argument it fills that of a named online player, then notifies both players and
 * prints a line to the console. The utils.food permission is checked before any arguments are
 * read.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDfood implements CommandExecutor {
	public static String prefix = "§f[§4MineUtils§f] ";

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("food") && sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("utils.food")) {
			if (args.length == 0) {
				p.setFoodLevel(22);
				p.sendMessage("§aDu bist nun satt");
			} else if(args.length == 1){
           	// Bukkit.getPlayer looks up an online player by name and returns null when none
           	// matches, which the next check handles.
           	Player target = Bukkit.getPlayer(args[0]);	
           	if (target != null) {
           		target.setFoodLevel(22);
           		target.sendMessage(prefix + "§aDer Spieler " + p.getName() + " hat deine Hungerbalken gefüllt!");
           		p.sendMessage(prefix + "§aDer Spieler §6" + target.getName() + "§a wurde erfolgreich gefüttert!");
           		System.out.println(prefix + "Der Spieler " + p.getName() + " hat " + target.getName() + " erfolgreich gefüttert");
           	} else
           		p.sendMessage(prefix + "§cDer Spieler §6" + args[0] + "§c ist nicht auf dem Server");
           	} else {
           		p.sendMessage(prefix + "§cBitte benutze nur §g/food [Spieler]");
           	}
			} else {
				p.sendMessage(prefix + "§cDazu hast du keine Rechte");
			}
			// Returning true on every player path, errors included, stops Bukkit from showing the
			// usage text from plugin.yml.
			return true;
        }
		return false;
	}

}
