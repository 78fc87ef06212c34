/*
 * Forwards a stored Context, request code, one int, two strings and a short to
 * CardScreens.showLabel, using the first argument as the UiComposer and ignoring the second.
 */
package unnamed;

import android.content.Context;

public final class ContextActionInvoker implements Invocable2 {
    public Context context;
    public int requestCode;
    public int param1;
    public String param2;
    public String param3;
    public short param4;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Context context = this.context;
        int requestCode = this.requestCode;
        int param1 = this.param1;
        String param2 = this.param2;
        String param3 = this.param3;
        short param4 = this.param4;
        UiComposer uiComposer = (UiComposer) composer;
        // param4 reaches ChangedFlags.update with its lowest bit set, so 2 becomes 3.
        CardScreens.showLabel(context, requestCode, param1, param2, param3, uiComposer,
                ChangedFlags.update(param4 | 1));
        return UnitValue.INSTANCE;
    }
}
