// Stand-in for the Bukkit API: the type that an executor is handed.
package org.bukkit.command;

public abstract class Command {
}
