/*
 * Tells players with uc.world the name of the world they are in, or the world of another online
 * player; the target is chosen by giving no argument or one player name.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_world implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_world(CommandsMain Main){
		this.plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("uc.world")){
				if(args.length==0){
					String world = p.getWorld().getName();
					p.sendMessage("§7The name of you current world is §5"+world);
				}

				// Exactly one argument is required here; two or more send nothing.
				if(args.length==1){
					// A name that matches no online player gets the not-online reply and an early
					// return, so ziel is never null below.
					Player ziel = plugin.getServer().getPlayer(args[0]);
					if(ziel==null){
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§cThe player §5"+args[0]+" §cis not online"));
						return true;
					}
					String world = ziel.getWorld().getName();
					p.sendMessage("§7The name of you current world from §5"+ziel.getName()+" §7is §5"+world);
				}
			}else{
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}

}
