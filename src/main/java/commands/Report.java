package commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Report implements CommandExecutor {
	public static String prefix = "§f[§4MineUtils§f] ";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Non-players are rejected before the command name is checked, so console use always
		// returns false here.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("report")) {
			if (p.hasPermission("utils.reportsend")) {
				// The first argument names the target and every later argument is part of the
				// reason, so a reason is required.
				if (args.length >= 2) {
					Player target = Bukkit.getPlayer(args[0]);
					if (target != null) {
						// Joins arguments from index 1 with a space after each one, e.g.
						// ["Bob","uses","hacks"] gives "uses hacks ".
						String reason = "";
						for (int i = 1; i < args.length; i++) {
							reason = reason + args[i] + " ";
						}
						// Only online players with utils.reportsee get the notice; the reporter is
						// told it succeeded even if nobody received it.
						for (Player players : Bukkit.getOnlinePlayers()) {
							if (players.hasPermission("utils.reportsee")) {
								players.sendMessage("§c------------Benachrichtigung------------");
								players.sendMessage(prefix + "§7Der Spieler §e" + p.getName() + "§7 hat einen Report erstellt.");
								players.sendMessage(prefix + "§7Reporteter Spieler: §e" + target.getName());
								players.sendMessage(prefix + "§7Grund: §e" + reason);
								players.sendMessage("§c---------------------------------------");
							}
						}
						p.sendMessage(prefix + "§7Du hast den Spieler §a§lerfolgreich §7reportet.");
					} else {
						p.sendMessage(prefix + "§7Dieser Spieler ist momentan §c§lnicht §7online.");
					}
				} else {
					p.sendMessage(prefix + "§7Bitte nutze: §c/report <Spieler> <Grund>");
				}
			} else {
				p.sendMessage("§cDazu hast du keine Rechte");
			}
			return true;
		}
		return false;
	}

}
