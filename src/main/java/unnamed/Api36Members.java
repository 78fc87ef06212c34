package unnamed;

import android.app.Notification;
import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.SearchSpec;
import android.window.BackEvent;

import java.lang.reflect.Method;

/**
 * Platform members added in API 36, which the SDK 35 android.jar on this build's classpath does not declare. Each
 * call goes to the same platform method by reflection, so on an API 36 device the result is the platform's own.
 * Callers keep their own SDK_INT branches.
 */
public abstract class Api36Members {
    /** BackEvent.getFrameTimeMillis() (API 36). */
    public static long getFrameTimeMillis(BackEvent event) {
        try {
            Method method = BackEvent.class.getMethod("getFrameTimeMillis");
            return (Long) method.invoke(event);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("BackEvent.getFrameTimeMillis", e);
        }
    }

    /** Notification.Builder.setShortCriticalText(String) (API 36). */
    public static Notification.Builder setShortCriticalText(Notification.Builder builder, String text) {
        try {
            Method method = Notification.Builder.class.getMethod("setShortCriticalText", String.class);
            return (Notification.Builder) method.invoke(builder, text);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("Notification.Builder.setShortCriticalText", e);
        }
    }

    /** SearchSpec.Builder.addEmbeddingParameters(EmbeddingVector...) (API 36). */
    public static SearchSpec.Builder addEmbeddingParameters(SearchSpec.Builder builder, EmbeddingVector[] vectors) {
        try {
            Method method = SearchSpec.Builder.class.getMethod("addEmbeddingParameters", EmbeddingVector[].class);
            return (SearchSpec.Builder) method.invoke(builder, (Object) vectors);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("SearchSpec.Builder.addEmbeddingParameters", e);
        }
    }
}
