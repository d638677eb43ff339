/*
 * Sets a player who has uc.heal to 20 health and confirms it; without the permission the
 * no-permission message goes back, and non-player senders are ignored.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_heal implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_heal(CommandsMain Main){
		this.plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("uc.heal")){
				// 20 health points are the default ten hearts.
				p.setHealth(20);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§aYou have been healed"));
			}else{
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}

}
