// Stand-in for the server that loads the plug-in: it enables the plug-in that plugin.yml names on
// the class path and runs the commands typed on its console, one a line, until input ends.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements CommandSender {
	private final List<String> Permissions;

	// No permission names given: the console holds them all.
	public ConsoleServer(List<String> Permissions){
		this.Permissions = Permissions;
	}

	public boolean hasPermission(String Name){
		return Permissions.isEmpty() || Permissions.contains(Name);
	}

	public void sendMessage(String Message){
		System.out.println(Message);
	}

	public static JavaPlugin Enable() throws Exception{
		Map<?, ?> Description = new Yaml().load(ConsoleServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin Plugin = (JavaPlugin) Class.forName((String) Description.get("main")).getDeclaredConstructor().newInstance();
		Plugin.onEnable();
		return Plugin;
	}

	public static void Dispatch(JavaPlugin Plugin, CommandSender Sender, String Line){
		String[] Words = Line.split(" ");
		PluginCommand Cmd = Plugin.getCommand(Words[0]);
		if (Cmd == null){
			Sender.sendMessage("Unknown command: " + Words[0]);
		}else{
			Cmd.execute(Sender, Words[0], Arrays.copyOfRange(Words, 1, Words.length));
		}
	}

	public static void main(String[] Args) throws Exception{
		JavaPlugin Plugin = Enable();
		ConsoleServer Console = new ConsoleServer(Arrays.asList(Args));
		BufferedReader In = new BufferedReader(new InputStreamReader(System.in));
		for (String Line = In.readLine(); Line != null; Line = In.readLine()){
			Dispatch(Plugin, Console, Line);
		}
	}
}
