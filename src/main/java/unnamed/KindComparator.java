/*
 * Bundles several comparison strategies in one class, chosen by the kind fixed at construction.
 * comparators must be assigned before compare runs, and the type it must hold depends on kind.
 * Kinds 1 to 6 call a two-argument function and use its numeric result. Kind 0 compares by a
 * sequence of selector functions. Any other kind ranks candidates by implementation class.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;

public final class KindComparator implements Comparator {
    public final byte kind;
    public Object comparators;

    public KindComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = 0;
        byte kind = this.kind;
        Object comparators = this.comparators;
        switch (kind) {
            case 0: {
                // compareBy comparator: iterate functions
                for (Object func : (Function1[]) comparators) {
                    Function1 f = (Function1) func;
                    Object v1 = f.invoke(first);
                    Object v2 = f.invoke(second);
                    // Kotlin's compareValues orders null before any value; the first selector that
                    // tells the two items apart decides, and a tie on every selector gives 0.
                    result = ComparisonsKt.compareValues((Comparable) v1, (Comparable) v2);
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            }

            case 1:
                return ((Number) ((DispatchLambda4) comparators).invoke(first, second)).intValue();
            case 2:
                return ((Number) ((kotlin.jvm.functions.Function2) comparators).invoke(first, second)).intValue();
            case 3:
                return ((Number) ((ActionDispatcher) comparators).invoke(first, second)).intValue();
            case 4:
                return ((Number) ((ActionDispatcher) comparators).invoke(first, second)).intValue();
            case 5:
                return ((Number) ((BinaryDispatcher) comparators).invoke(first, second)).intValue();
            case 6:
                return ((Number) ((BinaryDispatcher) comparators).invoke(first, second)).intValue();
            default: {
                // Ranks candidates: preferred codec classes first, MediaCodec last.
                Object codec = comparators;
                Candidate a = (Candidate) first;
                Candidate b = (Candidate) second;
                // Throws a NullPointerException when comparators is null, although the ranking
                // does not otherwise use it.
                codec.getClass();
                Class<?> ca = a.info.implClass;
                // Rank 0 for the two preferred classes, 1 for any other class, 2 for MediaCodec;
                // result stays 0 for b when b is preferred.
                int ra = (ca == MediaCodec.class) ? 2 : (ca != PreferredCodec.class && ca != AlternatePreferredCodec.class) ? 1 : 0;
                Class<?> cb = b.info.implClass;
                if (cb == MediaCodec.class) {
                    result = 2;
                } else if (cb != PreferredCodec.class && cb != AlternatePreferredCodec.class) {
                    result = 1;
                }
                // Example: a preferred (0) and b a MediaCodec (2) give -2, so a sorts first.
                return ra - result;
            }
        }
    }
}
