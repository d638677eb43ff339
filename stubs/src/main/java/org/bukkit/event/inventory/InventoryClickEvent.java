// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's, takes no InventoryView and cannot be cancelled.
 */
public class InventoryClickEvent {
	private final HumanEntity who;
	private final Inventory inventory;
	private final ItemStack current;

	public InventoryClickEvent(HumanEntity who, Inventory inventory, ItemStack current) { this.who = who; this.inventory = inventory; this.current = current; }
	public HumanEntity getWhoClicked() { return who; }
	public Inventory getInventory() { return inventory; }
	public ItemStack getCurrentItem() { return current; }
}
