/*
 * Holds captured arguments for a composable call. kind picks one of four render calls, each fed
 * the captured first, second and timestamp fields plus the Composer given as the first argument;
 * the second argument is not read.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

public final class MultiOpDispatcher implements Invocable2 {

    /**
     * 0, 1 and 2 each select a fixed renderer; any other value renders the icon chip.
     */
    public final byte kind;
    public Object first;
    public Object second;
    public long timestamp;
    public int flags;

    public MultiOpDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg, final Object arg2) {
        switch (kind) {
            case 0: {
                ItemListView.show((Combinable)this.first, this.timestamp, (List)this.second, (Composer)arg, ChangedFlags.update(this.flags | 0x1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ContentFrame.show(this.timestamp, (Shape)this.first, (Content)this.second, (Composer)arg, ChangedFlags.update(this.flags | 0x1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                OptionsPanel.show(this.timestamp, (PlaybackOptions)this.first, (Invocable2)this.second, (Composer)arg, ChangedFlags.update(this.flags | 0x1));
                return UnitValue.INSTANCE;
            }
            default: {
                // Unlike the other branches, flags is passed as a plain argument here, and the
                // update call gets a fixed value instead of flags.
                MicPanelsKt.showIconChip(this.flags, (String)this.first, this.timestamp, (String)this.second, (Composer)arg, ChangedFlags.update(3073));
                return UnitValue.INSTANCE;
            }
        }
    }
}
