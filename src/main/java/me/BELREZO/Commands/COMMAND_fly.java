/*
 * Lets a player with uc.fly turn the ability to fly on or off with one argument and reports the
 * new state; no argument gives a usage line.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_fly implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_fly(CommandsMain Main){
		this.plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("uc.fly")){
				if(args.length==0){
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"/fly <on/off>"));
				}
				// Any other single word, or two or more arguments, passes neither check below, so
				// the player gets no reply at all.
				if(args.length==1){
					// Matching ignores case, so ON, On and on all enable flight.
					if(args[0].equalsIgnoreCase("on")){
						p.setAllowFlight(true);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§7Fly is now §aON"));
					}
					if(args[0].equalsIgnoreCase("off")){
						p.setAllowFlight(false);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§7Fly is now §cOFF"));
					}
				}
			}else{
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}

}
