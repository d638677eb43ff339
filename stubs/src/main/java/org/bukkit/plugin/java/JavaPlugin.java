// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin implements Plugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	private final File configFile = new File(new File("plugins", description.getName()), "config.yml");
	private final FileConfiguration config = new FileConfiguration(configFile, getClass().getClassLoader().getResourceAsStream("config.yml"));
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public JavaPlugin() {
		for (String name : description.getCommands().keySet())
			commands.put(name, new PluginCommand());
	}

	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return Bukkit.getServer(); }
	public PluginDescriptionFile getDescription() { return description; }
	public FileConfiguration getConfig() { return config; }
	public PluginCommand getCommand(String name) { return commands.get(name.toLowerCase()); }

	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			// Save failures are only printed here; Bukkit's JavaPlugin logs them as severe through
			// the plugin logger.
			e.printStackTrace();
		}
	}
}
