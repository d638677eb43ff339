// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface Player extends HumanEntity, CommandSender {
	World getWorld();
	boolean teleport(Location location);
	String getDisplayName();
	void setDisplayName(String name);
	void setPlayerListName(String name);
	InetSocketAddress getAddress();
	UUID getUniqueId();
	long getFirstPlayed();
	int getPing();
	GameMode getGameMode();
	void setGameMode(GameMode mode);
	void setHealth(double health);
	void setFoodLevel(int value);
	void setAllowFlight(boolean flight);
	ItemStack getItemInHand();
	boolean addPotionEffect(PotionEffect effect);
	void removePotionEffect(PotionEffectType type);
	Collection<PotionEffect> getActivePotionEffects();
	InventoryView openInventory(Inventory inventory);
	void closeInventory();
	void kickPlayer(String message);
}
