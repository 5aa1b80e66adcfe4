// Stand-in for the Bukkit API: a YAML file's top-level keys, read with snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Map<?, ?> Values = Map.of();

	// A missing or unreadable file gives an empty configuration.
	public static YamlConfiguration loadConfiguration(File ConfigFile){
		YamlConfiguration Config = new YamlConfiguration();
		try (Reader In = new FileReader(ConfigFile, StandardCharsets.UTF_8)){
			Object Loaded = new Yaml().load(In);
			if (Loaded instanceof Map){
				Config.Values = (Map<?, ?>) Loaded;
			}
		}catch (Exception Ex){
		}
		return Config;
	}

	public String getString(String Path){
		Object Value = Values.get(Path);
		return Value == null ? null : Value.toString();
	}
}
