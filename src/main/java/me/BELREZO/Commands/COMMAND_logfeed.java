/*
 * Keeps a player's food level full for a configured number of runs, using a repeating sync task
 * that cancels itself through the id stored in a one-element array, and announces the start, the
 * run count and the stop in chat.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_logfeed implements CommandExecutor {
	private CommandsMain plugin;

	public COMMAND_logfeed(CommandsMain Main) {
		plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			final Player p = (Player) sender;
			if (p.hasPermission("uc.logfeed")) {
				if (args.length == 0) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.prefix + "§7Logfood was §5Startet"));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.prefix + "§7LogFoodTime is: §c" + plugin.LogFoodTime));
					final int[] Feed = new int[1];
					Feed[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
						// The count is copied from LogFoodTime once, so config changes don't reach
						// a running task; with 600, food is set to 20 on 600 runs over 1200 ticks,
						// then the next run stops it, and with 0 the first run stops it at once.
						private int time = plugin.LogFoodTime;
						
						public void run() {
							if (time != 0) {
								time--;
								p.setFoodLevel(20);
							} else {
								Bukkit.getScheduler().cancelTask(Feed[0]);
								p.sendMessage(ChatColor.translateAlternateColorCodes('&',
										plugin.prefix + "§7Logfood was §5Stopped"));
							}

						}
					}, 0L, 2L);
				}
			} else {
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}
}
