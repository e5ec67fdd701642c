// Stand-in for kotlinx.coroutines.CompletableDeferred under the invented name jobs.Completable (holds the real one).
package jobs;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Completable {
    public final kotlinx.coroutines.CompletableDeferred real;

    public Completable(kotlinx.coroutines.CompletableDeferred real) {
        this.real = real;
    }

    public boolean complete(Object value) {
        return real.complete(u2.Converter.out(value));
    }
}
