package unnamed;

/**
 * Content lambdas R8 merged into one class: kind 21 the TV menu's players section (menu state, room state, modifier,
 * menu items, room title). Its body is not in the first commit. (Kinds 1, 7-10, 18-20 are LambdaNode's.)
 */
public final class JukeboxScreenBody implements ThreeArgFunction {
    public final byte kind;
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;

    public JukeboxScreenBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
