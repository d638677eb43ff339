/*
 * Toggles invisibility for players with uc.vanish using potion effects, with on or off as the
 * single argument; other words produce no reply.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class COMMAND_vanish implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_vanish(CommandsMain Main){
		this.plugin = Main;
	}


	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("uc.vanish")){
				if(args.length==0){
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"Try /vanish <on/off>"));
				}
				if(args.length==1){
					if(args[0].equalsIgnoreCase("on")){
						// Duration is in ticks: 199980 / 20 = 9999 seconds, about 2 h 47 min,
						// after which the player becomes visible again.
						PotionEffect effect = new PotionEffect(PotionEffectType.INVISIBILITY, 199980, 5);
						p.addPotionEffect(effect);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§7Vanish is now §aON"));
					}

					if(args[0].equalsIgnoreCase("off")){
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§7Vanish is now §cOFF"));
						// Removes every active effect, not only invisibility, so other potion
						// effects on the player are lost too.
						for (PotionEffect effect : p.getActivePotionEffects()){
							p.removePotionEffect(effect.getType());
						}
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
