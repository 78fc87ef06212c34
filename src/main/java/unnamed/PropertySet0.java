package unnamed;

/**
 * The default values of ThemedComposables' two composition locals, chosen by caseId: 15 the inspection-mode
 * flag (false), 16 the theme values (Material3's default colours, typography, shapes and motion).
 */
public final class PropertySet0 implements g42 {
    public final byte caseId;

    public PropertySet0(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object a() {
        if (caseId == 15) {
            return Boolean.FALSE;
        }
        return new MaterialThemeValues(ds0.DEFAULT, ve7.DEFAULT, k96.DEFAULT, e74.DEFAULT);
    }
}
