/*
 * A two-argument callback that, for each caseId, casts its arguments to a composer and an Integer
 * and draws the next button again from the captured session, enabled flag, modifier and variant,
 * then returns the shared unit value.
 */
package unnamed;

public final class ComposableAction implements Invocable2 {
    public PartySession session;
    public boolean enabled;
    public w54 modifier;
    public int changedFlags;
    public byte variant;
    public final byte caseId;

    @Override
    public final Object invoke(Object p1, Object p2) {
        b62 composer;
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.caseId) {
            case 0:
                // p1 must be a b62 and p2 an Integer. The casts throw ClassCastException, or
                // NullPointerException for a null p2, before any drawing, and the Integer's value
                // is not used.
                composer = (b62) p1;
                ((Integer) p2).getClass();
                // Bit 1 is set in the captured changedFlags before ChangedFlags.updateChangedFlags
                // adjusts them, so stored flags of 4 pass 5 in.
                GameScreensKt.showNextButton(
                        session, enabled, modifier, composer,
                        ChangedFlags.updateChangedFlags(changedFlags | 1),
                        variant
                );
                return unit;
            case 1:
                composer = (b62) p1;
                ((Integer) p2).getClass();
                GameScreensKt.showNextButton(
                        session, enabled, modifier, composer,
                        ChangedFlags.updateChangedFlags(changedFlags | 1),
                        variant
                );
                return unit;
            default:
                composer = (b62) p1;
                ((Integer) p2).getClass();
                GameScreensKt.showNextButton(
                        session,
                        enabled,
                        modifier,
                        composer,
                        ChangedFlags.updateChangedFlags(changedFlags | 1),
                        variant
                );

                return unit;
        }
    }

    /**
     * Only caseId is fixed here. The public fields must be set before invoke runs.
     */
    public ComposableAction(byte caseId) {
        this.caseId = caseId;
    }
}
