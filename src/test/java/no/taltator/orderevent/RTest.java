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
			Set<Integer> entries = new HashSet<>();
			Integer top = null;
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				assertTrue("repeated " + f, all.add(id));
				if (top == null) top = id >>> 16;
				assertEquals("type of " + f, (int) top, id >>> 16);
				assertEquals("package of " + f, 0x7f, id >>> 24);
				entries.add(id & 0xffff);
			}
			for (int i = 0; i < entries.size(); i++)
				assertTrue(type + " lacks entry " + i, entries.contains(i));
		}
	}
}
