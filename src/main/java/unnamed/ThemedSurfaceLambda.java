package unnamed;

/**
 * ThemedSurface's lambdas, chosen by caseId: 0 the content shown with the inspection-mode flag provided (the
 * backdrop with each missing argument taken from the default theme), 1 the restart of ThemedSurface.
 */
public final class ThemedSurfaceLambda implements w42 {
    public final byte caseId;
    public ds0 shape;
    public e74 border;
    public ve7 color;
    public lv0 content;

    public ThemedSurfaceLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object i(Object composerParam, Object changedParam) {
        b62 composer = (b62) composerParam;
        int changed = (Integer) changedParam;
        if (caseId == 0) {
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                ThemedComposables.ThemedBackdrop(shape != null ? shape : ds0.DEFAULT,
                        border != null ? border : e74.DEFAULT, k96.DEFAULT,
                        color != null ? color : ve7.DEFAULT, content, composer, 0);
            }
            else {
                composer.V();
            }
            return lg7.a;
        }
        ThemedComposables.ThemedSurface(shape, border, color, content, composer, cf9.i(1));
        return lg7.a;
    }
}
