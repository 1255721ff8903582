// Stand-in for the server's Bukkit API, which no registry serves; its main runs lines typed as players.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	public static final Map<String, Command> commands = new HashMap<>();
	private static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public static void main(String[] args) throws Exception {
		enable();
		for (String arg : args) {
			String[] player = arg.split("[:,]");
			join(player[0], Arrays.copyOfRange(player, 1, player.length));
		}
		CommandSender console = message -> System.out.println("console message: " + message);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] typed = in.nextLine().split(" /");
			dispatchCommand(typed[0].equals("console") ? console : getPlayer(typed[0]), typed[1]);
		}
	}

	/**
	 * Here the lookup is exact and ignores case; the real getPlayer also accepts a name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Iterable<Player> getOnlinePlayers() {
		return players.values();
	}

	public static Player join(String name, String... permissions) {
		players.put(name, new Player(name, permissions));
		return getPlayer(name);
	}

	/** Enables the plug-in as plugin.yml declares it, with nobody online. */
	public static void enable() throws ReflectiveOperationException {
		players.clear();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands"))
				.forEach((name, entry) -> commands.put(name, new Command(name, entry.get("usage"))));
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
	}

	/** Runs a line such as "food Bob"; the usage line follows if it fails. */
	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// An unknown command word gives null and throws here, where the real dispatchCommand
		// returns false.
		Command command = commands.get(words[0]);
		if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.usage);
		}
	}
}
