// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.InputStream;

public interface Plugin {
	public InputStream getResource(String FileName);
}
