/*
 * Toggles a player with uc.g between creative and survival and reports the resulting mode.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_g implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_g(CommandsMain Main){
		this.plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("uc.g")){
				// Any mode other than creative, such as adventure or spectator, counts as not
				// creative and is switched to creative.
				p.setGameMode(p.getGameMode()==GameMode.CREATIVE ? GameMode.SURVIVAL : GameMode.CREATIVE);
				// The mode is read back after the change, so the message shows the new enum name,
				// e.g. CREATIVE.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§7Your gamemode is now §5"+p.getGameMode()));
			}else{
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}

}
