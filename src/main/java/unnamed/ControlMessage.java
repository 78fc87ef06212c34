/*
 * Holds two unrelated helpers: one forwards a pointer receiver's current MotionEvent shifted into
 * another coordinate space, and the other renders a control message subclass as its text form.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public abstract class ControlMessage {
    public static final void dispatchOffsetEvent(PointerGestureClassifier receiver, long offset, Function1 forwardMotionEvent, boolean cancel) {
        MotionEvent currentEvent = receiver.currentEvent();
        if (currentEvent != null) {
            final int action = currentEvent.getAction();
            if (cancel) {
                // MotionEvent.ACTION_CANCEL
                currentEvent.setAction(3);
            }
            // The offset packs the x float bits in the high 32 bits and y in the low 32, so x=10,
            // y=4 shifts the event by (-10, -4) before it is forwarded.
            final int xBits = (int) (offset >> 32);
            final float negativeX = -Float.intBitsToFloat(xBits);
            final int yBits = (int) (offset & 0xffffffffL);
            currentEvent.offsetLocation(negativeX, -Float.intBitsToFloat(yBits));
            forwardMotionEvent.invoke(currentEvent);
            // Undoing the shift and the action change leaves the shared event as it was for later
            // handlers.
            currentEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            currentEvent.setAction(action);
            return;
        }
        ErrorReporter.throwIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    public String toWireString() {
        if (this instanceof FormatWelcome) {
            final FormatWelcome msg = (FormatWelcome) this;
            // For example, rate 48000, 2 channels, 16 bits and no delay give "WELCOME rate=48000
            // ch=2 bits=16 delay_ms=0".
            return "WELCOME rate=" + msg.rate + " ch=" + msg.channels
                    + " bits=" + msg.bits + " delay_ms=" + msg.delayMs;
        }
        if (this.equals(LeaveMessage.INSTANCE)) return "LEAVE";
        if (this instanceof SessionEvent) return ((SessionEvent) this).inner.describe();
        if (this instanceof SimpleCommand)   return ((SimpleCommand) this).name;
        ErrorReporter.throwDefault();
        return null;
    }
}
