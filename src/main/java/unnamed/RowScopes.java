package unnamed;

/** The modifier a widget row starts from (JukeboxSetupContent3: RowScopes.create()): the empty chain. */
public final class RowScopes {
    private RowScopes() {
    }

    public static WidgetModifierChain create() {
        return WidgetModifierChain.EMPTY;
    }
}
