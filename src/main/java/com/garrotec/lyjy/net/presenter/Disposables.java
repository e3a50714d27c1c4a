/*
 * Thread-safe set that collects Disposables so they can be cancelled together. A volatile disposed
 * flag is checked once without the lock and again inside synchronized(this), and member dispose
 * calls run only after the lock is released. After dispose() the container stays disposed and
 * disposes anything added later at once. clear() disposes the current members but still accepts
 * new ones.
 */
package com.garrotec.lyjy.net.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * 单号要放在一个集合里面，最后可以一起取消
 */
public class Disposables implements Disposable {

   /**
    * Created lazily. It is null before the first add and again after clear or dispose.
    */
   public Set<Disposable> disposables;

   public volatile boolean disposed;

   public Disposables() {
   }
   public Disposables(final Disposable... disposables) {
      this.disposables = new HashSet<>(Arrays.asList(disposables));
   }

   @Override
   public void dispose() {
      if (!disposed) {
         Set<Disposable> set;
         synchronized (this) {
            if (disposed) return;
            disposed = true;
            set = disposables;
            // Detaching the set under the lock lets disposeAll run outside it, so a member's
            // dispose cannot block other threads that use this container.
            disposables = null;
         }
         disposeAll(set);
      }
   }

   @Override
   public boolean isDisposed() {
      return disposed;
   }

   public void add(final Disposable s) {
      if(s.isDisposed()) return;
      if(!disposed) {
         synchronized (this) {
            if(!disposed) {
               if(disposables == null) {
                  disposables = new HashSet<>();
               }
               disposables.add(s);
               return;
            }
         }
      }
      // Reached only when the container is already disposed: the new item is disposed immediately
      // instead of being stored.
      s.dispose();
   }

   public void remove(final Disposable s) {
      if (!disposed) {
         boolean remove;
         synchronized (this) {
            if (disposed || disposables == null) return;
            remove = disposables.remove(s);
         }
         // s is disposed only if it was actually a member.
         if (remove) s.dispose();
      }
   }

   public void clear() {
      if (!disposed) {
         Set<Disposable> set;
         synchronized (this) {
            if (disposed || disposables == null) return;
            set = disposables;
            disposables = null;
         }
         disposeAll(set);
      }
   }

   public boolean hasDisposables() {
      if (!disposed) {
         synchronized (this) {
            return !disposed && (disposables != null && !disposables.isEmpty());
         }
      }
      return false;
   }

   public static void disposeAll(Collection<Disposable> disposableList) {
      if(null == disposableList) return;
      for (Disposable disposable : disposableList) {
         try {
            disposable.dispose();
         } catch (Throwable throwable) {
            // Non-fatal exceptions from one member are swallowed so the remaining members are
            // still disposed; fatal errors are rethrown.
            Exceptions.throwIfFatal(throwable);
         }
      }
   }
}
