/*
 * Prints plugin info and a two-page command list to any player, with no permission check; console
 * senders get nothing. Messages use § colour codes directly, so no '&' translation is applied.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_uc implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_uc(CommandsMain Main){
		this.plugin = Main;


	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player) sender;
			// With no arguments, shows the version from the plugin description and points to the
			// command list.
			if(args.length==0){
				p.sendMessage("§c**********§7[§4UC§7]§c**********");
				p.sendMessage("§aVersion: §e"+plugin.getDescription().getVersion());
				p.sendMessage("§aAuthor: §eDevPlayer");
				p.sendMessage("§a/uc commands [page]");
				p.sendMessage("§c************************");
			}

			// && binds tighter than ||, so this matches "commands" alone or "commands 1"; for
			// example, "/uc commands" and "/uc commands 1" both show page 1.
			if(args.length==1&&args[0].equalsIgnoreCase("commands")||args.length==2&&args[0].equalsIgnoreCase("commands")&&args[1].equalsIgnoreCase("1")){
				p.sendMessage("§8**********§5[§4Commands§5]§8**********");
				p.sendMessage("§b/gm <0/1/2> §5Change your gamemode");
				p.sendMessage("§b/g §5Toggle your gamemode");
				p.sendMessage("§b/heal §5Heal you");
				p.sendMessage("§b/feed §5Feeds you");
				p.sendMessage("§b/ping §5Say you your ping");
				p.sendMessage("§b/nick <name/off> §5You can give you an nickname");
				p.sendMessage("§b/fly <on/off> §5Makes fly mode on/off");
				p.sendMessage("§b/clearchat §5Clear your own chat");
				p.sendMessage("§b/kick [player] [reason]  §5Kick a player");
				p.sendMessage("§7---------§1Page(1/2)§7---------");
				p.sendMessage("§8*****************************");
			}

			// Only the exact second argument "2" shows page 2; any other page number, or extra
			// arguments, send nothing.
			if(args.length==2&&args[0].equalsIgnoreCase("commands")&&args[1].equalsIgnoreCase("2")){
				p.sendMessage("§8**********§5[§4Commands§5]§8**********");
				p.sendMessage("§b/vanish <on/off> §5Make your invisible");
				p.sendMessage("§b/day §5Change the time to day");
				p.sendMessage("§b/night §5Change the time to night");
				p.sendMessage("§b/multiworld create [worldtype] [world] §5Create a world");
				p.sendMessage("§b/multiworld tp [world] §5Teleports you to a world");
				p.sendMessage("§b/world §5You can see in wich world you are");
				p.sendMessage("§b/whois [player] §5Shows your infos about other players");
				p.sendMessage("§b/brodcast <message> §5Send a massage to all players");
				p.sendMessage("§7---------§1Page(2/2)§7---------");
				p.sendMessage("§8*****************************");
			}
		}
		// Always true, so Bukkit never prints the command's usage text, even for unmatched
		// arguments.
		return true;
	}

}
