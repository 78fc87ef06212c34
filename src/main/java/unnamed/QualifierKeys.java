package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element tests RadioCardActions' widget normalisation asks a modifier chain with contains: ELEMENT its
 * background slot (a ContentSlot3), LAYOUT its element content (an ElementContent).
 */
public final class QualifierKeys {
    public static final Function1 ELEMENT = element -> element instanceof ContentSlot3;
    public static final Function1 LAYOUT = element -> element instanceof ElementContent;

    private QualifierKeys() {
    }
}
