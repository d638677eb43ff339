// Stand-in for a player on the Bukkit server: each change is printed.
package standin;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

class HostPlayer implements Player {
	private final Host host;
	private final String name;
	private final boolean op;
	private final long firstPlayed = System.currentTimeMillis();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private World world;
	private String displayName;
	private GameMode gameMode = GameMode.SURVIVAL;
	private ItemStack hand = new ItemStack(Material.AIR);
	Inventory open;

	HostPlayer(Host host, String name, boolean op, World world) {
		this.host = host;
		this.name = displayName = name;
		this.op = op;
		this.world = world;
	}

	private void print(String change) { System.out.println(name + " " + change); }

	void hold(Material type, short damage) {
		hand = new ItemStack(type) {
			public void setDurability(short durability) {
				print("item in hand: " + type + ", damage " + durability);
			}
		};
		hand.setDurability(damage);
	}

	public void sendMessage(String message) { print("message: " + message); }
	/**
	 * Every permission follows the op flag here; Bukkit checks each permission node and its
	 * defaults.
	 */
	public boolean hasPermission(String permission) { return op; }
	public String getName() { return name; }
	public Server getServer() { return host; }
	public World getWorld() { return world; }
	public String getDisplayName() { return displayName; }
	public InetSocketAddress getAddress() { return new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565); }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public long getFirstPlayed() { return firstPlayed; }
	/**
	 * Always 0 here, unlike Bukkit, which reports the measured latency.
	 */
	public int getPing() { return 0; }
	public GameMode getGameMode() { return gameMode; }
	public ItemStack getItemInHand() { return hand; }
	public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects.values()); }
	public void setDisplayName(String name) { displayName = name; print("display name: " + name); }
	public void setPlayerListName(String name) { print("list name: " + name); }
	public void setGameMode(GameMode mode) { gameMode = mode; print("game mode: " + mode); }
	/**
	 * Stores nothing and checks no range here; Bukkit throws for health outside zero to the
	 * maximum.
	 */
	public void setHealth(double health) { print("health: " + health); }
	public void setFoodLevel(int value) { print("food: " + value); }
	public void setAllowFlight(boolean flight) { print("flight allowed: " + flight); }
	public void closeInventory() { open = null; print("inventory closed"); }

	public boolean teleport(Location location) {
		world = location.getWorld();
		print("teleported to " + world.getName());
		return true;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		print("potion effect added: " + effect.getType());
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
		print("potion effect removed: " + type);
	}

	public InventoryView openInventory(Inventory inventory) {
		open = inventory;
		print("inventory opened: " + inventory.getName());
		// Returns null here; Bukkit returns the opened view.
		return null;
	}

	public void kickPlayer(String message) {
		host.players.remove(name.toLowerCase());
		print("kicked: " + message);
	}
}
