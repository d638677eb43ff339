/*
 * Broadcasts a player's message to the whole server. With permission uc.brodcast, the arguments
 * are joined with spaces, placed after the plugin prefix and colour-translated. With no arguments,
 * only a usage line goes back to the sender.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_brodcast implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_brodcast(CommandsMain Main){
		this.plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("uc.brodcast")){
				if(args.length==0){
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"/brodcast <message>"));
				}else{
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+String.join(" ", args)));
				}
			}else{
				p.sendMessage(plugin.noperm);
			}
		}
		// Returning true in every branch keeps Bukkit from also sending the command's usage text
		// from plugin.yml.
		return true;
	}

}
