/*
 * Joins a key-value store, a lifecycle and a session holder in one object. The store calls create,
 * contains, asMap and get all forward to delegate, which must be assigned before any of them is
 * used. The LifecycleRegistry and the Owner2 session are each built on first request and cached in
 * a field. getLifecycle goes through getHelper, and getRootNode goes through getOrCreateSession,
 * so either can be the first caller.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import android.os.Bundle;

import java.util.Map;

public final class StateRegistryOwner implements KeyValueStore, StateOwner, LifecycleOwner {
    public Owner2 session;
    public LifecycleRegistry helper;

    public KeyValueStore delegate;

    @Override
    public final KeyValueEntry create(String key, Content context) {
        return this.delegate.create(key, context);
    }

    @Override
    public final PlayerHolder getRootNode() {
        // Passing null means that if the session is first built here, restoreState receives no
        // saved bundle.
        PlayerHolder holder = (PlayerHolder) getOrCreateSession(null).second;
        return holder;
    }

    @Override
    public final boolean contains(Object key) {
        return this.delegate.contains(key);
    }

    @Override
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override
    public final Object get(String key) {
        return this.delegate.get(key);
    }

    @Override
    public final LifecycleRegistry getHelper() {
        LifecycleRegistry target;
        LifecycleRegistry target2 = this.helper;
        if (target2 == null) {
            // createUnsafe gives a registry that does not enforce main-thread access. It is stored
            // so that every later call returns the same instance.
            target = LifecycleRegistry.createUnsafe(this);
            this.helper = target;
        } else {
            target = target2;
        }
        return target;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return getHelper();
    }

    /**
     * The bundle is used only on the call that first builds the session. Later calls return the
     * cached session and ignore their argument.
     */
    public final Owner2 getOrCreateSession(Bundle mediaData) {
        Owner2 owner;
        Owner2 owner2 = this.session;
        if (owner2 != null) {
            owner = owner2;
        } else {
            // This notifier, owned by this object, becomes the decode request's onAttach hook.
            SetNotifier mediaLoadMetadata = new SetNotifier((byte) 7);
            mediaLoadMetadata.owner = this;
            ImageDecodeRequest placeholderImage = new ImageDecodeRequest();
            placeholderImage.owner = this;
            placeholderImage.onAttach = mediaLoadMetadata;
            placeholderImage.callback = new JukeboxResponses((byte) 29);
            placeholderImage.providers = new ProviderMap();
            placeholderImage.enabled = true;
            Owner2 mediaContextProvider = new Owner2((byte) 20);
            mediaContextProvider.first = placeholderImage;
            // The PlayerHolder shares the same ImageDecodeRequest as its core, so getRootNode
            // reaches the request built here.
            PlayerHolder instance = new PlayerHolder((byte) 17);
            instance.core = placeholderImage;
            mediaContextProvider.second = instance;
            // The field is assigned before restoreState runs, so a call back into
            // getOrCreateSession during the restore gets this instance instead of building a
            // second one.
            this.session = mediaContextProvider;
            mediaContextProvider.restoreState(mediaData);
            owner = mediaContextProvider;
        }
        return owner;
    }
}
