/*
 * Tells a player with uc.ping their current connection latency in milliseconds, taken from
 * Player.getPing, after the plugin prefix; others receive the no-permission message, and
 * non-player senders get nothing.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_ping implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_ping(CommandsMain Main){
		this.plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("uc.ping")){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§7Your ping is §5"+p.getPing()+"ms"));
			}else{
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}

}
