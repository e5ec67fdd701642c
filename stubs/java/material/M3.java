// Stand-in glue (not a library class): exact-signature reflective calls into material3 for the functions whose JVM
// names Java cannot spell (value-class mangling such as Text--4IGK_g), and the conversions every material stub uses.
package material;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class M3 {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private M3() {
    }

    /** The real composer behind any composer name. */
    public static androidx.compose.runtime.Composer composer(Object composer) {
        return (androidx.compose.runtime.Composer) u2.Converter.out(composer);
    }

    /** Any project value as the real object library code expects. */
    @SuppressWarnings("unchecked")
    public static <T> T out(Object value) {
        return (T) u2.Converter.out(value);
    }

    /** The method owner.name(types) (public, possibly with a mangled name), cached. */
    public static Method method(Class<?> owner, String name, Class<?>... types) {
        StringBuilder key = new StringBuilder(owner.getName()).append('#').append(name);
        for (Class<?> t : types) key.append(',').append(t.getName());
        return METHODS.computeIfAbsent(key.toString(), k -> {
            try {
                Method m = owner.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Invokes m (static when target is null), unwrapping the library's exception. */
    public static Object invoke(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A synthetic (DefaultConstructorMarker) constructor, which Java cannot call directly. */
    public static <T> T construct(Class<T> owner, Class<?>[] types, Object... args) {
        try {
            Constructor<T> c = owner.getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** n copies of long.class followed by the given types. */
    public static Class<?>[] longs(int n, Class<?>... rest) {
        Class<?>[] types = new Class<?>[n + rest.length];
        for (int i = 0; i < n; i++) types[i] = long.class;
        System.arraycopy(rest, 0, types, n, rest.length);
        return types;
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) return (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        return new IllegalStateException(cause);
    }
}
