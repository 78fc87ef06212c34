/*
 * An Encoder singleton. Its static block builds a descriptor chain that pairs the names
 * inferenceCommonLogEvent, imageInfo and recognizerOptions, in that order, with ElementTag numbers
 * 1, 2 and 3. Each step creates a tag, sets its number, then hands it on to the next builder call.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogger2 implements Encoder {
    public static final InferenceLogger2 INSTANCE = new InferenceLogger2();

    @Override
    public void accept(Object value, Object writerArg) {
        if (value == null) {
            FieldWriter2 writer = (FieldWriter2)writerArg;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        MediaSessionWrapper first = EventFactory.builder("inferenceCommonLogEvent");
        ElementTag firstTag = new ElementTag();
        firstTag.tag = 1;
        // The store-store fence orders the write of `tag` before any later store that publishes
        // the tag object, so a reader on another thread cannot see the tag with its number unset.
        VarHandle.storeStoreFence();
        MediaSessionWrapper second = last.next(first, firstTag, "imageInfo");
        ElementTag secondTag = new ElementTag();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper third = last.next(second, secondTag, "recognizerOptions");
        ElementTag thirdTag = new ElementTag();
        thirdTag.tag = 3;
        VarHandle.storeStoreFence();
        // The last tag is attached through putAnnotation, not next, because no further name
        // follows it.
        third.putAnnotation(thirdTag);
        third.build2();
    }
}
