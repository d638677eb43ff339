/*
 * Sets or clears a nickname for holders of uc.nick. The nickname is stored in the plugin's shared
 * nick map under the player's account name and applied to both the chat display name and the
 * tab-list name. Each instance also registers itself as an event listener when built.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class COMMAND_nick implements CommandExecutor, Listener {
	private CommandsMain plugin;

	public COMMAND_nick(CommandsMain Main) {
		this.plugin = Main;
		plugin.getServer().getPluginManager().registerEvents(this, Main);
	}

	public boolean onCommand(final CommandSender sender, Command cmd, String label,	String[] args) {
		if(sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("uc.nick")){
				if(args.length==0){
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"/setnick <nickname/off>"));
				}

				if(args.length==1){
					// This block runs for every single argument, including "off". That word is
					// briefly stored and shown as a nickname before the next block removes it.
					plugin.nick.put(p.getName(), args[0]);
					// Appending §f resets the colour after the nickname, so text that follows it
					// is white.
					p.setDisplayName(ChatColor.translateAlternateColorCodes('&', args[0]+"§f"));
					p.setPlayerListName(ChatColor.translateAlternateColorCodes('&', args[0]));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"Your Nickname ist now §5"+args[0]));
				}

				if(args.length==1){
					if(args[0].equalsIgnoreCase("off")){
						plugin.nick.remove(p.getName());
						p.setPlayerListName(p.getName());
						p.setDisplayName(p.getName());
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"Your Nickname ist now §5"+p.getName()));
						return true;

					}
				}
			}else{
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}

}
