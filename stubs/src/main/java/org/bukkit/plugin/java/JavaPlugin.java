// Stand-in for the Bukkit API: the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	private Map<Object, PluginCommand> Commands;

	public void onEnable(){
	}

	// The plug-in's jar is on the class path, so its files are found there; null when absent.
	public InputStream getResource(String FileName){
		return getClass().getClassLoader().getResourceAsStream(FileName);
	}

	// The commands declared under "commands:" in plugin.yml, made once; null for any other name.
	public PluginCommand getCommand(String Name){
		if (Commands == null){
			Commands = new HashMap<>();
			Map<?, ?> Description = new Yaml().load(getResource("plugin.yml"));
			for (Object Label : ((Map<?, ?>) Description.get("commands")).keySet()){
				Commands.put(Label, new PluginCommand());
			}
		}
		return Commands.get(Name);
	}
}
