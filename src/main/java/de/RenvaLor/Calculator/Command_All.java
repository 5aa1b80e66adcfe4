/*
 * Handles the chained calculation command. After a Calculator.Complex permission check it
 * validates the tokens, evaluates them through CalculatorAPI.fromArgs and sends the configured
 * answer or failure text. The config file is read from disk on every call, so edited messages
 * apply on the next command.
 */
package de.RenvaLor.Calculator;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class Command_All implements CommandExecutor {
	public boolean onCommand(CommandSender CSender, Command Cmd, String Lable, String[] Args) {
		YamlConfiguration Config = YamlConfiguration.loadConfiguration(new File("plugins/Calculator/config.yml"));
		String Prefix = Config.getString("Prefix");
		String NoPermission = Config.getString("NoPermission");
		if (CSender.hasPermission("Calculator.Complex")){

		}else{
			CSender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + NoPermission));
			return true;
		}
		String Answer = Config.getString("Answer");
		String FailComplexCommand = Config.getString("FailComplexCommand");
		if (CalculatorAPI.isArgsOk(Args)){
			
		}else{
			CSender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + FailComplexCommand));
			return true;
		}
		// Three tokens is the shortest expression: a number, an operator and a number. fromArgs
		// still rejects a bad order, so 1 2 3 throws "Not an operator: 2", and 1 + + throws a
		// parse error; both end in the catch below.
		if (Args.length >= 3){
			try{
				double C = CalculatorAPI.fromArgs(Args);
				Answer = Answer.replace("%answer%", String.valueOf(C));
				CSender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + Answer));
			}catch(Exception Ex){
				CSender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + FailComplexCommand));
			}
		}else{
			CSender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + FailComplexCommand));
		}
		return true;
	}

}
