/*
 * Creates two separate O2.d_2 instances at construction and exposes them as final fields typed
 * O2.a_2.
 */
package app.messenger;

/**
 * Holds two independent mutexes.
 */
public final class StorePair {

    public final O2.a_2 first;
    public final O2.a_2 second;

    public StorePair() {
        O2.d_2 mutex = new O2.d_2();
        O2.d_2 mutex2 = new O2.d_2();
        this.first = mutex;
        this.second = mutex2;
    }
}
