/*
 * Stands in for the platform key store by registering one provider that routes KeyStore, AES
 * KeyGenerator and AES SecretKeyFactory lookups for "AndroidKeyStore" to the nested classes.
 * Generator files each new random key in the static KEYS map under its spec's alias and records
 * the spec in SPECS; Store reads and deletes from that same map; Info finds a key's alias by
 * object identity and reports the recorded authentication settings. Both maps are static, so keys
 * outlive any KeyStore instance until deleted.
 */
package app.wallet.model;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test-only "AndroidKeyStore" provider (Robolectric has none): an in-memory key store and an AES key
 * generator that stores each key under its KeyGenParameterSpec alias, so sealed records survive a
 * restart of the app within one test.
 */
public final class TestKeyStore extends Provider {
    /**
     * ConcurrentHashMap rejects null keys, so an alias must be known before a key is stored here.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    /** The generation spec of each key, so KeyInfo reports its user-authentication settings. */
    static final Map<String, KeyGenParameterSpec> SPECS = new ConcurrentHashMap<>();

    private TestKeyStore() {
        // The name must be exactly AndroidKeyStore for getInstance calls naming that provider to
        // find these services.
        super("AndroidKeyStore", "1.0", "in-memory keys for tests");
        // The JCA instantiates service classes by name, so each nested class must stay public and
        // static with a no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
        put("SecretKeyFactory.AES", Info.class.getName());
    }

    public static synchronized void install() {
        // Synchronized check-then-add: repeated calls leave one registration, and a provider
        // already present under that name is kept.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new TestKeyStore());
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        /**
         * Only Key objects can be stored; raw encoded keys and certificate entries throw.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Store and load do nothing: the maps are the only storage, so the load the KeyStore API
         * requires before use leaves existing keys untouched.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Stays 256 unless an engineInit supplies a size; generateKey makes bits / 8 bytes.
         */
        private int bits = 256;

        @Override protected void engineInit(SecureRandom random) { }
        /**
         * Sets only the size: the alias stays null unless a spec init came first.
         */
        @Override protected void engineInit(int keysize, SecureRandom random) { bits = keysize; }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // Recorded so Info can later report this spec's authentication settings.
            SPECS.put(alias, spec);
            // A non-positive spec size keeps the current bits.
            if (spec.getKeySize() > 0) bits = spec.getKeySize();
        }

        @Override protected SecretKey engineGenerateKey() {
            // For example 256 bits gives 32 random bytes, 128 gives 16.
            byte[] bytes = new byte[bits / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Replaces any earlier key of this alias; without a prior spec init the alias is null
            // and this put throws NullPointerException.
            KEYS.put(alias, key);
            return key;
        }
    }

    /** KeyInfo of a stored key: the user-authentication settings it was generated with. */
    public static final class Info extends javax.crypto.SecretKeyFactorySpi {
        @Override protected SecretKey engineGenerateSecret(java.security.spec.KeySpec spec) { throw new UnsupportedOperationException(); }
        @Override protected SecretKey engineTranslateKey(SecretKey key) { return key; }

        @Override protected java.security.spec.KeySpec engineGetKeySpec(SecretKey key, Class<?> type) {
            String alias = null;
            // Matches by identity, so only the very object stored in KEYS is found; if one object
            // sits under two aliases, the last one iterated wins.
            for (Map.Entry<String, Key> e : KEYS.entrySet()) if (e.getValue() == key) alias = e.getKey();
            KeyGenParameterSpec spec = alias == null ? null : SPECS.get(alias);
            boolean auth = spec != null && spec.isUserAuthenticationRequired();
            int seconds = spec == null ? 0 : spec.getUserAuthenticationValidityDurationSeconds();
            // Size in bits comes from the encoded key, e.g. 32 bytes gives 256; all arguments
            // other than alias, size, authentication flag and validity seconds are fixed literals.
            return new android.security.keystore.KeyInfo(alias, false, 0, key.getEncoded().length * 8, null, null, null, 3,
                    new String[0], new String[0], new String[0], new String[]{"GCM"}, auth, seconds, 2,
                    false, false, false, false, false, false, 0, -1);
        }
    }
}
