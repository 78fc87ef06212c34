/*
 * Collects static helpers around platform APIs from recent Android releases: device contexts,
 * accessibility node and event flags, activity identity sharing, an HttpEngine-backed client, text
 * range lookup by rectangle, and cast route publishing through MediaRouter2. Most methods pass
 * their arguments straight to one platform call. getRangeForRect picks a segment finder first,
 * createHttpClient wraps a freshly built engine, and updateCastRouting keeps the static
 * routeCallback in step with the enabled flag. Only updateCastRouting checks SDK_INT itself. The
 * others do no version check, so they must only be reached on a release that has the called API.
 */
package unnamed;

import kotlin.Result.Failure;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaRouter2;
import android.media.RouteDiscoveryPreference;
import android.media.RouteListingPreference;
import android.net.http.HttpEngine;
import android.os.Build;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import dev.valrerel.awow.jukebox.cabinet.cast.CastConsentActivity;
import dev.valrerel.awow.jukebox.cabinet.cast.CastRouteProvider;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class AccessibilityCompat {
    /**
     * Set when updateCastRouting registers a callback and cleared when it unregisters one, so a
     * second enable call reuses the existing registration instead of registering again.
     */
    public static CastRouteCallback routeCallback;

    public static Context createDeviceContext(int i, Context context) {
        return context.createDeviceContext(i);
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    /**
     * With granularity 1 the segments come from a TextSegmentFinder over the layout text and
     * layoutHost.j(). Any other value uses the platform grapheme cluster finder built from the
     * layout's text and paint. composeLambda becomes the inclusion test through
     * TextInclusionAdapter, and the platform result is returned unchanged: a start and end
     * character pair, or null when no segment qualifies.
     */
    public static int[] getRangeForRect(LayoutHost layoutHost, RectF rectF, int granularity, ComposeLambda composeLambda) {
        SegmentFinder graphemeClusterSegmentFinder;
        if (granularity == 1) {
            CharSequence text = layoutHost.getLayout().getText();
            graphemeClusterSegmentFinder = new TextSegmentFinder(new MediaSessionWrapper(text, layoutHost.j()));
        } else {
            graphemeClusterSegmentFinder = new GraphemeClusterSegmentFinder(layoutHost.getLayout().getText(), layoutHost.getLayout().getPaint());
        }
        TextInclusionAdapter textInclusionAdapter = new TextInclusionAdapter();
        textInclusionAdapter.delegate = composeLambda;
        // Orders the delegate write before the adapter is handed to the layout, so a reader of the
        // adapter sees the delegate already set.
        VarHandle.storeStoreFence();
        return layoutHost.getLayout().getRangeForRect(rectF, graphemeClusterSegmentFinder, textInclusionAdapter);
    }

    /**
     * This overload and the next one set the same flag on an event and on a node respectively.
     */
    public static void setAccessibilityDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    /**
     * Always passes false, so this helper can only turn identity sharing off.
     */
    public static void disableShareIdentity(ActivityOptions activityOptions) {
        activityOptions.setShareIdentityEnabled(false);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static HttpClientImpl createHttpClient(Context context) {
        // HTTP/2 is enabled and the cache is configured with mode 0 and a zero maximum size.
        HttpEngine httpEngineBuild = new HttpEngine.Builder(context).setEnableHttp2(true).setEnableHttpCache(0, 0L).build();
        // The built engine goes into the dispatcher's captured field, and the fence below orders
        // that write before the dispatcher is wrapped in HttpClientImpl.
        CaseDispatcher caseDispatcher = new CaseDispatcher((byte) 19);
        caseDispatcher.captured = httpEngineBuild;
        VarHandle.storeStoreFence();
        return new HttpClientImpl(caseDispatcher);
    }

    // Publishes or withdraws the cast route and registers or unregisters the route callback.
    public static void updateCastRouting(Context context, boolean z) {
        // Below API 34 the whole method does nothing. RouteListingPreference, used below, exists
        // only from that level.
        if (Build.VERSION.SDK_INT >= 34) {
            CastRouteProvider castRouteProvider = CastRouteProvider.instance;
            CastRouteProvider castRouteProvider2 = CastRouteProvider.instance;
            // With no provider instance, route publishing is skipped but the router steps still
            // run.
            if (castRouteProvider2 != null) {
                castRouteProvider2.publishRoutes(z);
            }
            Object routerResult;
            // A throwing getInstance is turned into a Failure value, which the next check maps to
            // null so that every router step is skipped.
            try {
                routerResult = MediaRouter2.getInstance(context);
            } catch (Throwable th) {
                routerResult = ResultUtils.a(th);
            }
            if (routerResult instanceof Failure) {
                routerResult = null;
            }
            MediaRouter2 mediaRouter2 = (MediaRouter2) routerResult;
            if (mediaRouter2 != null) {
                try {
                    // Registers only when enabling and no callback is held yet. Discovery asks for
                    // a single feature string with active scanning off, and callbacks run on the
                    // main executor.
                    if (z && routeCallback == null) {
                        routeCallback = new CastRouteCallback();
                        Executor mainExecutor = context.getMainExecutor();
                        CastRouteCallback callback = routeCallback;
                        List list = Collections.singletonList("dev.valrerel.awow.CAST");
                        mediaRouter2.registerRouteCallback(mainExecutor, callback,
                                new RouteDiscoveryPreference.Builder(list, false).build());
                    }
                    // Disabling clears the listing by passing null. Enabling lists one item with
                    // selection behaviour 2, links CastConsentActivity as the item's component,
                    // and keeps system ordering.
                    mediaRouter2.setRouteListingPreference(!z ? null
                            : new RouteListingPreference.Builder()
                            .setItems(Collections.singletonList(new RouteListingPreference.Item.Builder("awow.cast.jukebox")
                            .setSelectionBehavior(2).build()))
                            .setLinkedItemComponentName(new ComponentName(context, CastConsentActivity.class))
                            .setUseSystemOrdering(true).build());
                    // On disable the callback is unregistered after the listing is cleared, and
                    // the field is reset so a later enable registers afresh.
                    if (!z) {
                        CastRouteCallback callback = routeCallback;
                        if (callback != null) {
                            mediaRouter2.unregisterRouteCallback(callback);
                            routeCallback = null;
                        }
                    }
                } catch (Throwable th) {
                    // Anything thrown by the router calls is converted and discarded, so the
                    // method returns normally whatever the router did.
                    ResultUtils.a(th);
                }
            }
        }
    }
}
