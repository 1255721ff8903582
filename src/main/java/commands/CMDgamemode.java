/*
 * Handles /gm, which lets a player with the utils.gamemode permission set the game mode of
 * themselves or of an online player named in a second argument. The mode is chosen from a digit 0
 * to 3. Checks run in a fixed order: permission, argument count, mode, then target. Each failed
 * check only sends a chat reply. The method returns false only for a sender that is not a player.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDgamemode implements CommandExecutor {
	public static String prefix = "§f[§4MineUtils§f] ";

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player p)) {
			return false;
		}
		if (!p.hasPermission("utils.gamemode")) {
			p.sendMessage(prefix + "§cDazu hast du keine Rechte");
		} else if (args.length == 0 || args.length > 2) {
			p.sendMessage(prefix + "§cBitte benutze nur §g/gm <0|1|2|3> [Spieler]");
		} else {
			// Only the exact strings "0" to "3" give a mode; inputs such as "creative" or "01"
			// fall to null and get the unknown-mode reply.
			GameMode mode = switch (args[0]) {
				case "0" -> GameMode.SURVIVAL;
				case "1" -> GameMode.CREATIVE;
				case "2" -> GameMode.ADVENTURE;
				case "3" -> GameMode.SPECTATOR;
				default -> null;
			};
			// The target is null only when two arguments are given, so quoting args[1] in the
			// not-online reply cannot go out of bounds.
			Player target = args.length == 1 ? p : Bukkit.getPlayer(args[1]);
			// The mode is checked before the target, so "gm 7 Nobody" gets the unknown-mode reply,
			// not the not-online one.
			if (mode == null) {
				p.sendMessage(prefix + "§cDen Spielmodus §6" + args[0] + "§c gibt es nicht");
			} else if (target == null) {
				p.sendMessage(prefix + "§cDer Spieler §6" + args[1] + "§c ist nicht auf dem Server");
			} else {
				target.setGameMode(mode);
				target.sendMessage(prefix + "§aDein Spielmodus ist nun §6" + mode);
				// The second confirmation is skipped only when the target is the sender object
				// itself, as with a one-argument command.
				if (target != p) {
					p.sendMessage(prefix + "§aDer Spieler §6" + target.getName() + "§a ist nun im Spielmodus §6" + mode);
				}
			}
		}
		return true;
	}

}
