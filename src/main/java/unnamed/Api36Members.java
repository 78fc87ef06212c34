/*
 * Gives typed static wrappers that reach platform members by name through reflection, so callers
 * compile without those members being declared. Method wrappers go through call, which looks up a
 * public method on the given owner class by exact parameter types and invokes it on the target.
 * Constructors go through Class.forName and getConstructor, with newNested covering the nested
 * ProgressStyle classes. Any reflective failure, including an exception thrown by the platform
 * method itself (wrapped as InvocationTargetException), comes out as UnsupportedOperationException
 * naming the member, with the cause attached. No state is kept, and the style from
 * newProgressStyle is what the setProgress wrappers expect.
 */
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
    /**
     * getMethod finds only public methods, inherited ones included, and the types array must match
     * the declared parameter types exactly. That is why callers pass boolean.class for a primitive
     * and EmbeddingVector[].class for a varargs parameter.
     */
    private static Object call(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getMethod(name, types);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            // The message is the owner's simple name and the method name, for example
            // "BackEvent.getFrameTimeMillis".
            throw new UnsupportedOperationException(owner.getSimpleName() + "." + name, e);
        }
    }

    /** BackEvent.getFrameTimeMillis() (API 36). */
    public static long getFrameTimeMillis(BackEvent event) {
        // invoke returns a primitive result boxed, so this cast to Long unboxes it into the long
        // return.
        return (Long) call(BackEvent.class, event, "getFrameTimeMillis", new Class<?>[0]);
    }

    /** Notification.Builder.setShortCriticalText(String) (API 36). */
    public static Notification.Builder setShortCriticalText(Notification.Builder builder, String text) {
        return (Notification.Builder) call(Notification.Builder.class, builder, "setShortCriticalText",
                new Class<?>[]{String.class}, text);
    }

    /** SearchSpec.Builder.addEmbeddingParameters(EmbeddingVector...) (API 36). */
    public static SearchSpec.Builder addEmbeddingParameters(SearchSpec.Builder builder, EmbeddingVector[] vectors) {
        // The (Object) cast keeps the array as the single argument for the one EmbeddingVector[]
        // parameter. Without it, the array would fill call's own varargs, so each vector would be
        // passed as a separate argument.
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
        // allowed is autoboxed into the argument array, and invoke unboxes it for the boolean
        // parameter. The null that a void method returns is dropped.
        call(ActivityOptions.class, options, "setAllowPassThroughOnTouchOutside", new Class<?>[]{boolean.class}, allowed);
    }

    /** new Notification.ProgressStyle() (API 36); the class is absent from the SDK 35 jar, so it is typed as its Style. */
    public static Notification.Style newProgressStyle() {
        try {
            return (Notification.Style) Class.forName("android.app.Notification$ProgressStyle").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("Notification.ProgressStyle", e);
        }
    }

    /** new Notification.ProgressStyle.Segment(length) (API 36). */
    public static Object newProgressSegment(int length) {
        return newNested("android.app.Notification$ProgressStyle$Segment", length);
    }

    /** new Notification.ProgressStyle.Point(position) (API 36). */
    public static Object newProgressPoint(int position) {
        return newNested("android.app.Notification$ProgressStyle$Point", position);
    }

    /**
     * Nested classes are named by their binary name with '$', and int.class matches the
     * constructor's primitive parameter.
     */
    private static Object newNested(String name, int value) {
        try {
            return Class.forName(name).getConstructor(int.class).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException(name, e);
        }
    }

    /** Notification.ProgressStyle.setProgressSegments(List) (API 36). */
    public static Notification.Style setProgressSegments(Notification.Style style, java.util.List<?> segments) {
        // The lookup uses the style's runtime class, because ProgressStyle cannot be named at
        // compile time here. A Style of any other class has no such method, so it ends in
        // UnsupportedOperationException.
        return (Notification.Style) call(style.getClass(), style, "setProgressSegments", new Class<?>[]{java.util.List.class}, segments);
    }

    /** Notification.ProgressStyle.setProgress(int) (API 36). */
    public static Notification.Style setProgress(Notification.Style style, int progress) {
        return (Notification.Style) call(style.getClass(), style, "setProgress", new Class<?>[]{int.class}, progress);
    }

    /** Notification.ProgressStyle.setProgressPoints(List) (API 36). */
    public static Notification.Style setProgressPoints(Notification.Style style, java.util.List<?> points) {
        return (Notification.Style) call(style.getClass(), style, "setProgressPoints", new Class<?>[]{java.util.List.class}, points);
    }
}
