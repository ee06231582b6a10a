/*
 * Tests the identifier classes by reflection: ids collects each class's constant int fields into a
 * name-to-value map, and the tests compare those maps for repeated values within a class, for
 * matching names and values between DrawableIds and AppCompatDrawableIds, and for overlap between
 * string and drawable values.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.drawable.DrawableIds;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import org.junit.Test;

/** Checks the rules that callers of the three identifier classes rely on. */
public class IdsTest {

    /** Reads the public static final int fields of a class, by name. */
    private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        Map<String, Integer> ids = new HashMap<>();
        for (Field field : type.getDeclaredFields()) {
            int mods = field.getModifiers();
            // Only public static final int fields count, and every other field is ignored.
            if (field.getType() == int.class && Modifier.isPublic(mods) && Modifier.isStatic(mods)
                    && Modifier.isFinal(mods)) {
                // The null receiver works here because the field is static.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void noTwoFieldsOfAClassShareAValue() throws IllegalAccessException {
        for (Class<?> type : new Class<?>[] {DrawableIds.class, AppCompatDrawableIds.class, StringIds.class}) {
            Map<String, Integer> ids = ids(type);
            // An empty map would make the size check below pass trivially.
            assertFalse(type.getSimpleName(), ids.isEmpty());
            // The set drops repeats, so values {5, 5, 7} give a set of 2 against 3 fields and the
            // check fails.
            assertEquals(type.getSimpleName(), ids.size(), new HashSet<>(ids.values()).size());
        }
    }

    @Test
    public void appCompatFieldsMatchDrawableIdsByNameAndNumber() throws IllegalAccessException {
        Map<String, Integer> drawables = ids(DrawableIds.class);
        // A name absent from DrawableIds yields null and fails the comparison.
        ids(AppCompatDrawableIds.class).forEach((name, value) -> assertEquals(name, drawables.get(name), value));
    }

    @Test
    public void noStringIdEqualsADrawableId() throws IllegalAccessException {
        HashSet<Integer> drawables = new HashSet<>(ids(DrawableIds.class).values());
        drawables.addAll(ids(AppCompatDrawableIds.class).values());
        for (Map.Entry<String, Integer> string : ids(StringIds.class).entrySet()) {
            assertFalse(string.getKey(), drawables.contains(string.getValue()));
        }
    }
}
