package app.wallet.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AiCostReply. Element index n in the descriptor, bit 1 << n in seenMask and slot n
 * in childSerializers must all refer to the same field.
 */
public final class AiCostReplySerializer implements GeneratedSerializer {

    public static final AiCostReplySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiCostReplySerializer aiCostReplySerializer = new AiCostReplySerializer();
        INSTANCE = aiCostReplySerializer;
        // Eight elements are added below in index order. The second addElement argument marks an
        // element optional: it has a default and may be absent from the input.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.gartalia.android.core.AiCostReply", aiCostReplySerializer, 8);
        classDescriptorBuilder.addElement("ok", true);
        // enabled (index 1) and balance (index 3) are the only required elements. Their mask bits
        // 2 + 8 give the 10 that AiCostReply checks.
        classDescriptorBuilder.addElement("enabled", false);
        classDescriptorBuilder.addElement("cost", true);
        classDescriptorBuilder.addElement("balance", false);
        classDescriptorBuilder.addElement("tariff_id", true);
        classDescriptorBuilder.addElement("free_mode", true);
        classDescriptorBuilder.addElement("availability_reason", true);
        classDescriptorBuilder.addElement("history", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;

        // Получаем декодер для полей текущего объекта
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // Массив сериализаторов для зависимых вложенных типов
        Lazy[] lazyArr = AiCostReply.childSerializers;

        boolean enabled = false;

        // Инициализация переменных-аккумуляторов с пустыми значениями по умолчанию
        FreeAiAccess freeAiAccess = null;
        Long cost = null;                 // cost (Nullable Long)
        String tariffId = null;           // tariff_id
        String availabilityReason = null; // availability_reason
        long balance = 0;                 // balance

        boolean ok = false;       // ok
        boolean reading = true;   // Основной флаг управления циклом чтения полей
        int seenMask = 0;         // Битовая маска прочитанных полей
        List history = null;      // history

        // Основной цикл чтения полей объекта
        while (reading) {
            // Indices come in input order, not descriptor order, so each case must work whatever
            // was read before it.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

            switch (elementIndex) {
                case -1:
                    // Конец объекта достигнут
                    reading = false;
                    break;
                case 0:
                    // ok
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // Bit n records element n. For example, input with only enabled and balance
                    // leaves seenMask = 2 | 8 = 10.
                    seenMask |= 1;
                    break;
                case 1:
                    // enabled
                    enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // cost (Nullable Long)
                    cost = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, cost);
                    seenMask |= 4;
                    break;
                case 3:
                    // balance (long)
                    balance = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // tariff_id (String)
                    tariffId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // free_mode (FreeAiAccessSerializer)
                    freeAiAccess = (FreeAiAccess) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, FreeAiAccessSerializer.INSTANCE, freeAiAccess);
                    seenMask |= 32;
                    break;
                case 6:
                    // availability_reason (String)
                    availabilityReason = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // history (коллекция через ленивый вложенный сериализатор)
                    history = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), history);
                    seenMask |= 128;
                    break;
                default:
                    // Встретили неизвестное поле, которого нет в дескрипторе
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Обязательно закрываем структуру объекта
        compositeDecoder.endStructure(serialDescriptor);

        // Конструируем объект конструктором, принимающим маску прочитанных полей
        return new AiCostReply(seenMask, ok, enabled, cost, balance, tariffId, freeAiAccess, availabilityReason, history);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Массив кэшированных ленивых вычислителей сериализаторов
        Lazy[] lazyArr = AiCostReply.childSerializers;

        // Order must match the descriptor indices. cost and free_mode are wrapped as nullable
        // because those fields may hold null.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,                                           // 1. Индекс 0 (ok)
                BooleanSerializer.INSTANCE,                                           // 2. Индекс 1 (enabled)
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),            // 3. Индекс 2 (Nullable Long)
                LongSerializer.INSTANCE,                                              // 4. Индекс 3 (long)
                StringSerializer.INSTANCE,                                            // 5. Индекс 4 (String)
                BuiltinSerializersKt.getNullable(FreeAiAccessSerializer.INSTANCE),    // 6. Индекс 5 (Nullable пользовательский класс)
                StringSerializer.INSTANCE,                                            // 7. Индекс 6 (String)
                (KSerializer) lazyArr[7].getValue()                                   // 8. Индекс 7 (history)
        };
    }

    /**
     * Сериализует объект AiCostReply.
     *
     * @param encoder Энкодер для записи структуры объекта.
     * @param value   Объект AiCostReply для сериализации.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiCostReply reply = (AiCostReply) value;
        // The cast runs before the null check, so a wrong type fails with ClassCastException while
        // null reaches checkNotNullParameter.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(reply, "value");

        // Получаем дескриптор, описывающий структуру класса
        SerialDescriptor serialDescriptor = descriptor;

        // Начинаем структуру для кодирования (создаем композитный кодировщик)
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);

        // --- Элемент 0: Поле "ok" (Boolean) ---
        // Кодируем, если нужно писать значения по умолчанию, или если значение отличается от значения по умолчанию (true)
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !reply.ok) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, reply.ok);
        }

        // --- Элемент 1: Поле "enabled" (Boolean) ---
        // Кодируется всегда
        encoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, reply.enabled);

        // --- Элемент 2: Поле "cost" (Nullable Long) ---
        // Кодируем, если значение не null (по умолчанию null)
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || reply.cost != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, reply.cost);
        }

        // --- Элемент 3: Поле "balance" (long) ---
        // Кодируется всегда
        encoderBeginStructure.encodeLongElement(serialDescriptor, 3, reply.balance);

        // --- Элемент 4: Поле "tariffId" (String) ---
        // Кодируем, если строка отличается от пустого значения по умолчанию ("")
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(reply.tariffId, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 4, reply.tariffId);
        }

        // --- Элемент 5: Поле "freeMode" (Nullable FreeAiAccess — пользовательский тип) ---
        // Кодируем, если значение не null (по умолчанию null)
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || reply.freeMode != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, FreeAiAccessSerializer.INSTANCE, reply.freeMode);
        }

        // --- Элемент 6: Поле "availabilityReason" (String) ---
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(reply.availabilityReason, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 6, reply.availabilityReason);
        }

        // --- Элемент 7: Поле "history" (List) ---
        // Кодируем, если коллекция не совпадает со значением по умолчанию (пустым списком)
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(reply.history, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) AiCostReply.childSerializers[7].getValue(), reply.history);
        }

        // Завершаем структуру
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
