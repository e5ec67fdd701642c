// Stand-in for kotlin.Pair (the manifest and its signature) under the invented name util.ManifestPair (kotlin.Pair is final: toPair() gives the real one).
package util;

public final class ManifestPair implements java.io.Serializable {
    public final byte[] first;
    public final byte[] second;

    public ManifestPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public byte[] getFirst() {
        return first;
    }

    public byte[] getSecond() {
        return second;
    }

    public kotlin.Pair<byte[], byte[]> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
