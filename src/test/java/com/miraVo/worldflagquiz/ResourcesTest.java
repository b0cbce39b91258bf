/*
 * Checks that every resource id in the generated R.java text equals the matching field of the
 * compiled R class. Regexes turn the text into a sorted map keyed Type.name, reflection builds the
 * same map from R's nested classes, and the two maps must match.
 */
package com.miraVo.worldflagquiz;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The resources that aapt links carry, name for name, the values that the compiled R.java gives. */
public class ResourcesTest {

	@Test
	public void linkedResourcesKeepTheValuesOfRJava() throws Exception {
		String linked = new String(Files.readAllBytes(Paths.get("target/generated-r/R.java")), "UTF-8");
		Map<String, Integer> expected = new TreeMap<String, Integer>();
		// The lazy match ends at a newline, four spaces and a brace, so it stops at each nested
		// class's own closing brace.
		Matcher type = Pattern.compile("class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(linked);
		while (type.find()) {
			Matcher entry = Pattern.compile("int (\\w+)=0x(\\w+);").matcher(type.group(2));
			while (entry.find())
				expected.put(type.group(1) + "." + entry.group(1), Integer.parseUnsignedInt(entry.group(2), 16));
		}
		Map<String, Integer> compiled = new TreeMap<String, Integer>();
		for (Class<?> kind : R.class.getClasses())
			for (Field field : kind.getFields())
				compiled.put(kind.getSimpleName() + "." + field.getName(), field.getInt(null));
		assertEquals(expected, compiled);
	}
}
