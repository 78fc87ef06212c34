package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A lambda of CardScreens and HelpSteps and PartyScreenLambda (kinds 0, 7, 9, 10: label, context, confidence, remaining,
 * text, first, second) and of Onboarding's header buttons (kinds 20, 21: strings): a button's or box's content, called
 * with its scope, the composer and the changed word. Kinds 20 and 21 are the header's Cancel and Close labels (nothing
 * provides the strings they capture, so the words are their own). Kind 0 is CardScreens.showLabel's round button face:
 * its icon (confidence) on a 48 dp circle of its colour (remaining), described by its label (text). The other kinds'
 * bodies are not in the first commit.
 */
public final class LabelContent implements Function3 {
    public final byte kind;
    public Object label;
    public Object context;
    public Object confidence;
    public Object remaining;
    public Object text;
    public Object first;
    public Object second;
    public Object strings;

    public LabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                if (ui.shouldRender(flags & 1, (flags & 17) != 16)) {
                    BadgeImage face = ChipIconFactory.createCircleIcon((android.content.Context) context, (Integer) confidence, (Integer) remaining, IconPalette.DEFAULT_TINT, 48.0f);
                    AlbumArtBackgroundKt.drawLabeledImage(face, (String) text, (f82) null, ui, 8, 4);
                } else {
                    ui.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
            case 21:
                if (ui.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Text.show(kind == 20 ? "Cancel" : "Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 6, 0, 262142);
                } else {
                    ui.skipToEnd();
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
    }
}
