/*
 * Serves as the plugin entry point. On enable it makes sure plugins/Calculator/config.yml exists,
 * copying the bundled default from the plugin jar when it is absent, and then binds the five
 * command names to their executors. The copy runs first so that the handlers, which read this file
 * on every call, find it.
 */
package de.RenvaLor.Calculator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class TMain extends JavaPlugin {
	
	@Override
	public void onEnable(){
		LoadPluginDefaultFiles(this, "plugins/Calculator/", "config.yml");
		getCommand("plus").setExecutor(new Command_Plus());
		getCommand("minus").setExecutor(new Command_Minus());
		getCommand("multiply").setExecutor(new Command_Mal());
		getCommand("divide").setExecutor(new Command_Teil());
		getCommand("calculator").setExecutor(new Command_All());
	}
	public static void LoadPluginDefaultFiles(Plugin Plugin1, String Path, String FileName){
		File NewFile = new File(Path + FileName);
		// An existing file is left untouched, so user edits survive restarts.
		if (NewFile.exists()){
		}else{
			NewFile.getParentFile().mkdirs();
	         try{
	              InputStream in = Plugin1.getResource(FileName);
	              FileOutputStream out = new FileOutputStream(NewFile);
	              byte[] buf = new byte[1024];
	              int len;
	              while ((len = in.read(buf)) > 0){
	                   out.write(buf, 0, len);
	              }
	              out.close();
	              in.close();
	         }catch (Exception e){
	              e.printStackTrace();
	         }
		}
	}
}
