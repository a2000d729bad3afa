/*
 * Walks every nested class of R by reflection and checks that each int id has package byte 0x7f,
 * that each class has one type byte, that no two classes share a type byte and that no id repeats
 * across all classes.
 */
package aenu.ax360e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdHasPackage0x7fOneTypeByteForEachClassAndNoRepeats() throws Exception {
        Map<Integer, String> classOfTypeByte = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where, int.class, field.getType());
                int id = field.getInt(null);
                assertEquals(where + " package byte", 0x7f, id >>> 24);
                // The first field fixes the class's type byte; for 0x7f0b001c, (id >>> 16) & 0xff
                // is 0x0b.
                if (typeByte == null) typeByte = (id >>> 16) & 0xff;
                assertEquals(where + " type byte", (int) typeByte, (id >>> 16) & 0xff);
                assertTrue(where + " repeats an id", ids.add(id));
            }
            // A class with no fields would leave typeByte null, so it fails here before reaching
            // the map.
            assertTrue(type.getSimpleName() + " has no ids", typeByte != null);
            String other = classOfTypeByte.put(typeByte, type.getSimpleName());
            assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
        }
    }
}
