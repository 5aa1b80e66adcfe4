// Stand-in for the Bukkit API: a command that plugin.yml declares, run by its executor.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor Executor;

	public void setExecutor(CommandExecutor Executor){
		this.Executor = Executor;
	}

	public boolean execute(CommandSender Sender, String Label, String[] Args){
		return Executor.onCommand(Sender, this, Label, Args);
	}
}
