/*
 * Refills the food bar of a player who has uc.feed and confirms it with a prefixed message; others
 * get the plugin's no-permission message, and non-player senders get no reply.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_feed implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_feed(CommandsMain Main){
		this.plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("uc.feed")){
				// 20 is the full hunger bar in Minecraft.
				p.setFoodLevel(20);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§aYou have been fed"));
			}else{
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}

}
