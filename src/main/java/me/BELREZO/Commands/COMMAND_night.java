/*
 * Sets world time to 18000 for players with uc.night, either in the sender's own world or in one
 * named world; unlike the day command, it leaves weather untouched.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_night implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_night(CommandsMain Main){
		this.plugin = Main;


	}

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("uc.night")){
				if(args.length==0){
					// 18000 ticks is midnight on Minecraft's 24000-tick day.
					p.getWorld().setTime(18000);
				}
				if(args.length==1){
					// An unknown world name is skipped with no message.
					if(p.getServer().getWorld(args[0])!=null)
						p.getServer().getWorld(args[0]).setTime(18000);
				}
			}else{
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}

}
