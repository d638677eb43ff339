/*
 * Repairs the item in the calling player's hand when the player has uc.fix, then confirms it;
 * without the permission the no-permission message is sent, and console senders get nothing.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_fix implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_fix(CommandsMain Main){
		this.plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("uc.fix")){
				// A durability (damage) value of 0 means no damage taken, so the held item is back
				// to full.
				p.getItemInHand().setDurability((short)0);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§aYour item was repaired"));
			}else{
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}

}
