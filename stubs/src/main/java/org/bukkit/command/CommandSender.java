// Stand-in for the Bukkit API.
package org.bukkit.command;

public interface CommandSender {
	public boolean hasPermission(String Name);

	public void sendMessage(String Message);
}
