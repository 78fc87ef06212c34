package unnamed;

/** The restart of ThemedBackdrop (caseId 6) with the arguments and changed flags it was called with. */
public final class GroupLambda implements w42 {
    public final byte caseId;
    public ds0 shape;
    public e74 border;
    public k96 elevation;
    public ve7 color;
    public lv0 content;
    public int changed;

    public GroupLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object i(Object composerParam, Object changedParam) {
        ThemedComposables.ThemedBackdrop(shape, border, elevation, color, content, (b62) composerParam,
                cf9.i(changed | 1));
        return lg7.a;
    }
}
