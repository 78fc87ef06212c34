package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's MutableList.removeAll(predicate) under the name its caller uses. */
public final class ListUtil {
    private ListUtil() {
    }

    /** Removes every element the predicate accepts; true if any went. */
    public static <T> boolean removeAllMatching(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** The same with one of the app's one-argument lambdas, whose answer is a Boolean. */
    public static boolean removeAllMatching(List list, Invocable1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
