/*
 * Collects RxJava Disposables so they can be cancelled together. A volatile disposed flag allows a
 * fast check without locking, and the flag is checked again under the object's monitor before the
 * set is touched. dispose is final, while clear empties the set but keeps accepting new entries.
 */
package com.garrotec.lyjy.net.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * 线程安全的Disposable集合
 */
public class CompositeDisposable implements Disposable {

    public CompositeDisposable() {
    }

    public CompositeDisposable(final Disposable... disposables) {
        this.disposables = new HashSet<>(Arrays.asList(disposables));
    }

    /**
     * Set by the varargs constructor or on the first add, and set back to null by clear and
     * dispose; guarded by this object's monitor.
     */
    public Set<Disposable> disposables;

    public volatile boolean disposed;

    /**
     * Disposes each entry; non-fatal throwables are caught so one failing entry does not stop the
     * rest, while fatal ones are rethrown by throwIfFatal.
     */
    public static void disposeAll(Collection<Disposable> disposables) {
        if (disposables == null) {
            return;
        }
        for (final Disposable disposable : disposables) {
            try {
                disposable.dispose();
            } catch (final Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
            }
        }
    }

    /**
     * An entry that is already disposed is ignored; once this container is disposed, a new entry
     * is disposed at once instead of stored, so late subscriptions are cancelled rather than kept.
     */
    public void add(final Disposable disposable) {
        if (disposable.isDisposed()) {
            return;
        }
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (disposables == null) {
                        disposables = new HashSet<>();
                    }
                    disposables.add(disposable);
                    return;
                }
            }
        }
        disposable.dispose();
    }

    public void clear() {
        if (disposed) {
            return;
        }
        final Set<Disposable> disposables;
        synchronized (this) {
            if (disposed || this.disposables == null) {
                return;
            }
            // The set is detached under the lock and disposed outside it, so the entries' dispose
            // calls do not run while this monitor is held.
            disposables = this.disposables;
            this.disposables = null;
        }
        disposeAll(disposables);
    }

    public boolean hasDisposables() {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            return disposables != null && !disposables.isEmpty();
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        final Set<Disposable> disposables;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            disposables = this.disposables;
            this.disposables = null;
        }
        disposeAll(disposables);
    }

    public void remove(final Disposable disposable) {
        if (disposed) {
            return;
        }
        final boolean removed;
        synchronized (this) {
            if (disposed || disposables == null) {
                return;
            }
            // Only an entry that was actually in the set gets disposed; removing one that is not
            // there does nothing.
            removed = disposables.remove(disposable);
        }
        if (removed) {
            disposable.dispose();
        }
    }


    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
