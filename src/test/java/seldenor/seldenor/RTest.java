/*
 * Walks every generated resource class by reflection and checks three things: each ID has top byte
 * 0x7f, each class uses one type byte that no other class shares, and no ID repeats; styleable is
 * only bounds-checked.
 */
package seldenor.seldenor;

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
    public void idsAreAppIdsWithOneTypeByteAClassAndNoRepeats() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable fields hold arrays and indexes rather than IDs, so the byte checks don't
            // apply to them.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte; for example, 0x7f0b0003 gives
                    // 0x0b.
                    typeByte = (id >> 16) & 0xff;
                    // put returns the class that already claimed this byte, or null if there was
                    // none.
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name + " type byte", (int) typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        int index = R.styleable.PicGallery_android_galleryItemBackground;
        assertTrue(index >= 0 && index < R.styleable.PicGallery.length);
    }
}
