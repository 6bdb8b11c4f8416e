// Stand-in for Forge (Minecraft 1.11.2 and 1.12): reads and writes fields by reflection: by declared-field index, or by the first name found.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper {
    public static <T, E> void setPrivateValue(Class<? super T> type, T instance, E value, int fieldIndex) {
        try {
            Field field = type.getDeclaredFields()[fieldIndex];
            field.setAccessible(true);
            field.set(instance, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T, E> E getPrivateValue(Class<? super T> type, T instance, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (E) field.get(instance);
            } catch (NoSuchFieldException e) {
                // try the next name
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException("No field " + Arrays.toString(fieldNames) + " in " + type.getName());
    }
}
