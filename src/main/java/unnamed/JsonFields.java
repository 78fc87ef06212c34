package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * MotionSelectorContent's recentre button content (JsonFields.CONTENT, a composable content singleton under an R8
 * name): its body is not in the first commit, so composing it throws (BodilessLambda).
 */
public final class JsonFields {
    public static final Object CONTENT = new Content();

    static final class Content extends BodilessLambda implements Function2<Object, Object, Object> {
    }
}
