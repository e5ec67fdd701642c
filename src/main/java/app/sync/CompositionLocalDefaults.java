package app.sync;

import app.wallet.model.AiCreditEventSerializer;
import app.wallet.model.AiTurnSerializer;
import app.wallet.model.ClientSessionSerializer;
import app.wallet.model.HistoryEntrySerializer;

/**
 * R8 lambda group of the reply models' serialization initializers (the name is R8's, not
 * Compose's). Kinds 2 to 5 build the list serializers of the lazy childSerializers slots: credit
 * events (AiCostReply.history), chat turns (AiHistoryReply.history), history entries
 * (HistoryReply.blocks) and client sessions (SessionsReply.sessions). Kinds 6 to 10 give the
 * element descriptors of the JsonElement serializer (JsonPrimitive, JsonNull, JsonLiteral,
 * JsonObject, JsonArray).
 */
public final class CompositionLocalDefaults implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public CompositionLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return listOf(AiCreditEventSerializer.INSTANCE);
            case 3:
                return listOf(AiTurnSerializer.INSTANCE);
            case 4:
                return listOf(HistoryEntrySerializer.INSTANCE);
            case 5:
                return listOf(ClientSessionSerializer.instance);
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(kind - 6);
            default:
                throw new IllegalStateException("Unknown serializer initializer " + kind);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static P2.SerializerAdapter listOf(kotlinx.serialization.KSerializer element) {
        return P2.SerializerAdapter.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
