// Stand-in for an R8 group of one-argument function references (no library class) under the shrunk name G2.e0_2:
// j(value) calls the referenced method (name and JVM signature as given, e.g. "setBackground(Z)V") on the receiver.
package G2;

@SuppressWarnings("rawtypes")
public final class e0_2 extends v2.h_2 implements u2.c_2 {
    public final int group;
    private final String methodName;
    private final String signature;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int group) {
        super(arity, flags, owner, receiver, name, signature);
        this.group = group;
        this.methodName = name;
        this.signature = signature;
    }

    @Override
    public Object j(Object value) {
        try {
            for (java.lang.reflect.Method method : q.getClass().getMethods()) {
                // A signature such as "setBackground(Z)V" picks only a one-argument
                // setBackground(boolean); the return type in the signature is not compared.
                if (method.getName().equals(methodName) && method.getParameterCount() == 1
                        && signature.startsWith(methodName + "(" + descriptor(method.getParameterTypes()[0]) + ")")) {
                    Object result = method.invoke(q, value);
                    // A void target gives g2.A_2.a instead of null.
                    return method.getReturnType() == void.class ? g2.A_2.a : result;
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An exception from the target is rethrown through g2.ResultKt.throwOnFailure, not
            // wrapped.
            g2.ResultKt.throwOnFailure(new g2.Failure(e.getCause()));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No method " + signature + " on " + q);
    }

    private static String descriptor(Class type) {
        if (type == boolean.class) return "Z";
        if (type == int.class) return "I";
        if (type == long.class) return "J";
        if (type == float.class) return "F";
        if (type == double.class) return "D";
        if (type == byte.class) return "B";
        if (type == char.class) return "C";
        if (type == short.class) return "S";
        if (type.isArray()) return type.getName().replace('.', '/');
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
