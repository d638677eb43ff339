/*
 * Shows holders of uc.whois a block of details about one online player: names, UUID, network
 * address, world, game mode, held item and first-join time. All values are read first and then
 * sent as one message per line, formatted only with § codes.
 */
package me.BELREZO.Commands;

import java.net.InetSocketAddress;
import java.util.UUID;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_whois implements CommandExecutor {
	private CommandsMain plugin;

	public COMMAND_whois(CommandsMain Main) {
		this.plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("uc.whois")) {
				if (args.length == 0) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix + "/whois [player]"));
				}
				if (args.length == 1) {
					// Resolves only online players; anyone else gets the not-online reply, and the
					// method stops before reading any fields.
					Player ziel = plugin.getServer().getPlayer(args[0]);
					if (ziel == null) {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix + "§cThe player §5" + args[0] + " §cis not online"));
						return true;
					}
					InetSocketAddress IP = ziel.getAddress();
					String DisplayName = ziel.getDisplayName();
					String Name = ziel.getName();
					UUID UUID = ziel.getUniqueId();
					World World = ziel.getWorld();
					GameMode Gamemode = ziel.getGameMode();
					Material item = ziel.getItemInHand().getType();
					// Milliseconds since the Unix epoch of the first join, printed as a raw number
					// rather than a date.
					long fp = ziel.getFirstPlayed();
					p.sendMessage("§c********"+"§7["+"§5"+DisplayName+"§7]"+"§c********");
					p.sendMessage("§aDisplayName: §5"+DisplayName);
					p.sendMessage("§aRealName: §5"+Name);
					p.sendMessage("§aUUID: §5"+UUID);
					// Printed through InetSocketAddress's own string form, which includes the
					// port.
					p.sendMessage("§aIP: §5"+IP);
					p.sendMessage("§aWorld: §5"+World);
					p.sendMessage("§aGamemode: §5"+Gamemode);
					p.sendMessage("§aItemInHand: §5"+item);
					p.sendMessage("§aFirstPlayed: §5"+fp);
					p.sendMessage("§c****************************");
				}
			} else {
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}
}
