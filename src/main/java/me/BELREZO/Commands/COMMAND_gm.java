/*
 * Sets a player's game mode from a single digit argument for players holding uc.gm; any other
 * input gets a usage line.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_gm implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_gm(CommandsMain Main){
		this.plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("uc.gm")){
				// matches() must cover the whole string, so only exactly 0, 1 or 2 passes, which
				// keeps the array index below in range.
				if(args.length==1&&args[0].matches("[012]")){
					// The array order fixes the mapping 0 survival, 1 creative, 2 adventure; e.g.
					// /gm 1 parses to 1 and picks CREATIVE.
					GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE};
					p.setGameMode(modes[Integer.parseInt(args[0])]);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§7Your gamemode is now §5"+p.getGameMode()));
				}else{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"/gm <0/1/2>"));
				}
			}else{
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}

}
