package unnamed;

/** The widget column's node constructor as a function reference (LayoutHelpers.drawContent's factory): a new EmittableColumn. */
public final class ColumnConstructorRef extends BaseAction implements Content {
    public static final ColumnConstructorRef INSTANCE = new ColumnConstructorRef();

    private ColumnConstructorRef() {
        super(0, EmittableColumn.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object value() {
        return new EmittableColumn();
    }
}
