/*
 * Registers itself as an event listener when constructed. It then fills in signs whose first line
 * reads [Server] in any case, for players with uc.sign: line two gets the server name and line
 * three the colour-translated link.
 */
package me.BELREZO.usefulcommands;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class ServerNameSign implements Listener {
	private CommandsMain plugin;

	public ServerNameSign(CommandsMain Main) {
		this.plugin = Main;
		plugin.getServer().getPluginManager().registerEvents(this, Main);
	}

	@EventHandler
	public void SignChange(SignChangeEvent ev) {
		if (ev.getLine(0).equalsIgnoreCase("[Server]") && ev.getPlayer().hasPermission("uc.sign")) {
			ev.setLine(1, plugin.ServerName);
			ev.setLine(2, ChatColor.translateAlternateColorCodes('&', plugin.ServerLink));
		}
	}
}
