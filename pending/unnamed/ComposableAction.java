package unnamed;

public final class ComposableAction implements Invocable2 {
    public PartySession session;
    public boolean enabled;
    public Combinable modifier;
    public int changedFlags;
    public byte variant;
    public final byte caseId;

    /**
     * All three caseIds make the same call. The casted getClass call throws for a null or
     * non-Integer p2. changedFlags | 1 sets the low bit before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        GroupComposer composer;
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.caseId) {
            case 0:
                composer = (GroupComposer) p1;
                ((Integer) p2).getClass();
                GameScreensKt.showNextButton(
                        session, enabled, modifier, composer,
                        ChangedFlags.updateChangedFlags(changedFlags | 1),
                        variant
                );
                return unit;
            case 1:
                composer = (GroupComposer) p1;
                ((Integer) p2).getClass();
                GameScreensKt.showNextButton(
                        session, enabled, modifier, composer,
                        ChangedFlags.updateChangedFlags(changedFlags | 1),
                        variant
                );
                return unit;
            default:
                composer = (GroupComposer) p1;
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

    public ComposableAction(byte caseId) {
        this.caseId = caseId;
    }
}
