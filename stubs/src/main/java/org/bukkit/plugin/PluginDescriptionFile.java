// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> map;

	/**
	 * Unlike Bukkit, missing name, version or main aren't rejected.
	 */
	public PluginDescriptionFile(InputStream stream) { map = new Yaml().load(stream); }
	public String getName() { return (String) map.get("name"); }
	public String getVersion() { return String.valueOf(map.get("version")); }
	public String getMain() { return (String) map.get("main"); }
	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() { return (Map) map.get("commands"); }
}
