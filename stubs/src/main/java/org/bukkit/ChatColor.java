// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	;
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll(altColorChar + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
