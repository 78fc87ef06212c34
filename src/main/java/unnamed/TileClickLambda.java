package unnamed;

/**
 * A visualiser tile's click (kind 0): selected, spinner, onClick. The first commit's SuspendTrampoline of the same kind
 * over the same three captures (the feedback, the click, whether it is already the selected one) is its body.
 */
public final class TileClickLambda implements Content {
    public final byte kind;
    public boolean selected;
    public SpinnerController spinner;
    public Content onClick;

    public TileClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        SuspendTrampoline click = new SuspendTrampoline(kind);
        click.animate = selected;
        click.controller = spinner;
        click.content = onClick;
        return click.value();
    }
}
