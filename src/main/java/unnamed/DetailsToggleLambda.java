/*
 * One-argument function whose variant byte picks its behaviour. Variant 0 sets clipping on a
 * graphics layer; any other variant gives a node an Open or Closed state description and a click
 * action with a matching hint.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailsToggleLambda implements Function1 {
    public final byte variant;
    public boolean flag;
    public Function0 source;

    public DetailsToggleLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((GraphicsLayerScope) obj).setClip(!this.flag && ((Boolean) this.source.invoke()).booleanValue());
                return Unit.INSTANCE;
            default:
                Node3 progressTarget = (Node3) obj;
                String str = this.flag ? "Open" : "Closed";
                MapLabels.setStateDescription(progressTarget, str);
                boolean z = this.flag;
                String str2 = z ? "Hides the details" : "Shows the build, the system facts and the Custodians";
                // The click handler is a ClickLambda of variant 7 with source as its action, the
                // same source that variant 0 reads as a Boolean.
                ClickLambda clickLambda = new ClickLambda((byte) 7);
                clickLambda.action = this.source;
                MapLabels.onClick(progressTarget, str2, clickLambda);
                return Unit.INSTANCE;
        }
    }
}
