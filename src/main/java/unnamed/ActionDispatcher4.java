/*
 * Bundles 29 small one-argument functions in one class, picked by the kind byte given at
 * construction. invoke casts its argument to the type that kind expects and returns a boolean,
 * number, string, resource object, the unit value or null, while any other kind returns the
 * argument itself. Branches that only cast still throw ClassCastException on a wrong argument
 * type.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import android.os.Handler;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher4 implements Function1, Callback1 {
    /**
     * Fixed at construction; 0 to 28 select a branch, and any other value makes invoke return its
     * argument unchanged.
     */
    public final byte kind;

    public ActionDispatcher4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                Snapshot snapshot = (Snapshot) obj;
                // True unless a snapshot is given and its status is 2, so a null argument yields
                // true.
                return Boolean.valueOf(!(snapshot != null && snapshot.status == 2));
            case 1:
                Node3 node1 = (Node3) obj;
                return unitValue;
            case 2:
                Node3 node2 = (Node3) obj;
                return unitValue;
            case 3:
                // Negated half with integer division truncating toward zero: 7 gives -3 and -7
                // gives 3.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 4:
                MapLabels.addLabel((Node3) obj, "Pairing code");
                return unitValue;
            case 5:
                MapLabels.clear((Node3) obj);
                return unitValue;
            case 6:
                MapLabels.clear((Node3) obj);
                return unitValue;
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // An entry x → 3 becomes "const int x = 3;"; string concatenation prints a null
                // key or value as null.
                return "const int " + key + " = " + value + ";";
            case 8:
                // Halves the boxed float: 3.0 becomes 1.5.
                return Float.valueOf(((Float) obj) / 2.0f);
            case 9:
                Object snapshot2 = obj;
                return Boolean.TRUE;
            case 10:
                ((Integer) obj).intValue();
                // The unboxing above throws for a null or non-Integer argument; otherwise the
                // result is NaN whatever the number.
                return Float.valueOf(Float.NaN);
            case 11:
                return Boolean.TRUE;
            case 12:
                Object focusTarget = obj;
                return Boolean.TRUE;
            case 13:
                Object candidate = obj;
                return Boolean.FALSE;
            case 14:
                return NodeUtils.layoutOf((MeasureScope) obj);
            case 15:
                return (Measurable) obj;
            case 16:
                ComposerContext composerContext = (ComposerContext) obj;
                // Resolves the Context composition local through the composer and returns its
                // resources' current Configuration.
                return ((Context) CompositionLocalReads.resolveValue(composerContext, AndroidLocals.localContext)).getResources().getConfiguration();
            case 17:
                ComposerContext composerContext2 = (ComposerContext) obj;
                // The configuration local is read first and its value discarded; the result is the
                // context's Resources.
                CompositionLocalReads.resolveValue(composerContext2, AndroidLocals.localConfiguration);
                return ((Context) CompositionLocalReads.resolveValue(composerContext2, AndroidLocals.localContext)).getResources();
            case 18:
                return NodeUtils.layoutOf((MeasureScope) obj);
            case 19:
                Node3 node19 = (Node3) obj;
                node19.set(LayoutProps.markerProperty, unitValue);
                return unitValue;
            case 20:
                ((Long) obj).longValue();
                return unitValue;
            case 21:
                Node3 node21 = (Node3) obj;
                node21.set(LayoutProps.flagProperty, unitValue);
                return unitValue;
            case 22:
                ((Long) obj).longValue();
                return unitValue;
            case 23:
                Constraints constraints = (Constraints) obj;
                return unitValue;
            case 24:
                HandlerHolder handlerHolder = (HandlerHolder) obj;
                Handler handler = handlerHolder.handler;
                Content action = handlerHolder.action;
                // Wraps the holder's action in a kind-2 HandlerRunnable posted to the holder's
                // handler, so the action runs later on that handler's thread, not here.
                HandlerRunnable handlerRunnable = new HandlerRunnable((byte) 2);
                handlerRunnable.action = action;
                // Orders the action field write before the runnable is handed to another thread.
                VarHandle.storeStoreFence();
                handler.post(handlerRunnable);
                return unitValue;
            case 25:
                Node3 node25 = (Node3) obj;
                return unitValue;
            case 26:
                Constraints constraints2 = (Constraints) obj;
                return unitValue;
            case 27:
                View view = (View) obj;
                return unitValue;
            case 28:
                CallbackTarget target = (CallbackTarget) obj;
                // Unlike the other cast-only branches, this returns null rather than the unit
                // value.
                return null;
            default:
                return obj;
        }
    }
}
