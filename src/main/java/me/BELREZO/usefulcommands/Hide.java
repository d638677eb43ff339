/*
 * Gives a player a random nickname from the AutoNicks config list and can take it away again. The
 * chosen nick is kept in the plugin's shared nick map under the real player name, which
 * isDisguised and getName then read.
 */
package me.BELREZO.usefulcommands;

import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Hide {
	private CommandsMain plugin;

	public Hide(CommandsMain Main) {
		this.plugin = Main;
	}

	public void disguise(Player p) {
		List<String> nicks = plugin.getConfig().getStringList("AutoNicks");
		// An empty AutoNicks list makes nextInt(0) throw IllegalArgumentException.
		String name = nicks.get(new Random().nextInt(nicks.size()));
		plugin.nick.put(p.getName(), name);
		p.setDisplayName(ChatColor.translateAlternateColorCodes('&', name + "§f"));
		p.setPlayerListName(ChatColor.translateAlternateColorCodes('&', name));
	}

	public void undisguise(Player p) {
		plugin.nick.remove(p.getName());
		p.setPlayerListName(p.getName());
		p.setDisplayName(p.getName());
	}

	public boolean isDisguised(Player p) {
		return plugin.nick.containsKey(p.getName());
	}

	public String getName(Player p) {
		return plugin.nick.get(p.getName());
	}
}
