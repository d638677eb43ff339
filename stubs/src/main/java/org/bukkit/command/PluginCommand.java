// Stand-in for the Bukkit API.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	/**
	 * Unlike Bukkit's, keeps a null executor instead of the owning plugin.
	 */
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	public CommandExecutor getExecutor() { return executor; }
}
