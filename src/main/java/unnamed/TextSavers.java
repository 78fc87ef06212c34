package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text savers PropertyMerger's paragraph, platform-style and trim kinds hand values to, beside CodecRegistry's:
 * each saves through PropertyMerger's kind for its value (4 platform style, 5 emoji support, 6 line break, 8 trim
 * mode). Their restore bodies, and the text-motion saver's both bodies, are not in the first commit.
 */
public final class TextSavers {
    private static final Function1 RESTORE_NOT_SHOWN = value -> {
        throw new IllegalStateException("body not in the first commit");
    };

    public static final CompositeCodec platformStyleSaver =
            CompositeCodec.createComposite(new PropertyMerger((byte) 4), RESTORE_NOT_SHOWN);
    public static final CompositeCodec emojiSupportSaver =
            CompositeCodec.createComposite(new PropertyMerger((byte) 5), RESTORE_NOT_SHOWN);
    public static final CompositeCodec lineBreakSaver =
            CompositeCodec.createComposite(new PropertyMerger((byte) 6), RESTORE_NOT_SHOWN);
    public static final CompositeCodec trimSaver =
            CompositeCodec.createComposite(new PropertyMerger((byte) 8), RESTORE_NOT_SHOWN);
    public static final CompositeCodec textMotionSaver = CompositeCodec.createComposite((Function2) (scope, value) -> {
        throw new IllegalStateException("body not in the first commit");
    }, RESTORE_NOT_SHOWN);

    private TextSavers() {
    }
}
