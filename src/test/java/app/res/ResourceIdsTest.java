/*
 * Checks by reflection that ResourceIds declares exactly 319 fields, each a static final int, and
 * that no two of them share a value.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

public class ResourceIdsTest {

    @Test
    public void idsAreDistinctConstants() throws IllegalAccessException {
        final Field[] fields = ResourceIds.class.getDeclaredFields();
        final Set<Integer> values = new HashSet<>();
        for (Field field : fields) {
            assertTrue(field.getName(), Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()));
            assertEquals(field.getName(), int.class, field.getType());
            // The set drops duplicates, so two equal ids make its size fall below the field count.
            values.add(field.getInt(null));
        }
        // Adding or removing an id means changing this count.
        assertEquals(319, fields.length);
        assertEquals("each id distinct", fields.length, values.size());
    }
}
