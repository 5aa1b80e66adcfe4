// Stand-in for the Bukkit API.
package org.bukkit.command;

public interface CommandExecutor {
	public boolean onCommand(CommandSender Sender, Command Cmd, String Label, String[] Args);
}
