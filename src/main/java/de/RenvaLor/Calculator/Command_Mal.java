/*
 * Multiplies two numbers given as command arguments and replies with the configured Answer
 * message, where %answer% becomes the product. The sender needs the Calculator.Simpel permission.
 * All message texts come from the config file, reloaded on each call, and each is prefixed before
 * its & color codes are translated.
 */
package de.RenvaLor.Calculator;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class Command_Mal implements CommandExecutor {
	
	public boolean onCommand(CommandSender CSender, Command Cmd, String Lable, String[] Args) {
		YamlConfiguration Config = YamlConfiguration.loadConfiguration(new File("plugins/Calculator/config.yml"));
		String Prefix = Config.getString("Prefix");
		String NoPermission = Config.getString("NoPermission");
		if (CSender.hasPermission("Calculator.Simpel")){
			
		}else{
			CSender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + NoPermission));
			return true;
		}
		String FailDouble = Config.getString("FailDouble");
		String FailCommand = Config.getString("FailCommand");
		String Answer = Config.getString("Answer");
		// Exactly two arguments are required, and any other count gets FailCommand with %mode% set
		// to multiply. Inputs go through Double.parseDouble, so 2 and 3.5 give 7.0, while a comma
		// decimal such as 3,5 fails isDouble and gets FailDouble.
		if (Args.length == 2){
			String Count1 = Args[0];
			String Count2 = Args[1];
			if (CalculatorAPI.isDouble(Count1) && CalculatorAPI.isDouble(Count2)){
				double C1 = Double.parseDouble(Count1);
				double C2 = Double.parseDouble(Count2);
				double C = CalculatorAPI.Multiply(C1, C2);
				Answer = Answer.replace("%answer%", String.valueOf(C));
				CSender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + Answer));
				return true;
			}else{
				CSender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + FailDouble));
				return true;
			}
		}else{
			FailCommand = FailCommand.replace("%mode%", "multiply");
			CSender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + FailCommand));
			return true;
		}
	}
}
