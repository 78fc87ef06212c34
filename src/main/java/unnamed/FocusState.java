/*
 * Singleton whose canFocus flag lives in a static field, so every instance shares it. Reading the
 * flag before any write throws an illegal-state error. After the first write, reads return the
 * last value written.
 */
package unnamed;

public final class FocusState implements FocusFlag {
    public static Boolean canFocus;
    public static final FocusState INSTANCE = new FocusState();

    @Override
    public boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw Strings.illegalState("canFocus is read before it is written");
    }

    @Override
    public void setCanFocus(boolean canFocus2) {
        canFocus = Boolean.valueOf(canFocus2);
    }
}
