// Stand-in for the Bukkit API: only the member that the plug-in calls.
package org.bukkit;

public final class ChatColor {

	public static String translateAlternateColorCodes(char AltColorChar, String TextToTranslate){
		char[] Chars = TextToTranslate.toCharArray();
		for (int I = 0; I < Chars.length - 1; I++){
			if (Chars[I] == AltColorChar && "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(Chars[I + 1]) >= 0){
				Chars[I] = '\u00A7';
			}
		}
		return new String(Chars);
	}
}
