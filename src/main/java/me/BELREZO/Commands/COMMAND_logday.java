/*
 * Holds the player's world at time zero by starting a repeating sync task, but only when the
 * plugin's LogDay flag is set. Each call starts its own task and none cancels an earlier one.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_logday implements CommandExecutor {
	private CommandsMain plugin;

	public COMMAND_logday(CommandsMain Main) {
		plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("uc.logday")) {
				if (args.length == 0) {
					if (plugin.LogDay) {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.prefix + "§aYou locked the day"));
						// A one-element array holds the task id, which exists only after
						// scheduling returns, so the runnable can later cancel itself.
						final int[] Day = new int[1];
						// Runs every 12 ticks starting now; 999999 runs span 11,999,988 ticks,
						// about 600,000 seconds at 20 ticks per second, before the task stops
						// itself.
						Day[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
							private int time = 999999;
							
							public void run() {
								if (time != 0) {
									time -= 1;
									// The world is looked up on each run, so it follows the player
									// across worlds.
									p.getWorld().setTime(0L);
								} else {
									Bukkit.getScheduler().cancelTask(Day[0]);
								}
								
							}
						}, 0L, 12L);
					}
					if (plugin.LogDay == false)
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.prefix + "§cThe Day can't locked, please look at the config.yml"));
				}
			} else {
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}
}
