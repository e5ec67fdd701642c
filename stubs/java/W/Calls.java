// Stand-in glue (not a library class): calls real Compose functions whose JVM names Java cannot spell
// (value-class name mangling such as width-3ABfNKs), by name and argument count.
package W;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Calls {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Calls() {
    }

    private static Method find(Class<?> owner, String name, int arity) {
        String key = owner.getName() + '#' + name + '/' + arity;
        Method m = CACHE.get(key);
        if (m != null) return m;
        for (Method candidate : owner.getMethods()) {
            if (candidate.getName().equals(name) && candidate.getParameterCount() == arity) {
                candidate.setAccessible(true);
                CACHE.put(key, candidate);
                return candidate;
            }
        }
        for (Method candidate : owner.getDeclaredMethods()) {
            if (candidate.getName().equals(name) && candidate.getParameterCount() == arity) {
                candidate.setAccessible(true);
                CACHE.put(key, candidate);
                return candidate;
            }
        }
        throw new IllegalStateException("no " + key);
    }

    /** The real composer behind any composer name the code uses. */
    public static androidx.compose.runtime.Composer composer(Object composer) {
        return (androidx.compose.runtime.Composer) u2.Converter.out(composer);
    }

    /** A static function of the named real class. */
    public static Object call(String owner, String name, Object... args) {
        try {
            return call(Class.forName(owner), name, args);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object call(Class<?> owner, String name, Object... args) {
        return invoke(find(owner, name, args.length), null, args);
    }

    /** An instance member of a real object. */
    public static Object method(Object target, String name, Object... args) {
        return invoke(find(target.getClass(), name, args.length), target, args);
    }

    private static Object invoke(Method m, Object target, Object[] args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
