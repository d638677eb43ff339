// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	PluginManager getPluginManager();
	BukkitScheduler getScheduler();
	Player getPlayer(String name);
	World getWorld(String name);
	World createWorld(WorldCreator creator);
	Inventory createInventory(InventoryHolder owner, int size, String title);
	int broadcastMessage(String message);
}
