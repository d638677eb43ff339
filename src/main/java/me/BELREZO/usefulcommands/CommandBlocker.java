/*
 * Cancels the plugin-list and help commands, with the no-permission message, for players lacking
 * uc.blocker, and lets them through for players who hold it.
 */
package me.BELREZO.usefulcommands;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandBlocker implements Listener {
	private CommandsMain plugin;

	public CommandBlocker(CommandsMain Main) {
		this.plugin = Main;
		plugin.getServer().getPluginManager().registerEvents(this, Main);
	}

	/**
	 * HIGHEST runs after lower priorities, so this decision overrides theirs for these commands.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void CommandPreprocess(PlayerCommandPreprocessEvent ev) {
		// Lowercased and cut at the first space, so "/PL extra" still matches "/pl".
		String command = ev.getMessage().toLowerCase().split(" ")[0];
		if (command.equals("/plugins")
				|| command.equals("/pl")
				|| command.equals("/?")
				|| command.equals("/help")) {
			ev.setCancelled(!ev.getPlayer().hasPermission("uc.blocker"));
			if (!ev.getPlayer().hasPermission("uc.blocker")) {
				ev.getPlayer().sendMessage(plugin.noperm);
				ev.setCancelled(true);
			} else {
				ev.setCancelled(false);
			}
		}
	}
}
