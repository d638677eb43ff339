// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private String displayName;

	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	/**
	 * Does nothing here; Bukkit's ItemStack stores the new damage value.
	 */
	public void setDurability(short durability) {}
	public boolean setItemMeta(ItemMeta meta) { displayName = meta.getDisplayName(); return true; }
	public ItemMeta getItemMeta() {
		String[] name = { displayName };
		return new ItemMeta() {
			public String getDisplayName() { return name[0]; }
			public void setDisplayName(String display) { name[0] = display; }
		};
	}
}
