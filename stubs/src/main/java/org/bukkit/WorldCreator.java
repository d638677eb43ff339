// Stand-in for the Bukkit API.
package org.bukkit;

public class WorldCreator {
	private final String name;

	public WorldCreator(String name) { this.name = name; }
	public static WorldCreator name(String name) { return new WorldCreator(name); }
	public String name() { return name; }
	/**
	 * Ignores its argument, unlike Bukkit, which stores the world type.
	 */
	public WorldCreator type(WorldType type) { return this; }
	public WorldCreator environment(World.Environment environment) { return this; }
	public WorldCreator generateStructures(boolean generate) { return this; }
}
