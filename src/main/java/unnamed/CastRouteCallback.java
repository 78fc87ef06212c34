package unnamed;

import android.media.MediaRouter2;

/**
 * The route callback AccessibilityCompat registers with MediaRouter2 while the cast route is listed: its registration
 * carries the discovery preference (the app's cast route feature); the app reacts to no route event, so nothing is
 * overridden.
 */
public final class CastRouteCallback extends MediaRouter2.RouteCallback {
}
