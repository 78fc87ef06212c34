/*
 * Stores the arguments of one ArrangementFactory.render call in public fields and repeats that
 * call when invoked with a Composer, so the panel can be recomposed with its captured arguments.
 * invoke copies every field into a local and passes them in the field declaration order, followed
 * by the Composer, flags with bit 0 set and mode, each passed through ChangedFlags.markChanged.
 * panel has no working body and throws IllegalStateException whenever it is called.
 */
package unnamed;

// Restarts the panel composable with its captured arguments.
public final class PanelRenderer implements Invocable2 {
    public Invocable2 content;
    public CharSequence title;
    public Invocable2 subtitle;
    public TriFunction style;
    public Invocable2 leading;
    public Invocable2 trailing;
    public Invocable2 footer;
    public Invocable2 header;
    public boolean enabled;
    public Arrangement theme;
    public Alignment startState;
    public Alignment endState;
    public Alignment currentState;
    public ComposableLambda3 modifier;
    public Invocable2 onClick;
    public PaddingValues palette;
    public int flags;
    public int mode;

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        ((Integer) a2).intValue();
        Invocable2 composable = content;
        CharSequence charSequence = title;
        Invocable2 composable2 = subtitle;
        TriFunction function = style;
        Invocable2 composable3 = leading;
        Invocable2 composable4 = trailing;
        Invocable2 composable5 = footer;
        Invocable2 composable6 = header;
        boolean z = enabled;
        Arrangement dimens = theme;
        Alignment colors = startState;
        Alignment strings = endState;
        Alignment fonts = currentState;
        ComposableLambda3 palette = modifier;
        Invocable2 composable7 = onClick;
        PaddingValues padding = this.palette;
        // Argument order must match render's parameter list exactly: the local named palette
        // carries the modifier field and padding carries the palette field. flags | 1 sets bit 0
        // before markChanged.
        ArrangementFactory.render(composable, charSequence, composable2, function, composable3, composable4, composable5, composable6, z, dimens, colors, strings, fonts, palette, composable7, padding, composer, ChangedFlags.markChanged(flags | 1), ChangedFlags.markChanged(mode));
        return UnitValue.INSTANCE;
    }

    /** The panel composable PanelContentLambda's first kind calls (expanded, modifier, callback, enabled, state, colours, shape, paddings, placeable, spec); its body is not shown. */
    public static void panel(boolean expanded, Modifier3 modifier, Content callback, boolean enabled, ContentLambda state, ContentColor colors,
            androidx.compose.ui.graphics.Shape shape, EmptyInsets itemPadding, LabelInsets labelPadding, PaddingValues paddingValues, Placeable placeable,
            PaddingValues spec, Composer composer, int changed, int changed1) {
        throw new IllegalStateException("body not in the first commit");
    }
}
