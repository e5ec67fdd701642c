package app.ui;

import compat.CompatHelper;
import java.math.BigInteger;
import json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import org.bouncycastle.math.ec.endo.GLVEndomorphism;

/**
 * Where updates come from: the public key that signs the manifest and the base URI the APK must
 * lie under. The shrinker merged BouncyCastle's GLV endomorphism into the same class, so the same
 * two fields also hold the endomorphism and its point map when the curve code builds one.
 */
public class UpdateSource {
    /** The manifest signer's ECPublicKey (or, as an endomorphism, the GLVEndomorphism). */
    public final Object publicKey;
    /** The download base URI (or, as an endomorphism, its point map). */
    public final Object baseUri;

    public UpdateSource(Object publicKey, Object baseUri) {
        this.publicKey = publicKey;
        this.baseUri = baseUri;
    }

    public static UpdateSource forEndomorphism(GLVEndomorphism endomorphism) {
        return new UpdateSource(endomorphism, new CompatHelper(endomorphism.getPointMap()));
    }

    /** Splits a scalar into the two halves of the GLV decomposition. */
    public final BigInteger[] decomposeScalar(BigInteger k) {
        return ((GLVEndomorphism) publicKey).decomposeScalar(k);
    }

    /** The manifest field name as a JSON string; anything else (missing, number, object) fails. */
    public static String stringField(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (!(element instanceof JsonPrimitive) || !((JsonPrimitive) element).isString()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return ((JsonPrimitive) element).getContent();
    }

    /** The manifest field name as a JSON integer number; a string or a fraction fails. */
    public static long longField(JsonObject object, String name) {
        JsonElement element = object.get(name);
        Long value = element instanceof JsonPrimitive && !((JsonPrimitive) element).isString()
                ? JsonElementKt.getLongOrNull((JsonPrimitive) element) : null;
        if (value == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return value;
    }
}
