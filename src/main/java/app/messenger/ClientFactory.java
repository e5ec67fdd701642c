/*
 * Exposes the four-argument MessengerApiClient constructor as a Kotlin function object, INSTANCE,
 * so callers can build a client from url, token, allowLocalhost and deliveryToken as one function
 * value.
 */
package app.messenger;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClientFactory extends FunctionReferenceImpl implements Function4 {
    /**
     * The signature string names the constructor that takes String, String, boolean and String and
     * returns void, which matches the casts in invoke.
     */
    public static final ClientFactory INSTANCE = new ClientFactory(4, MessengerApiClient.class, "<init>",
            "<init>(Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;)V", 0);

    public ClientFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        boolean allowLocalhost = (Boolean) obj3;
        String deliveryToken = (String) obj4;
        // The casts throw on wrong types, and a null third argument fails when it is unboxed. The
        // first two values must be non-null, while the delivery token may be null because the
        // constructor accepts that.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return new MessengerApiClient(p0, p1, allowLocalhost, deliveryToken);
    }
}
