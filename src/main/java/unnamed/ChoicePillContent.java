package unnamed;

/**
 * PillControlsKt's choice pill content lambda (kind 2: the choices, theme colours, the animated indicator position,
 * the selected index, the haptics and the onSelect callback), handed to PanelState.render as its content; its body is
 * not in the first commit.
 */
public final class ChoicePillContent extends BodilessFunction {
    public Object items;
    public Object colors;
    public Object indicator;
    public Object selected;
    public Object controller;
    public Object onSelect;

    public ChoicePillContent(byte kind) {
        super(kind);
    }
}
