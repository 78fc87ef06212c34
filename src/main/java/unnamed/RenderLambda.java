/*
 * Carries the arguments for one ComposeInvoker2.render call in public fields and repeats that
 * call, with bit 0 added to flags, each time i runs with a composer; it returns lg7.a.
 */
package unnamed;

public final class RenderLambda implements w42 {
    public int level;
    public String label;
    public g42 provider;
    public w54 style;
    public float spacing;
    public long durationMillis;
    public String caption;
    public int flags;
    public byte mask;

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        b62 composer = (b62) composerArg;
        int updatedFlags = cf9.i(this.flags | 1);
        byte maskValue = this.mask;
        ComposeInvoker2.render(this.level, this.label, this.provider,
                this.style, this.spacing, this.durationMillis,
                this.caption, composer, updatedFlags, maskValue
        );
        return lg7.a;
    }
}
