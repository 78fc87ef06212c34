package unnamed;

/** PointerInputHandler kind 3's target: the scope and owner it hands SuspendHelper.run (their types are not shown). */
public final class TargetHolder {
    public Object scope;
    public Object owner;
}
