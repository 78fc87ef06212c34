/*
 * Callback that first runs the stored action and then passes one fixed value to the dispatcher,
 * chosen by kind. Kind 0 sends a new ComposerStart for ReportKind.SUPPORT, kinds 1 and 2 send
 * ActionMode.NOW and ActionMode.NEXT, and every other kind sends ActionMode.AUTO. Both action and
 * dispatcher must be set before value() is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatch implements Callback {
    public final byte kind;
    public Content action;
    public Function1 dispatcher;

    public ActionDispatch(byte kind) { this.kind = kind; }

    @Override
    public Object value() {
        switch (kind) {
            case 0:
                Content callback = action;
                Function1 target = dispatcher;
                // The action runs before the dispatcher, so anything it changes is already in
                // place when the dispatcher receives the value; lg7.a is returned afterwards.
                callback.value();
                target.invoke(new ComposerStart(ReportKind.SUPPORT, null, null, null, 58));
                lg7 unit = lg7.a;
                return unit;
            case 1:
                Content callback1 = action;
                Function1 target1 = dispatcher;
                callback1.value();
                target1.invoke(ActionMode.NOW);
                lg7 unit1 = lg7.a;
                return unit1;
            case 2:
                Content callback2 = action;
                Function1 target2 = dispatcher;
                callback2.value();
                target2.invoke(ActionMode.NEXT);
                lg7 unit2 = lg7.a;
                return unit2;
            default:
                Content callback3 = action;
                Function1 target3 = dispatcher;
                callback3.value();
                target3.invoke(ActionMode.AUTO);
                lg7 unit3 = lg7.a;
                return unit3;
        }
    }
}
