package app.ui;

import ranges.TextRange;

/**
 * Top-level helpers the shrinker gathered into one class.
 */
public final class BrandFrameComposables {
    private BrandFrameComposables() {
    }

    /**
     * Signs a mining block for the wallet's last completed minute by the node's clock
     * (balance.serverTime): idx counts minutes from 0001-01-01, timestamp = idx*60 - 62135596800,
     * prev_hash is the wallet's chain head, and the hash is sha256 hex of
     * idx|timestamp|prev_hash|owner|MINE|payload|pubkey, signed by the key. A minute the chain
     * already holds for the wallet is not signed again.
     */
    public static app.wallet.model.SignedMiningBlock signMiningBlock(app.wallet.model.SigningKey wallet, app.wallet.model.BalanceReply balance) throws java.io.IOException {
        long idx = Math.floorDiv(balance.serverTime + 62135596800L, 60L) - 1;
        app.wallet.model.WalletHead last = balance.last;
        if (last != null && idx <= last.idx) {
            throw new app.wallet.model.MinuteAlreadyRecordedException();
        }
        long timestamp = idx * 60 - 62135596800L;
        String previous = last == null ? "0" : last.hash;
        String owner = wallet.identity.address;
        String publicKey = wallet.identity.publicKey;
        // The block class fixes the payload and type; they are read from an unsigned copy.
        app.wallet.model.MiningBlock unsigned = new app.wallet.model.MiningBlock(idx, timestamp, previous, owner, publicKey, "");
        String line = idx + "|" + timestamp + "|" + previous + "|" + owner + "|" + unsigned.type + "|" + unsigned.payload + "|" + publicKey;
        byte[] digest;
        try {
            digest = java.security.MessageDigest.getInstance("SHA-256").digest(line.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hash = new StringBuilder();
        for (byte b : digest) {
            hash.append(String.format("%02x", b));
        }
        String signature = wallet.sign(hash.toString());
        return new app.wallet.model.SignedMiningBlock(new app.wallet.model.MiningBlock(idx, timestamp, previous, owner, publicKey, signature), hash.toString());
    }

    /** The activity a context stands for: the context itself or the first one it wraps; null when there is none. */
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The range of a regex match: from start until end (end excluded). */
    public static TextRange rangeOf(int start, int end) {
        return new TextRange(start, end - 1);
    }

    /** Puts a whole number under key in a request being built (kotlinx JsonObjectBuilder.put(key, Number)). */
    public static void putLong(app.work.RequestBuilder builder, String key, long value) {
        builder.put(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Long.valueOf(value)), key);
    }
}
