/*
 * Bundles a captured first value and a boolean second behind four callback interfaces, and each
 * method casts first to its own type. accept applies audio attributes to a Canvas4, call stores
 * the flag under "proxy_retention", get copies selection settings with the flag set, and resolve,
 * the only method that reads kind, turns a Bundle or a binder list into media items for setItems.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;

import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

public final class SettingsAdapter implements Task2, Callback2, Consumer, Request2 {
    public boolean second;
    public Object first;
    public final byte kind;

    public SettingsAdapter(byte b) {
        this.kind = b;
    }

    @Override
    public void accept(Object obj) {
        PlaybackAudioAttributes attributes = (PlaybackAudioAttributes) this.first;
        boolean zBooleanValue = this.second;
        Canvas4 canvas4 = (Canvas4) obj;
        canvas4.applyAttributes(attributes, zBooleanValue);
    }

    @Override
    public void call(Object obj) {
        Context context = (Context) this.first;
        boolean bool = this.second;
        Void ignored = (Void) obj;
        // apply writes the change into memory at once and to disk in the background, and it
        // reports no failure.
        SharedPreferences sharedPreferences = ProxyNotificationPreferences.b(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("proxy_retention", bool);
        editor.apply();
    }

    @Override
    public Object get() {
        SelectionSettings settings = (SelectionSettings) this.first;
        boolean value = this.second;
        SelectionSettingsBuilder builder = settings.buildUpon();
        builder.enabled = value;
        // mode is always set to 1, whatever second holds.
        builder.mode = 1;
        return new SelectionSettings(builder);
    }

    @Override
    public Object resolve(Context2 context2, Node node, int index) {
        Node mediaId = node;
        int currentWindowIndex = -1;
        boolean forPlayback = second;
        int type = kind;
        Object args = this.first;
        // These defaults, -1 and Long.MIN_VALUE + 1, are passed on unchanged when forPlayback is
        // true.
        long defaultPositionMs = -9223372036854775807L;
        switch (type) {
            case 0: {
                Bundle bundle = (Bundle) args;
                Element item;
                try {
                    item = Element.create(mediaId.uid, bundle);
                } catch (RuntimeException e) {
                    LogUtil.warn("Ignoring malformed Bundle for MediaItem", e);
                    return FailedFutures.f(e);
                }
                ImmutableList items = Lists2.singletonOf(item);
                // When forPlayback is false, the player's current index and position are each read
                // after verifyThread and passed to setItems.
                if (!forPlayback) {
                    context2.verifyThread();
                    currentWindowIndex = context2.player.getCurrentIndex();
                }
                if (!forPlayback) {
                    context2.verifyThread();
                    defaultPositionMs = context2.player.getCurrentPositionMs();
                }
                return context2.setItems(mediaId, items, currentWindowIndex, defaultPositionMs);
            }
            // Any kind other than 0 reads a list from the binder.
            default: {
                IBinder binder = (IBinder) args;
                ImmutableList items;
                try {
                    MediaItemBundleParser parser = new MediaItemBundleParser((byte) 0);
                    parser.controller = mediaId;
                    // The fence orders the controller store before convert uses the parser.
                    VarHandle.storeStoreFence();
                    items = BundleListConverter.convert(parser, BundleListBinder.getList(binder));
                } catch (RuntimeException e2) {
                    LogUtil.warn("Ignoring malformed Bundle for MediaItem", e2);
                    return FailedFutures.f(e2);
                }
                if (!forPlayback) {
                    context2.verifyThread();
                    currentWindowIndex = context2.player.getCurrentIndex();
                }
                if (!forPlayback) {
                    context2.verifyThread();
                    defaultPositionMs = context2.player.getCurrentPositionMs();
                }
                return context2.setItems(mediaId, items, currentWindowIndex, defaultPositionMs);
            }
        }
    }
}
