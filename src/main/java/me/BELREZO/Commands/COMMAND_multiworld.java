/*
 * Lets players with uc.multiworld teleport to a loaded world's spawn, or create a world from a
 * name and one of three generator presets. The first argument picks the action, "tp" or "create",
 * and the argument count must then match exactly; any other shape falls through without a reply.
 * Creation runs on the command's thread between its two status messages, and non-player senders
 * are ignored.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.WorldType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_multiworld implements CommandExecutor{

	private CommandsMain plugin;

	public COMMAND_multiworld(CommandsMain Main){
		this.plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("uc.multiworld")){
				// Checked first so that args[0] below is always present.
				if(args.length==0){
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.prefix+plugin.prefix+"§c/mw create/tp [world]"));
					return true;
				}
				// Bukkit.getWorld only finds worlds already loaded on the server, so a world that
				// is not loaded gets the doesn't-exist reply.
				if(args[0].equalsIgnoreCase("tp")){
					if(args.length==2){
						String world = args[1];
						World w = Bukkit.getWorld(world);
						if(w!=null){
							p.teleport(w.getSpawnLocation());
							p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.prefix+"§aYou are now in §5"+args[1]));
						}else{
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix+"§cThe World §5"+args[1]+" §cdoesn't exist!"));
						}
					}


				} else{
					if(args[0].equalsIgnoreCase("create")){
						// Expects create <type> <name>; for example "/mw create flat test" builds
						// a flat world named test with no structures.
						if(args.length==3){
							// The three type checks are separate ifs, but the names differ, so at
							// most one matches; an unknown type sends nothing.
							if(args[1].equalsIgnoreCase("normal")){
								String worldName = args[2];
								WorldCreator w = WorldCreator.name(worldName).environment(World.Environment.NORMAL).type(WorldType.NORMAL).generateStructures(true);
								p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.prefix+"§4Worldcreation startet...."));
								// Bukkit.createWorld loads the world if one with this name already
								// exists, and otherwise generates it with these settings.
								Bukkit.createWorld(w);
								p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.prefix+"§4....the world "+args[2]+" was createt"));
							}

							if(args[1].equalsIgnoreCase("flat")){
								String worldName = args[2];
								WorldCreator w = WorldCreator.name(worldName).environment(World.Environment.NORMAL).type(WorldType.FLAT).generateStructures(false);
								p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.prefix+"§4Worldcreation startet...."));
								Bukkit.createWorld(w);
								p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.prefix+"§4....the world "+args[2]+" was createt"));
							}

							if(args[1].equalsIgnoreCase("amplified")){
								String worldName = args[2];
								WorldCreator w = WorldCreator.name(worldName).environment(World.Environment.NORMAL).type(WorldType.AMPLIFIED).generateStructures(true);
								p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.prefix+"§4Worldcreation startet...."));
								Bukkit.createWorld(w);
								p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.prefix+"§4....the world "+args[2]+" was createt"));
							}
						}
					}
				}
			}else{
				p.sendMessage(plugin.noperm);
			}

		}
		return true;
	}
}
