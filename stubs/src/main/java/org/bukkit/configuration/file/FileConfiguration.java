// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class FileConfiguration {
	private final FileConfigurationOptions options = new FileConfigurationOptions();
	private final Map values, defaults;

	public FileConfiguration(File file, InputStream defaults) {
		this.defaults = new Yaml().load(defaults);
		try (InputStream in = file.exists() ? new FileInputStream(file) : null) {
			values = in == null ? new LinkedHashMap() : new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfigurationOptions options() { return options; }
	public String getString(String path) { return Objects.toString(get(path), null); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	// Only an Integer counts here; Bukkit's getInt also accepts other numbers.
	public int getInt(String path) { return get(path) instanceof Integer ? (Integer) get(path) : 0; }
	// Items are returned as stored here; Bukkit's getStringList also turns numbers, booleans and
	// characters into strings.
	public List<String> getStringList(String path) { return get(path) instanceof List ? (List) get(path) : new ArrayList<>(); }

	public Object get(String path) {
		Object value = values, fallback = defaults;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map) value).get(key) : null;
			fallback = fallback instanceof Map ? ((Map) fallback).get(key) : null;
		}
		return value != null ? value : fallback;
	}

	private static Map merge(Map defaults, Map values) {
		Map merged = new LinkedHashMap(defaults);
		values.forEach((key, value) -> merged.put(key, value instanceof Map && defaults.get(key) instanceof Map ? merge((Map) defaults.get(key), (Map) value) : value));
		return merged;
	}

	public void save(File file) throws IOException {
		DumperOptions style = new DumperOptions();
		style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml(style).dump(options.copyDefaults() ? merge(defaults, values) : values).getBytes(StandardCharsets.UTF_8));
	}
}
