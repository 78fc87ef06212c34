/*
 * Single-argument callback on a popup slot, chosen by kind. Kind 0 sets a packed size as the popup
 * content size and shows the popup; kind 1 anchors the popup to the parent of the given
 * coordinates. Other kinds run a Content on the popup's handler thread. popup must be set before
 * invoke.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class PopupActionDispatcher implements Function1 {
    public final byte kind;

    public PopupActionDispatcher(byte kind) {
        this.kind = kind;
    }

    public ContentSlot popup;

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                PackedSize2 size = (PackedSize2) o;
                ContentSlot popup = this.popup;

                popup.setPopupContentSize_fhxjrPA(size);
                popup.show();
                return unit;
            }
            case 1 -> {
                LayoutCoordinates coordinates = (LayoutCoordinates) o;
                this.popup.setAnchor(coordinates.getParent());
                return unit;
            }
            default -> {
                Content popup = (Content) o;
                ContentSlot contentSlot = this.popup;

                // Run directly on the popup's thread, otherwise post to its handler.
                Handler handler = contentSlot.getHandler();
                // With no handler, the left side is null, which equals myLooper only on a thread
                // without a Looper; the content then runs inline. Otherwise nothing runs, because
                // posting also needs a handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    popup.value();
                } else {
                    Handler handler2 = contentSlot.getHandler();
                    if (handler2 != null) {
                        HandlerRunnable coroutine = new HandlerRunnable((byte) 3);
                        coroutine.content = popup;
                        VarHandle.storeStoreFence();
                        handler2.post(coroutine);
                    }
                }
                return unit;
            }
        }
    }
}
