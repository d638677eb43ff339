/*
 * Plugin entry point: field initializers read settings from the config once, when the plugin
 * object is built, and onEnable then binds one executor per command and adds optional listeners,
 * each handed this instance so they can read those public fields back. The nick map and the Hide
 * object live here as state shared by those handlers.
 */
package me.BELREZO.usefulcommands;

import java.util.HashMap;

import me.BELREZO.Commands.COMMAND_autonick;
import me.BELREZO.Commands.COMMAND_brodcast;
import me.BELREZO.Commands.COMMAND_clearchat;
import me.BELREZO.Commands.COMMAND_day;
import me.BELREZO.Commands.COMMAND_feed;
import me.BELREZO.Commands.COMMAND_fix;
import me.BELREZO.Commands.COMMAND_fly;
import me.BELREZO.Commands.COMMAND_g;
import me.BELREZO.Commands.COMMAND_gm;
import me.BELREZO.Commands.COMMAND_heal;
import me.BELREZO.Commands.COMMAND_kick;
import me.BELREZO.Commands.COMMAND_logday;
import me.BELREZO.Commands.COMMAND_logfeed;
import me.BELREZO.Commands.COMMAND_multiworld;
import me.BELREZO.Commands.COMMAND_nick;
import me.BELREZO.Commands.COMMAND_night;
import me.BELREZO.Commands.COMMAND_ping;
import me.BELREZO.Commands.COMMAND_uc;
import me.BELREZO.Commands.COMMAND_vanish;
import me.BELREZO.Commands.COMMAND_whois;
import me.BELREZO.Commands.COMMAND_world;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandsMain extends JavaPlugin {

	/**
	 * Turns &-style color codes into chat color codes, so a configured prefix of "&7[UC] " prints
	 * in gray.
	 */
	public String prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("UsefulCommands.Prefix"));
	/**
	 * Built from the already translated prefix, so the message is the prefix with its colors
	 * followed by the fixed text.
	 */
	public String noperm = ChatColor.translateAlternateColorCodes('&', prefix + "No Permissions");
	public boolean PluginsBlocker = getConfig().getBoolean("UsefulCommands.PluginsBlocker");
	public boolean ServerSign = getConfig().getBoolean("UsefulCommands.ServerSign");
	public boolean LogDay = getConfig().getBoolean("UsefulCommands.LogDay");
	public boolean BlockBreak = getConfig().getBoolean("UsefulCommands.BlockBreak");
	/**
	 * Read as an int; getInt gives 0 when neither the file nor the defaults hold the key.
	 */
	public int LogFoodTime = getConfig().getInt("UsefulCommands.LogFoodTime");
	public String ServerName = ChatColor.translateAlternateColorCodes('&',
			getConfig().getString("UsefulCommands.ServerName"));
	/**
	 * Link and kick reason are kept raw, without the color translation the prefix and server name
	 * get.
	 */
	public String ServerLink = getConfig().getString("UsefulCommands.ServerLink");
	public String KickReason = getConfig().getString("UsefulCommands.KickReason");
	public HashMap<String, String> nick = new HashMap<String, String>();
	public Hide hide = new Hide(this);

	/**
	 * Executors are bound before listeners; loadConfig runs last, after every field above has
	 * already been read, so it only writes defaults to the file and doesn't change values captured
	 * at construction.
	 */
	public void onEnable() {
		registerCommands();
		registerEvents();
		loadConfig();
		System.out.println("[Commands] " + this.getDescription().getVersion() + " started");
	}

	/**
	 * Each listener is built only when its flag is true; the object isn't stored because
	 * CommandBlocker registers itself with the plugin manager in its constructor.
	 */
	private void registerEvents() {
		if (PluginsBlocker)
			new CommandBlocker(this);
		if (ServerSign)
			new ServerNameSign(this);

	}

	/**
	 * getCommand returns null for a name not declared in plugin.yml, so each name here, spelling
	 * included, must match that file or enabling fails at setExecutor.
	 */
	private void registerCommands() {
		{
			COMMAND_uc cmd_uc = new COMMAND_uc(this);
			getCommand("uc").setExecutor(cmd_uc);
		}
		{
			COMMAND_heal cmd_heal = new COMMAND_heal(this);
			getCommand("heal").setExecutor(cmd_heal);
		}
		{
			COMMAND_feed cmd_feed = new COMMAND_feed(this);
			getCommand("feed").setExecutor(cmd_feed);
		}
		{
			COMMAND_gm cmd_gm = new COMMAND_gm(this);
			getCommand("gm").setExecutor(cmd_gm);
		}

		{
			COMMAND_ping cmd_ping = new COMMAND_ping(this);
			getCommand("ping").setExecutor(cmd_ping);
		}

		{
			COMMAND_clearchat cmd_clearchat = new COMMAND_clearchat(this);
			getCommand("clearchat").setExecutor(cmd_clearchat);
		}

		{
			COMMAND_fly cmd_fly = new COMMAND_fly(this);
			getCommand("fly").setExecutor(cmd_fly);
		}

		{
			COMMAND_nick cmd_nick = new COMMAND_nick(this);
			getCommand("nick").setExecutor(cmd_nick);
		}

		{
			COMMAND_vanish cmd_vanish = new COMMAND_vanish(this);
			getCommand("vanish").setExecutor(cmd_vanish);
		}

		{
			COMMAND_day cmd_day = new COMMAND_day(this);
			getCommand("day").setExecutor(cmd_day);
		}

		{
			COMMAND_night cmd_night = new COMMAND_night(this);
			getCommand("night").setExecutor(cmd_night);
		}

		{
			COMMAND_kick cmd_kick = new COMMAND_kick(this);
			getCommand("kick").setExecutor(cmd_kick);
		}

		{
			COMMAND_g cmd_g = new COMMAND_g(this);
			getCommand("g").setExecutor(cmd_g);
		}

		{
			COMMAND_fix cmd_fix = new COMMAND_fix(this);
			getCommand("fix").setExecutor(cmd_fix);
		}

		{
			COMMAND_whois cmd_whois = new COMMAND_whois(this);
			getCommand("whois").setExecutor(cmd_whois);
		}
		{
			COMMAND_brodcast cmd_brodcast = new COMMAND_brodcast(this);
			getCommand("brodcast").setExecutor(cmd_brodcast);
		}
		{
			COMMAND_multiworld cmd_multiworld = new COMMAND_multiworld(this);
			getCommand("multiworld").setExecutor(cmd_multiworld);
		}
		{
			COMMAND_world cmd_world = new COMMAND_world(this);
			getCommand("world").setExecutor(cmd_world);
		}
		{
			COMMAND_autonick cmd_autonick = new COMMAND_autonick(this);
			getCommand("autonick").setExecutor(cmd_autonick);
		}
		{
			COMMAND_logday cmd_logday = new COMMAND_logday(this);
			getCommand("logday").setExecutor(cmd_logday);
		}
		{
			COMMAND_logfeed cmd_logfeed = new COMMAND_logfeed(this);
			getCommand("logfeed").setExecutor(cmd_logfeed);
		}

	}

	/**
	 * copyDefaults(true) fills keys missing from the loaded config with the bundled defaults, and
	 * saveConfig writes the result to the plugin's config file.
	 */
	public void loadConfig() {
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}
