// Stand-in for kotlinx.coroutines.sync.MutexImpl under its shrunk name O2.d_2: an unlocked real Mutex (MutexKt.Mutex(false)).
package O2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements a_2, locks.Mutex {
    private final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2 getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, kotlin.coroutines.Continuation continuation) {
        return real.lock(owner, continuation);
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        real.unlock(owner);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
