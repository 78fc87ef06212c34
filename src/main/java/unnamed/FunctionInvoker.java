/*
 * A two-argument callback that calls JukeboxCardsKt.showWifiCard with the AccountInfo in state,
 * the composer from p1 and adjusted change flags. The index given at construction selects a switch
 * case, but cases 0 to 3 and the default run the same steps. state and changedFlags are public and
 * must be set before invoke; the result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class FunctionInvoker implements Function2 {
    public AccountInfo state;
    public int changedFlags;
    /**
     * Fixed per instance. Any value outside 0 to 3 goes to the default branch.
     */
    public final byte index;

    public FunctionInvoker(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte index = this.index;
        UnitValue unit = UnitValue.INSTANCE;

        switch (index) {
            case 0:
            {
                AccountInfo value = this.state;
                int renderMask = this.changedFlags;
                // p1 must be a Composer and p2 an Integer. The Integer is only unboxed and its
                // value is not used, but a null p2 throws NullPointerException and a non-Integer
                // throws ClassCastException.
                Composer like = (Composer) p1;
                ((Integer) p2).intValue();
                int composeFlags = 1;
                // Bit 0 is forced on before updateChangedFlags, so changedFlags 6 becomes 7 and 7
                // stays 7. showWifiCard receives the value updateChangedFlags returns, not
                // changedFlags itself.
                int resultMask = renderMask | composeFlags;
                int updated = ChangedFlags.updateChangedFlags(resultMask);
                JukeboxCardsKt.showWifiCard(value, like, updated);
                return unit;
            }

            case 1:
            {
                AccountInfo value = this.state;
                int renderMask = this.changedFlags;
                Composer like = (Composer) p1;
                ((Integer) p2).intValue();
                int composeFlags = 1;
                int resultMask = renderMask | composeFlags;
                int updated = ChangedFlags.updateChangedFlags(resultMask);
                JukeboxCardsKt.showWifiCard(value, like, updated);
                return unit;
            }

            case 2:
            {
                AccountInfo value = this.state;
                int renderMask = this.changedFlags;
                Composer like = (Composer) p1;
                ((Integer) p2).intValue();
                int composeFlags = 1;
                int resultMask = renderMask | composeFlags;
                int updated = ChangedFlags.updateChangedFlags(resultMask);
                JukeboxCardsKt.showWifiCard(value, like, updated);
                return unit;
            }

            case 3:
            {
                AccountInfo value = this.state;
                int renderMask = this.changedFlags;
                Composer like = (Composer) p1;
                ((Integer) p2).intValue();
                int composeFlags = 1;
                int resultMask = renderMask | composeFlags;
                int updated = ChangedFlags.updateChangedFlags(resultMask);
                JukeboxCardsKt.showWifiCard(value, like, updated);
                return unit;
            }

            default:
            {
                AccountInfo value = this.state;
                int renderMask = this.changedFlags;
                Composer like = (Composer) p1;
                ((Integer) p2).intValue();
                int composeFlags = 1;
                int resultMask = renderMask | composeFlags;
                int updated = ChangedFlags.updateChangedFlags(resultMask);
                JukeboxCardsKt.showWifiCard(value, like, updated);
                return unit;
            }
        }
    }
}
