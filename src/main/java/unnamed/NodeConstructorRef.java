package unnamed;

/**
 * A node's constructor held as a function reference (Defaults.DEFAULT: the node SheetComposables' sheet host creates);
 * value() makes the node: Glance's spacer (SheetComposables.ShowSheetHost is the widget files' Spacer), an EmittableSpacer.
 */
public final class NodeConstructorRef extends BaseAction implements Content {
    public NodeConstructorRef() {
        super(0, EmittableSpacer.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object value() {
        return new EmittableSpacer();
    }
}
