/*
 * Reflects over every nested class of R and asserts that its public static int values are distinct
 * across all classes, share the top byte 0x7f, and share one per-class upper half.
 */
package no.taltator.orderevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsAreUniqueAndNumberedPerType() throws Exception {
		Set<Integer> all = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Field[] fields = type.getFields();
			for (Field f : fields) {
				int id = f.getInt(null);
				assertTrue("repeated " + f, all.add(id));
				// The first field's bits 16 and up set the shared value for its class: 0x7f020005
				// and 0x7f020000 both give 0x7f02.
				assertEquals("type of " + f, fields[0].getInt(null) >>> 16, id >>> 16);
				assertEquals("package of " + f, 0x7f, id >>> 24);
				// unique ids of one type, each below n: exactly 0..n-1
				assertTrue("entry of " + f + " not below " + fields.length, (id & 0xffff) < fields.length);
			}
		}
	}
}
