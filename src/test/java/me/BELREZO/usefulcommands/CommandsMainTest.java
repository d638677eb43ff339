package me.BELREZO.usefulcommands;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

import standin.Host;

public class CommandsMainTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Deleted before each test, so the plugin must write its defaults anew;
	 * startReadsConfigAndWritesIt checks that the file reappears.
	 */
	private final File config = new File("plugins/UsefulCommands/config.yml");
	private Host host;
	private CommandsMain plugin;

	@Before
	public void start() throws Exception {
		config.delete();
		// Set before loading so the start message printed by onEnable is captured; autoflush keeps
		// the buffer current.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		host = new Host();
		plugin = (CommandsMain) host.load(getClass().getClassLoader());
		host.input("join Alice op");
		host.input("join Bob");
	}

	private String run(int ticks, String... lines) throws Exception {
		out.reset();
		for (String line : lines)
			host.input(line);
		for (int i = 0; i < ticks; i++)
			host.tick();
		return out.toString("UTF-8");
	}

	private void expect(String line, String printed) throws Exception {
		assertTrue(run(0, line).contains(printed));
	}

	@Test
	public void startReadsConfigAndWritesIt() throws Exception {
		// Output is not reset before this test, so the plugin's start line must come before the
		// two join lines.
		assertTrue(out.toString("UTF-8").startsWith("[Commands] 1.0 started"));
		assertTrue(config.exists() && plugin.LogDay && plugin.prefix.equals("§7[§4UC§7] "));
	}

	@Test
	public void uc() throws Exception {
		expect("Bob: /uc", "§aVersion: §e1.0");
		expect("Bob: /uc commands", "Page(1/2)");
		expect("Bob: /uc commands 1", "Page(1/2)");
		expect("Bob: /uc commands 2", "Page(2/2)");
	}

	@Test
	public void commandWithoutPermissionIsRefused() throws Exception {
		String said = run(0, "Bob: /heal");
		// Also checking that no health line appeared shows the refusal stopped the command body.
		assertTrue(said.contains("Bob message: §7[§4UC§7] No Permissions") && !said.contains("health"));
	}

	@Test
	public void heal() throws Exception {
		expect("Alice: /heal", "Alice health: 20.0");
	}

	@Test
	public void feed() throws Exception {
		expect("Alice: /feed", "Alice food: 20");
	}

	@Test
	public void gm() throws Exception {
		expect("Alice: /gm 1", "Alice game mode: CREATIVE");
		expect("Alice: /gm 3", "/gm <0/1/2>");
	}

	@Test
	public void g() throws Exception {
		expect("Alice: /g", "Alice game mode: CREATIVE");
		expect("Alice: /g", "Alice game mode: SURVIVAL");
	}

	@Test
	public void ping() throws Exception {
		expect("Alice: /ping", "Your ping is §50ms");
	}

	@Test
	public void clearchat() throws Exception {
		String said = run(0, "Alice: /clearchat");
		// 100 blank lines act as 100 separators and give 101 pieces, the leading empty one
		// included, so more than 100 pieces proves all were sent.
		assertTrue(said.split("Alice message: \n").length > 100 && said.contains("Your chat was cleared"));
	}

	@Test
	public void fly() throws Exception {
		expect("Alice: /fly on", "Alice flight allowed: true");
		expect("Alice: /fly off", "Alice flight allowed: false");
		expect("Alice: /fly", "/fly <on/off>");
	}

	@Test
	public void nick() throws Exception {
		expect("Alice: /nick Ace", "Alice display name: Ace§f");
		expect("Alice: /nick off", "Alice display name: Alice");
	}

	@Test
	public void vanish() throws Exception {
		expect("Alice: /vanish on", "Alice potion effect added: INVISIBILITY");
		expect("Alice: /vanish off", "Alice potion effect removed: INVISIBILITY");
	}

	@Test
	public void dayAndNight() throws Exception {
		expect("Alice: /day", "world time: 0");
		expect("Alice: /night world", "world time: 18000");
		assertTrue(run(0, "Alice: /day nowhere", "Alice: /night nowhere").isEmpty());
	}

	@Test
	public void kick() throws Exception {
		expect("Alice: /kick", "/kick <player> [reason]");
		expect("Alice: /kick Bob go away", "Bob kicked: go away");
		// Bob was just kicked, so until he joins again his name must be reported offline.
		expect("Alice: /kick Bob", "§cThe player §5Bob §cis not online");
		run(0, "join Bob");
		expect("Alice: /kick Bob", "Bob kicked: §cYou were kicked from the server");
	}

	@Test
	public void fix() throws Exception {
		run(0, "Alice: hold WOOD_SWORD 40");
		expect("Alice: /fix", "Alice item in hand: WOOD_SWORD, damage 0");
	}

	@Test
	public void whoisAndWorld() throws Exception {
		expect("Alice: /whois Bob", "§aRealName: §5Bob");
		expect("Alice: /world Bob", "from §5Bob §7is §5world");
		expect("Alice: /whois Carl", "is not online");
		expect("Alice: /world Carl", "is not online");
	}

	@Test
	public void brodcast() throws Exception {
		expect("Alice: /brodcast hello all", "Bob message: §7[§4UC§7] hello all");
		expect("Alice: /brodcast", "/brodcast <message>");
	}

	@Test
	public void multiworld() throws Exception {
		expect("Alice: /multiworld create flat test", "world test created");
		expect("Alice: /multiworld tp test", "Alice teleported to test");
		expect("Alice: /multiworld tp nowhere", "doesn't exist");
	}

	@Test
	public void autonick() throws Exception {
		expect("Alice: /autonick", "Alice inventory opened: §b§lNICK");
		String nick = run(0, "Alice: click 0").split("Alice display name: ")[1].split("§f")[0];
		assertTrue(plugin.getConfig().getStringList("AutoNicks").contains(nick));
		// Reopening and clicking slot 4 must report the nick picked in slot 0; slot 8 below must
		// restore the real name.
		assertTrue(run(0, "Alice: /autonick", "Alice: click 4").contains("Alice message: §7[§4UC§7] §8You nickname is now §5" + nick));
		assertTrue(run(0, "Alice: /autonick", "Alice: click 8").contains("Alice display name: Alice"));
	}

	@Test
	public void logday() throws Exception {
		// After 13 ticks the last printed line must be a time reset to 0.
		assertTrue(run(13, "Alice: /logday").endsWith("world time: 0\n"));
		plugin.LogDay = false;
		expect("Alice: /logday", "look at the config.yml");
	}

	@Test
	public void logfeed() throws Exception {
		plugin.LogFoodTime = 2;
		String said = run(10, "Alice: /logfeed");
		// With LogFoodTime 2, a single /logfeed feeds exactly twice (three pieces) and its last
		// line is Stopped; two calls below give four feeds and two Stopped notices.
		assertTrue(said.split("Alice food: 20").length == 3 && said.endsWith("Logfood was §5Stopped\n"));
		said = run(10, "Alice: /logfeed", "Alice: /logfeed");
		assertTrue(said.split("Alice food: 20").length == 5 && said.split("Stopped").length == 3);
	}

	@Test
	public void blockerRefusesPluginListsButLetsAnOpThrough() throws Exception {
		expect("Bob: /plugins", "Bob message: §7[§4UC§7] No Permissions");
		// Alice passes the blocker but the host knows no /pl, while Bob's /plot must not be
		// refused like /plugins.
		expect("Alice: /pl", "Unknown command");
		expect("Bob: /plot", "Unknown command");
	}

	@Test
	public void serverSign() throws Exception {
		expect("Alice: sign [server]", "Alice sign: [server]|§6§lUsefulCommands Server|§bplay.example.com|");
		// Only Alice's [server] sign is filled in; Bob's [Server] sign is printed as typed, with
		// its two missing lines empty.
		expect("Bob: sign [Server]|a", "Bob sign: [Server]|a||");
	}
}
