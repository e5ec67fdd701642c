// The collector of a messenger flow's map {} (R8 name J2.f_2): each sealed value is opened with the store's local key under the label key and passed on downstream.
package J2;

import app.messenger.AppStorage;

public final class f_2 implements i_2 {
    public final i_2 collector;
    public final AppStorage store;
    public final String key;

    public f_2(i_2 collector, AppStorage store, String key) {
        this.collector = collector;
        this.store = store;
        this.key = key;
    }

    /** emit: a sealed value (byte[]) is opened before it goes on; anything else goes on as it is. */
    @Override
    public Object c(Object value, k2.c_2 continuation) {
        Object opened = value instanceof byte[] ? store.decryptToString(key, (byte[]) value) : value;
        return collector.c(opened, continuation);
    }
}
