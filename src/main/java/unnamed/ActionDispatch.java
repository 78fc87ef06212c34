package unnamed;

public final class ActionDispatch implements Callback {
    public final byte kind;
    public Callback action;
    public i42 dispatcher;

    public ActionDispatch(byte kind) { this.kind = kind; }

    @Override
    public Object value() {
        // Every kind runs action first, then passes one value to dispatcher: kind 0 a support
        // ComposerStart, 1 NOW, 2 NEXT, any other AUTO.
        switch (kind) {
            case 0:
                Callback callback = action;
                i42 target = dispatcher;
                callback.value();
                // The 58 is passed as is.
                target.c(new ComposerStart(ReportKind.SUPPORT, null, null, null, 58));
                lg7 unit = lg7.a;
                return unit;
            case 1:
                Callback callback1 = action;
                i42 target1 = dispatcher;
                callback1.value();
                target1.c(ActionMode.NOW);
                lg7 unit1 = lg7.a;
                return unit1;
            case 2:
                Callback callback2 = action;
                i42 target2 = dispatcher;
                callback2.value();
                target2.c(ActionMode.NEXT);
                lg7 unit2 = lg7.a;
                return unit2;
            default:
                Callback callback3 = action;
                i42 target3 = dispatcher;
                callback3.value();
                target3.c(ActionMode.AUTO);
                lg7 unit3 = lg7.a;
                return unit3;
        }
    }
}
