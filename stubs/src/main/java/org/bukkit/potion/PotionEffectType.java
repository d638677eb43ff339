// Stand-in for the Bukkit API.
package org.bukkit.potion;

public class PotionEffectType {
	public static final PotionEffectType INVISIBILITY = new PotionEffectType("INVISIBILITY");
	private final String name;

	protected PotionEffectType(String name) { this.name = name; }
	/**
	 * Bukkit's toString also shows the id.
	 */
	public String toString() { return name; }
}
