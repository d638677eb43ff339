/*
 * Sets world time to tick 0 for players with uc.day, either in the sender's own world when there
 * is no argument or in a world named by one argument; other senders and other argument counts get
 * no reply.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_day implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_day(CommandsMain Main){
		this.plugin = Main;


	}

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("uc.day")){
				if(args.length==0){
					p.getWorld().setTime(0);
					// Weather duration is counted in ticks, so the current weather changes after
					// one tick; only the no-argument form does this.
					p.getWorld().setWeatherDuration(1);
				}
				if(args.length==1){
					if(p.getServer().getWorld(args[0])!=null)
						p.getServer().getWorld(args[0]).setTime(0);
				}
			}else{
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}

}
