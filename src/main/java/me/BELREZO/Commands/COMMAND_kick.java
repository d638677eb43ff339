/*
 * Kicks an online player named in the first argument and then confirms to the kicker. The rest of
 * the arguments become the reason, or the plugin's configured default reason is used when none is
 * given. Only players with uc.kick can use it.
 */
package me.BELREZO.Commands;

import java.util.Arrays;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_kick implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_kick(CommandsMain Main){
		this.plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("uc.kick")){
				if(args.length==0){
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"/kick <player> [reason]"));
					return true;
				}
				Player ziel = plugin.getServer().getPlayer(args[0]);
				if(ziel==null){
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§cThe player §5"+args[0]+" §cis not online"));
				}else{
					// With one argument the configured KickReason is used; otherwise the words
					// from the second on are joined, e.g. {Steve, &cspam, again} gives "&cspam
					// again", which is colour-translated on the next line.
					String reason = args.length==1 ? plugin.KickReason : String.join(" ", Arrays.copyOfRange(args, 1, args.length));
					ziel.kickPlayer(ChatColor.translateAlternateColorCodes('&', reason));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§7You kicked §5"+ziel.getName()));
				}
			}else{
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}

}
