/*
 * Tests the commands end to end against the Bukkit stub. Before each test the plug-in is
 * re-enabled from plugin.yml, and Alice signs in with the listed permissions and Bob with none.
 * Each test then dispatches command lines and checks player state or the last chat reply. The
 * error test walks the wrong-argument, unknown-player and missing-permission replies of the
 * commands in one run.
 */
package main;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	/**
	 * Expected reply for the unknown name "Nobody", given without the prefix that expect adds.
	 */
	static final String notOnline = "§cDer Spieler §6Nobody§c ist nicht auf dem Server";
	static final String noRights = "§cDazu hast du keine Rechte";
	/**
	 * Common start of the usage hints; each case appends the rest of its own hint.
	 */
	static final String hint = "§cBitte benutze nur §g/";
	Player alice;
	Player bob;

	@Before
	public void enable() throws ReflectiveOperationException {
		// enable clears the online players, so each test starts with fresh Alice and Bob objects
		// at default health, food and mode.
		Bukkit.enable();
		alice = Bukkit.join("Alice", "utils.heal", "utils.gamemode", "utils.inv", "utils.food", "utils.kill", "utils.reportsend");
		bob = Bukkit.join("Bob");
	}

	/** Runs each line as the sender, who must then last get the reply after it. */
	static void expect(Player sender, String... linesAndReplies) {
		// Arguments alternate between a command line and its expected reply; an odd count
		// dispatches the last line and then fails on the missing reply.
		for (int i = 0; i < linesAndReplies.length; i += 2) {
			Bukkit.dispatchCommand(sender, linesAndReplies[i]);
			// Only the newest message is compared, so earlier messages caused by the same line are
			// not checked.
			assertEquals("§f[§4MineUtils§f] " + linesAndReplies[i + 1], sender.messages.get(sender.messages.size() - 1));
		}
	}

	@Test
	public void enablingGivesEveryCommandAnExecutor() {
		for (Command command : Bukkit.commands.values()) {
			assertNotNull(command.getName(), command.executor);
		}
	}

	@Test
	public void regenHealsAnotherPlayer() {
		bob.health = 3;
		Bukkit.dispatchCommand(alice, "regen Bob");
		assertEquals(20, bob.health, 0);
	}

	@Test
	public void regHealsTheSender() {
		alice.health = 3;
		Bukkit.dispatchCommand(alice, "reg");
		assertEquals(20, alice.health, 0);
	}

	@Test
	public void gmSetsOwnMode() {
		Bukkit.dispatchCommand(alice, "gm 1");
		assertEquals(GameMode.CREATIVE, alice.gameMode);
	}

	@Test
	public void gmSetsAnotherPlayersMode() {
		Bukkit.dispatchCommand(alice, "gm 3 Bob");
		assertEquals(GameMode.SPECTATOR, bob.gameMode);
	}

	@Test
	public void invOpensAnotherPlayersInventory() {
		Bukkit.dispatchCommand(alice, "inv Bob");
		assertEquals(bob.getInventory(), alice.openInventory);
	}

	@Test
	public void foodFeedsAnotherPlayer() {
		Bukkit.dispatchCommand(alice, "food Bob");
		assertEquals(22, bob.foodLevel);
	}

	@Test
	public void forcekillKillsAnotherPlayer() {
		Bukkit.dispatchCommand(alice, "forcekill Bob");
		assertEquals(0, bob.health, 0);
	}

	@Test
	public void reportReachesOnlyWhoMaySeeIt() {
		Player carol = Bukkit.join("Carol", "utils.reportsee");
		// The lowercase "bob" works only because the stub's player lookup ignores case.
		expect(alice, "report bob griefing here", "§7Du hast den Spieler §a§lerfolgreich §7reportet.");
		assertEquals("§f[§4MineUtils§f] §7Reporteter Spieler: §eBob", carol.messages.get(2));
		assertEquals(0, bob.messages.size());
	}

	@Test
	public void mineutilsShowsItsVersion() {
		expect(alice, "mineutils", "MineUtils v1.0.4 von PluginAuthor");
	}

	@Test
	public void errorsGetTheirAnswer() {
		expect(alice, "regen Nobody", notOnline, "gm 1 Nobody", notOnline, "inv Nobody", notOnline,
				"food Nobody", notOnline, "forcekill Nobody", notOnline, "report Bob", "§7Bitte nutze: §c/report <Spieler> <Grund>",
				"reg Bob Bob", hint + "regen §c oder §g/reg", "gm", hint + "gm <0|1|2|3> [Spieler]", "inv", hint + "inv <Spieler>",
				"food Bob Bob", hint + "food [Spieler]", "forcekill Bob Bob", hint + "forcekill [Spieler]",
				"gm 7", "§cDen Spielmodus §67§c gibt es nicht");
		// Bob holds no permissions, so each command must stop at its permission check before
		// looking at its arguments.
		expect(bob, "regen", noRights, "gm 1", noRights, "inv Alice", noRights, "food", noRights, "forcekill", noRights);
	}
}
