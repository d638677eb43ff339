/*
 * Opens a small chest menu for players and acts on clicks in it through the plugin's hide object.
 * The command builds a nine-slot inventory whose title and item names must match exactly the
 * strings the click listener compares, so both methods must change together. The constructor
 * registers the listener itself, so creating the instance is enough for clicks to be handled.
 */
package me.BELREZO.Commands;

import me.BELREZO.usefulcommands.CommandsMain;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class COMMAND_autonick implements CommandExecutor, Listener {
	private CommandsMain plugin;

	public COMMAND_autonick(CommandsMain Main) {
		plugin = Main;
		plugin.getServer().getPluginManager().registerEvents(this, Main);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (sender instanceof Player) {
				// Without uc.nick, or with any argument, no menu opens and no message is sent.
				if (p.hasPermission("uc.nick") && args.length == 0) {
					Inventory inv = Bukkit.createInventory(null, 9, "§b§lNICK");
					ItemStack on = new ItemStack(Material.WOOD_SWORD);
					ItemMeta metaon = on.getItemMeta();
					metaon.setDisplayName("§aON");
					on.setItemMeta(metaon);
					inv.setItem(0, on);
					ItemStack off = new ItemStack(Material.WOOD_SWORD);
					ItemMeta metaoff = off.getItemMeta();
					metaoff.setDisplayName("§cOFF");
					off.setItemMeta(metaoff);
					inv.setItem(8, off);
					ItemStack give = new ItemStack(Material.WOOD_SWORD);
					ItemMeta metagive = give.getItemMeta();
					metagive.setDisplayName("§5GIVE");
					give.setItemMeta(metagive);
					inv.setItem(4, give);
					p.openInventory(inv);
				}
			} else {
				p.sendMessage(plugin.noperm);
			}
		}
		return true;
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Menus are told apart only by title, so any inventory with this exact name gets the same
		// click handling.
		if (e.getInventory().getName().equalsIgnoreCase("§b§lNICK"))
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aON")) {
					plugin.hide.disguise(p);
					p.closeInventory();
				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cOFF")) {
					plugin.hide.undisguise(p);
					p.closeInventory();
				}
				// GIVE reports the current name only while the player is disguised, but closes the
				// menu in every case.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5GIVE")) {
					if (plugin.hide.isDisguised(p)) {
						p.sendMessage(plugin.prefix + "§8You nickname is now §5" + plugin.hide.getName(p));
					}
					p.closeInventory();
				}
			} catch (Exception e1) {
			}
	}
}
