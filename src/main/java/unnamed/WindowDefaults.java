package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The popup file's class-init holder (PopupWindowSpec reads it first): Compose's LocalPopupTestTag, a composition
 * local whose default test tag is "DEFAULT_TEST_TAG" (the value ResourceFactory kind 8 gives).
 */
public final class WindowDefaults {
    public static final Easing EASING = new Easing((Function0<Object>) () -> "DEFAULT_TEST_TAG", (byte) 2);

    private WindowDefaults() {
    }
}
