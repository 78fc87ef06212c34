/*
 * Adapts the two-argument invoke to a call to ScaffoldComposables.scaffold, passing the stored
 * fields, the composer and the result of ChangedFlags.update on flags with bit 0 forced on.
 */
package unnamed;

// SAM wrapper
public final class ScaffoldLambda implements Invocable2 {
    public boolean isVisible;
    public Combinable textStyle;
    public char separator;
    public Content content;
    public ComposableLambda3 header;
    public ComposableLambda3 footer;
    public int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScaffoldComposables.scaffold(
                this.isVisible,
                this.textStyle,
                this.separator,
                this.content,
                this.header,
                this.footer,
                ((Composer) composerArg),
                ChangedFlags.update(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
