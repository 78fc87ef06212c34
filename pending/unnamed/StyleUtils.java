package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public abstract class StyleUtils {
    public static final RenderSpec createStyle(Resolver2 first, Resolver2 second, y42 combiner) {
        RenderSpec renderSpec = new RenderSpec((byte) 0);
        renderSpec.first = first;
        renderSpec.second = second;
        renderSpec.combiner = combiner;
        // The fence makes the three fields visible before renderSpec is handed out.
        VarHandle.storeStoreFence();
        return renderSpec;
    }

    /**
     * Keeps only the low 24 bits: 0xFF112233 gives "#112233" and 5 gives "#000005".
     */
    public static String toHexString(int i) {
        return String.format("#%06x", Arrays.copyOf(new Object[]{Integer.valueOf(i & 16777215)}, 1));
    }
}
