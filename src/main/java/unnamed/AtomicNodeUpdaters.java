/*
 * Implements the o79 hooks through reflective field updaters: compare-and-set on an h1's item,
 * head and waiter fields, lazy writes to a waiter node's next and thread, and atomic swaps that
 * install y0.d or FutureWaiterNode.c and return the prior value. No updater field is assigned in
 * this class, so each must be set before its method runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicNodeUpdaters extends o79 {
    public AtomicReferenceFieldUpdater headUpdater;
    public AtomicReferenceFieldUpdater itemUpdater;
    public AtomicReferenceFieldUpdater nextUpdater;
    public AtomicReferenceFieldUpdater threadUpdater;
    public AtomicReferenceFieldUpdater waiterUpdater;

    @Override
    public final boolean b(h1 owner, Object expected, Object replacement) {
        return this.itemUpdater.compareAndSet(owner, expected, replacement);
    }

    @Override
    public final boolean a(h1 owner, y0 expected, y0 replacement) {
        return this.headUpdater.compareAndSet(owner, expected, replacement);
    }

    @Override
    public final boolean c(h1 owner, FutureWaiterNode expected, FutureWaiterNode replacement) {
        return this.waiterUpdater.compareAndSet(owner, expected, replacement);
    }

    @Override
    public final void f(FutureWaiterNode waiter, FutureWaiterNode next) {
        // lazySet keeps this write from moving before earlier writes but may make it visible late,
        // which costs less than a volatile store.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void g(FutureWaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final y0 d(h1 owner) {
        return (y0) this.headUpdater.getAndSet(owner, y0.d);
    }

    @Override
    public final FutureWaiterNode e(h1 owner) {
        return (FutureWaiterNode) this.waiterUpdater.getAndSet(owner, FutureWaiterNode.c);
    }
}
