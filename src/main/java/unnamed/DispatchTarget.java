/*
 * An Invocable2 that calls one of two ComposeSupport content functions with the six stored fields
 * and with the composer it receives as its first argument; id 0 selects content and any other id
 * selects contentVariant.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class DispatchTarget implements Invocable2 {
    public final byte id;
    public Content composer;
    public Combinable state;
    public boolean force;
    public Shape scope;
    public DispatchOptions options;
    public ComposableLambda3 parent;

    public DispatchTarget(byte b) {
        this.id = b;
    }

    @Override // unnamed.Invocable2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        // The second argument must be a Number, but its value is discarded: each branch passes the
        // fixed ChangedFlags.update(1572913) instead and returns UnitValue.INSTANCE.
        switch (b) {
            case 0:
                b62 composer = (b62) obj;
                ((Number) obj2).intValue();
                ComposeSupport.content(this.composer, this.state, this.force, this.scope, this.options, this.parent, composer, ChangedFlags.update(1572913));
                return UnitValue.INSTANCE;
            default:
                b62 composer2 = (b62) obj;
                ((Number) obj2).intValue();
                ComposeSupport.contentVariant(this.composer, this.state, this.force, this.scope, this.options, this.parent, composer2, ChangedFlags.update(1572913));
                return UnitValue.INSTANCE;
        }
    }
}
