/*
 * Compares each public field of every nested class of R with the same-named field of the class
 * loaded from target/aapt/, printing each mismatch and exiting with status 1 if any differ.
 */
package com.eldelio.winterexplorationcraft;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Objects;

public final class RTest {

	public static void main(String[] args) throws Exception {
		// The null parent keeps R classes from resolving to the test classpath copy.
		ClassLoader aapt = new URLClassLoader(new URL[] { new File("target/aapt/").toURI().toURL() }, null);
		int passed = 0, failed = 0;
		for (Class<?> type : R.class.getClasses()) {
			Class<?> built = aapt.loadClass(type.getName());
			for (Field field : type.getFields()) {
				Object value = null;
				try {
					// A missing field leaves value null, so it counts as differing.
					value = built.getField(field.getName()).get(null);
				} catch (NoSuchFieldException e) {
				}
				// deepEquals compares array fields by content.
				if (Objects.deepEquals(field.get(null), value)) {
					passed++;
				} else {
					failed++;
					System.out.println(type.getName() + "." + field.getName() + " differs");
				}
			}
		}
		System.out.println(passed + " passed, " + failed + " failed");
		System.exit(failed == 0 ? 0 : 1);
	}
}
