/*
 * Keeps listeners in a map keyed by class; each entry is a concurrent map from listener to the
 * executor it was registered with. subscribe and unsubscribe both lock on the registry. Both use
 * TypefaceHelper.class as the key whatever listener is passed, so every listener shares one inner
 * map.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements EventSubscriber, EventPublisher {
    public HashMap handlers;
    public ArrayDeque pending;
    public Executor executor;
    /** The shared listener VisualiserAction kind 3 installs (a kind-4 action); nothing in the first commit reads it. */
    public static Object listener;

    public final void subscribe(ErrorThrower listener) {
        Executor executor = this.executor;
        synchronized(this) {
            // A null executor fails here, before any map is created or changed. Subscribing the
            // same listener again replaces its executor.
            executor.getClass();
            Class class0 = TypefaceHelper.class;
            if(!this.handlers.containsKey(class0)) {
                this.handlers.put(class0, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap)this.handlers.get(class0)).put(listener, executor);
        }
    }

    public final void unsubscribe(ErrorThrower listener) {
        synchronized(this) {
            listener.getClass();
            Class class0 = TypefaceHelper.class;
            if(this.handlers.containsKey(class0)) {
                ConcurrentHashMap concurrentHashMap0 = (ConcurrentHashMap)this.handlers.get(class0);
                concurrentHashMap0.remove(listener);
                // The inner map is dropped once empty, so the next subscribe recreates it.
                if(concurrentHashMap0.isEmpty()) {
                    this.handlers.remove(class0);
                }
                return;
            }
        }
    }
}
