/*
 * Wraps a fixed-capacity object pool so that acquire and release each run under one private lock,
 * letting several threads share one pool; release rejects a null instance before taking the lock.
 */
package app.sync;

import androidx.core.util.Pools;
import kotlin.jvm.internal.Intrinsics;

public final class SyncRegistry extends Pools.SimplePool {
    public final Object lock;

    public SyncRegistry(int i) {
        super(i);
        this.lock = new Object();
    }

    @Override
    public final Object acquire() {
        Object poll;
        synchronized (this.lock) {
            poll = super.acquire();
        }
        return poll;
    }

    @Override
    public final boolean release(Object obj) {
        boolean added;
        Intrinsics.checkNotNullParameter(obj, "instance");
        synchronized (this.lock) {
            added = super.release(obj);
        }
        return added;
    }
}
