package unnamed;

/** Makes a layout node (ComposeUiNode.Constructor). */
public final class ka3 {
    public static final NodeConstructor P0 = NodeConstructor.INSTANCE;

    private ka3() {
    }
}
