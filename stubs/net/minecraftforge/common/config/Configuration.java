// Stand-in for Forge 14.23 (Minecraft 1.12.2): a configuration file on disk. load reads the
// settings there, each get adds a missing one with its default, save writes them all back:
//   "category" {
//       # comment
//       T:key=value
//   }
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<>();

	/**
	 * Forge's Configuration reads its file as soon as it is constructed, but this stub only keeps
	 * the path, so values on disk are seen only after load is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists())
			return;
		try {
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				// Forge also reads list settings written between < and > over several lines, but
				// this stub reads only one-line T:key=value settings, so any lists in the file are
				// dropped.
				if (line.endsWith("{"))
					category = category(line.substring(0, line.length() - 1).trim().replace("\"", ""));
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("=")) {
					String key = line.substring(2, line.indexOf('=')).replace("\"", "");
					category.put(key, new Property(line.charAt(0), line.substring(line.indexOf('=') + 1), null));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
				out.println();
				out.println("\"" + category.getKey() + "\" {");
				for (Map.Entry<String, Property> p : category.getValue().entrySet()) {
					if (p.getValue().comment != null)
						for (String line : p.getValue().comment.split("\n"))
							out.println("    # " + line);
					out.println("    " + p.getValue().type + ":" + p.getKey() + "=" + p.getValue().value);
					out.println();
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, Property> category(String name) {
		return categories.computeIfAbsent(name, n -> new LinkedHashMap<>());
	}

	private Property get(String category, String key, char type, String defaultValue, String comment) {
		Property p = category(category).get(key);
		if (p == null || p.defaultValue == null) {
			p = new Property(type, p == null ? defaultValue : p.value, defaultValue);
			category(category).put(key, p);
		}
		p.comment = comment;
		return p;
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, 'I', Integer.toString(defaultValue), null);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = get(category, name, 'B', Boolean.toString(defaultValue), comment + " [default: " + defaultValue + "]").value.trim();
		return value.equalsIgnoreCase("true") || (defaultValue && !value.equalsIgnoreCase("false"));
	}

	/**
	 * The value clamped to min..max; the default when the file's value is no number.
	 */
	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		Property p = get(category, name, 'S', Float.toString(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		try {
			return Math.max(minValue, Math.min(maxValue, Float.parseFloat(p.value.trim())));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
