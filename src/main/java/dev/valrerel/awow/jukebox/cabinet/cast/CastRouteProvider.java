/*
 * Publishes one "AWOW Jukebox" route to the media router while the cast surface is available, and
 * an empty list otherwise. onCreate publishes the current state and stores the service in the
 * static instance, which onDestroy clears. Session creation, route selection and transfer requests
 * are all answered with notifyRequestFailed reason 1; the other callbacks do nothing.
 */
package dev.valrerel.awow.jukebox.cabinet.cast;

import android.media.MediaRoute2Info;
import android.media.MediaRoute2ProviderService;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import unnamed.RouteInfoCompat;
import kotlin.collections.EmptyList;
import unnamed.ResultUtils;
import unnamed.CastSurfaces;

public final class CastRouteProvider extends MediaRoute2ProviderService {
    /**
     * Volatile so other threads see the current service. It is null before onCreate and after this
     * instance is destroyed.
     */
    public static volatile CastRouteProvider instance;

    public void publishRoutes(boolean available) {
        // The route is visible only to this app's own package. Passing false publishes an empty
        // list, which withdraws the route.
        List routes = available
                ? Collections.singletonList(RouteInfoCompat.applyRouteType(new MediaRoute2Info.Builder("awow.cast.jukebox", "AWOW Jukebox").addFeature("dev.valrerel.awow.CAST")).setConnectionState(0).setDescription("AWOW Cast").setVisibilityRestricted(Collections.singleton(getPackageName())).build())
                : EmptyList.INSTANCE;
        try {
            // A failure from notifyRoutes is turned into a discarded failure value, so
            // publishRoutes never throws.
            notifyRoutes(routes);
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        publishRoutes(CastSurfaces.loadSurface(this).available);
    }

    @Override
    public void onCreateSession(long requestId, String packageName, String routeId, Bundle creationParams) {
        notifyRequestFailed(requestId, 1);
    }

    @Override
    public void onDeselectRoute(long requestId, String sessionId, String routeId) {
    }

    @Override
    public void onDestroy() {
        // The static is cleared only if it still points at this instance, so a newer provider's
        // reference survives.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onReleaseSession(long requestId, String sessionId) {
    }

    @Override
    public void onSelectRoute(long requestId, String sessionId, String routeId) {
        notifyRequestFailed(requestId, 1);
    }

    @Override
    public void onSetRouteVolume(long requestId, String routeId, int volume) {
    }

    @Override
    public void onSetSessionVolume(long requestId, String sessionId, int volume) {
    }

    @Override
    public void onTransferToRoute(long requestId, String sessionId, String routeId) {
        notifyRequestFailed(requestId, 1);
    }
}
