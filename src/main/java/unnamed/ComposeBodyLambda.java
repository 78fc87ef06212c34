/*
 * Holds the arguments of one ComposeBody.draw call and replays that call from i. It casts the
 * first argument to b62 and sets bit 0x1 in changed before ChangedFlags.update.
 */
package unnamed;

public final class ComposeBodyLambda implements w42
{
    public Content state;
    public boolean flagZ;
    public byte flags;
    public int changed;
    public ComposableContentFunction content;
    public Modifier3 scope;
    public boolean flagB;
    public ShaderState owner;

    @Override
    public final Object i(final Object o, final Object o2) {
        final b62 c = (b62)o;
        ((Integer)o2).intValue();
        ComposeBody.draw(this.state, this.scope, this.flagZ, this.owner, this.flagB, this.content, c, ChangedFlags.update(this.changed | 0x1), this.flags);
        return UnitValue.INSTANCE;
    }
}
