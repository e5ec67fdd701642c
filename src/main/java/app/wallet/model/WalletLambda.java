package app.wallet.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The wallet's small lambdas, chosen by kind: 2 configures SigningKey's Json (defaults are
 * written, so a signed payload always carries every field), 3 and 4 print a byte as two
 * lowercase hex digits (public keys, signatures, file names).
 */
@SuppressWarnings("rawtypes")
public final class WalletLambda implements Function1 {
    public final int kind;

    public WalletLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                ((JsonBuilder) value).setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 3:
            case 4:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("unknown wallet lambda " + kind);
        }
    }
}
