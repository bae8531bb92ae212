// Stand-in for Forge 14.23 (Minecraft 1.12.2): one setting of a configuration file, its value
// kept as text with a type letter (B boolean, I int, S text) and a comment.
package net.minecraftforge.common.config;

public class Property {
	final char type;
	String value;
	final String defaultValue;
	String comment;

	Property(char type, String value, String defaultValue) {
		this.type = type;
		this.value = value;
		this.defaultValue = defaultValue;
	}

	/**
	 * The value as an int, or the default when it is not one.
	 */
	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return Integer.parseInt(defaultValue);
		}
	}
}
