package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.Arrays;

public abstract class StyleUtils {
    public static final Flow createStyle(Flow first, Flow second, ThreeArgFunction combiner) {
        // kotlinx's combine of the two flows through the suspend combiner (RenderSpec((byte) 0) was its flow written out).
        return FlowKt.combine(first, second, combiner);
    }

    /**
     * Keeps only the low 24 bits: 0xFF112233 gives "#112233" and 5 gives "#000005".
     */
    public static String toHexString(int i) {
        return String.format("#%06x", Arrays.copyOf(new Object[]{Integer.valueOf(i & 16777215)}, 1));
    }
}
