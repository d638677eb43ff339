// Stand-in for the Bukkit (Minecraft) server, its world and inventories: no blocks, network or physics.
package standin;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Host implements Server, PluginManager, BukkitScheduler {
	final Map<String, HostPlayer> players = new LinkedHashMap<>();
	private final Map<String, World> worlds = new HashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();
	private final Map<Integer, Runnable> tasks = new TreeMap<>();
	private long ticks;
	private int lastTask;

	public Host() {
		Bukkit.setServer(this);
		worlds.put("world", new HostWorld("world"));
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Host host = new Host();
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars)
			host.load(new URLClassLoader(new URL[] { jar.toURI().toURL() }));
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread console = new Thread(() -> {
			Scanner in = new Scanner(System.in, "UTF-8");
			while (in.hasNextLine())
				lines.add(in.nextLine());
			lines.add("stop");
		});
		console.setDaemon(true);
		console.start();
		for (long next = System.currentTimeMillis();;) {
			String line = lines.poll(next - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
			if (line != null && line.trim().equals("stop"))
				break;
			try {
				if (line == null) {
					next += 50;
					host.tick();
				} else if (!line.trim().isEmpty())
					host.input(line);
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
		host.plugins.forEach(JavaPlugin::onDisable);
	}

	/**
	 * Unlike Bukkit, which calls onLoad before onEnable, only onEnable is called here.
	 */
	public JavaPlugin load(ClassLoader loader) throws ReflectiveOperationException {
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).newInstance();
		plugins.add(plugin);
		plugin.onEnable();
		return plugin;
	}

	public void input(String line) {
		String[] words = line.trim().split(" ", 2);
		if (words[0].equals("join")) {
			String[] join = words[1].split(" ");
			players.put(join[0].toLowerCase(), new HostPlayer(this, join[0], join.length > 1 && join[1].equals("op"), worlds.get("world")));
			System.out.println(join[0] + " joined world");
			return;
		}
		HostPlayer player = players.get(words[0].replace(":", "").toLowerCase());
		String[] action = words[1].split(" ", 2);
		if (player == null)
			System.out.println("No player " + words[0]);
		else if (words[1].startsWith("/"))
			command(player, words[1]);
		else if (action[0].equals("click") && player.open != null)
			fire(new InventoryClickEvent(player, player.open, player.open.getItem(Integer.parseInt(action[1]))));
		else if (action[0].equals("sign")) {
			String[] lines = Arrays.copyOf((action[1] + "|||").split("\\|", -1), 4);
			fire(new SignChangeEvent(player, lines));
			System.out.println(player.getName() + " sign: " + String.join("|", lines));
		} else if (action[0].equals("hold"))
			player.hold(Material.valueOf(action[1].split(" ")[0]), Short.parseShort(action[1].split(" ")[1]));
	}

	private void command(HostPlayer player, String message) {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, message);
		fire(event);
		if (event.isCancelled())
			return;
		String[] words = message.substring(1).split(" +");
		for (JavaPlugin plugin : plugins) {
			PluginCommand command = plugin.getCommand(words[0]);
			if (command != null) {
				command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		player.sendMessage("Unknown command. Type \"/help\" for help.");
	}

	/**
	 * Unlike Bukkit, which runs handlers by EventPriority, handlers run in registration order and
	 * the priority is ignored.
	 */
	private void fire(Object event) {
		handlers.forEach((method, listener) -> {
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(listener, event);
				} catch (ReflectiveOperationException e) {
					e.printStackTrace();
				}
		});
	}

	public void tick() {
		ticks++;
		new ArrayList<>(tasks.values()).forEach(Runnable::run);
	}

	/**
	 * Only public methods are found here, while Bukkit also registers the listener's own
	 * non-public handler methods.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class))
				handlers.put(method, listener);
	}

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		long first = ticks + Math.max(1, delay);
		tasks.put(++lastTask, () -> {
			if (ticks >= first && (ticks - first) % period == 0)
				task.run();
		});
		return lastTask;
	}

	public void cancelTask(int taskId) { tasks.remove(taskId); }
	public PluginManager getPluginManager() { return this; }
	public BukkitScheduler getScheduler() { return this; }
	/**
	 * Exact name in any case; Bukkit's getPlayer also accepts the start of an online player's
	 * name.
	 */
	public Player getPlayer(String name) { return players.get(name.toLowerCase()); }
	public World getWorld(String name) { return worlds.get(name); }
	/**
	 * The owner is ignored and any size is accepted, while Bukkit wants a multiple of nine here.
	 */
	public Inventory createInventory(InventoryHolder owner, int size, String title) { return new HostInventory(size, title); }

	public World createWorld(WorldCreator creator) {
		return worlds.computeIfAbsent(creator.name(), name -> {
			System.out.println("world " + name + " created");
			return new HostWorld(name);
		});
	}

	public int broadcastMessage(String message) {
		players.values().forEach(player -> player.sendMessage(message));
		return players.size();
	}

	static class HostWorld implements World {
		private final String name;

		HostWorld(String name) { this.name = name; }
		public String getName() { return name; }
		/**
		 * Unlike Bukkit, time and weather duration are only printed, not kept.
		 */
		public void setTime(long time) { System.out.println(name + " time: " + time); }
		public void setWeatherDuration(int duration) { System.out.println(name + " weather duration: " + duration); }
		/**
		 * Unlike Bukkit, the location carries only the world, no coordinates.
		 */
		public Location getSpawnLocation() { return new Location(this); }
		public String toString() { return name; }
	}

	static class HostInventory implements Inventory {
		private final String name;
		private final ItemStack[] items;

		HostInventory(int size, String name) { this.items = new ItemStack[size]; this.name = name; }
		public String getName() { return name; }
		public ItemStack getItem(int index) { return items[index]; }
		public void setItem(int index, ItemStack item) { items[index] = item; }
	}
}
