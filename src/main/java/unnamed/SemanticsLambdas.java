package unnamed;

/**
 * Semantics blocks of the search view, capturing nothing: kinds 23 the refusal card and 25 the asking area announce
 * themselves as they appear (a polite live region), 24 the refusal's close button and 27 the status card's dismiss
 * button are buttons that say what they do, 29 the title is a heading.
 */
public final class SemanticsLambdas implements Callback1 {
    public final byte kind;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 23:
            case 25:
                MapLabels.setLiveRegion(arg, 0);
                break;
            case 24:
                MapLabels.setRole(arg, 0);
                MapLabels.setDescription(arg, "Close");
                break;
            case 27:
                MapLabels.setDescription(arg, "Not now");
                break;
            default:
                MapLabels.markHeading(arg);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
