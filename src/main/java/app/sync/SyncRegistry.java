package app.sync;

import runtime.Intrinsics;

/**
 * Adds a null check and serializes poll and add on one private lock, so callers on different
 * threads see the base registry one operation at a time.
 */
public final class SyncRegistry extends RegistryBase {
    public final Object lock;

    public SyncRegistry(int i) {
        super(i);
        this.lock = new Object();
    }

    @Override
    public final Object poll() {
        Object poll;
        synchronized (this.lock) {
            poll = super.poll();
        }
        return poll;
    }

    @Override
    public final boolean add(Object obj) {
        boolean added;
        Intrinsics.checkNotNull("instance", obj);
        synchronized (this.lock) {
            added = super.add(obj);
        }
        return added;
    }
}
