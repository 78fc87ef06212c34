package unnamed;

/**
 * Content lambdas R8 merged into one class: kind 7 the accounts card (captured0..4: accounts, device id, colors,
 * state, accounts state), kind 10 the YouTube client footer (first..fifth: controller, scope, saving, status, result),
 * kind 18 the cabinet confirm dialog (scope, app container, cabinet record, dialog state, colors), kind 21 the TV
 * menu's players section (menu state, room state, modifier, menu items, room title). Their bodies are not in the
 * first commit.
 */
public final class JukeboxScreenBody implements y42 {
    public final byte kind;
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public JukeboxScreenBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
