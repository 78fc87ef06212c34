package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.SearchSpec;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

import java.lang.reflect.Method;

/**
 * Platform members added in API 36, which the SDK 35 android.jar on this build's classpath does not declare. Each
 * call goes to the same platform method by reflection, so on an API 36 device the result is the platform's own.
 * Callers keep their own SDK_INT branches.
 */
public abstract class Api36Members {
    private static Object call(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getMethod(name, types);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException(owner.getSimpleName() + "." + name, e);
        }
    }

    /** BackEvent.getFrameTimeMillis() (API 36). */
    public static long getFrameTimeMillis(BackEvent event) {
        return (Long) call(BackEvent.class, event, "getFrameTimeMillis", new Class<?>[0]);
    }

    /** Notification.Builder.setShortCriticalText(String) (API 36). */
    public static Notification.Builder setShortCriticalText(Notification.Builder builder, String text) {
        return (Notification.Builder) call(Notification.Builder.class, builder, "setShortCriticalText",
                new Class<?>[]{String.class}, text);
    }

    /** SearchSpec.Builder.addEmbeddingParameters(EmbeddingVector...) (API 36). */
    public static SearchSpec.Builder addEmbeddingParameters(SearchSpec.Builder builder, EmbeddingVector[] vectors) {
        return (SearchSpec.Builder) call(SearchSpec.Builder.class, builder, "addEmbeddingParameters",
                new Class<?>[]{EmbeddingVector[].class}, (Object) vectors);
    }

    /** AccessibilityNodeInfo.getChecked() (API 36). */
    public static int getChecked(AccessibilityNodeInfo info) {
        return (Integer) call(AccessibilityNodeInfo.class, info, "getChecked", new Class<?>[0]);
    }

    /** AccessibilityNodeInfo.getExpandedState() (API 36). */
    public static int getExpandedState(AccessibilityNodeInfo info) {
        return (Integer) call(AccessibilityNodeInfo.class, info, "getExpandedState", new Class<?>[0]);
    }

    /** AccessibilityNodeInfo.getSupplementalDescription() (API 36). */
    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return (CharSequence) call(AccessibilityNodeInfo.class, info, "getSupplementalDescription", new Class<?>[0]);
    }

    /** AccessibilityNodeInfo.isFieldRequired() (API 36). */
    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return (Boolean) call(AccessibilityNodeInfo.class, info, "isFieldRequired", new Class<?>[0]);
    }

    /** ActivityOptions.setAllowPassThroughOnTouchOutside(boolean) (API 36). */
    public static void setAllowPassThroughOnTouchOutside(ActivityOptions options, boolean allowed) {
        call(ActivityOptions.class, options, "setAllowPassThroughOnTouchOutside", new Class<?>[]{boolean.class}, allowed);
    }
}
