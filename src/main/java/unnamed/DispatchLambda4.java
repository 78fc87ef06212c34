package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's two-argument lambdas, one class chosen by kind (Kotlin's Function2). Kinds written, from their callers:
 * restart lambdas, which run their composable again with the composer they are given: 0 TitleText (title,
 * subtitle, the low byte of its changed flags), 25 guardSection, 26 tweaksSection, 27 deepVoiceSection,
 * 28 presetsSection.
 */
public final class DispatchLambda4 implements Function2 {
    public final byte kind;
    public String title;
    public String subtitle;
    public byte init;

    public DispatchLambda4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                JukeboxDimmerUi.TitleText(title, subtitle, (UiComposer) composer, ChangedFlags.update(init & 0xFF | 1));
                return Unit.INSTANCE;
            case 25:
                MicSettingsPanels.guardSection(ChangedFlags.update(1), (UiComposer) composer);
                return Unit.INSTANCE;
            case 26:
                MicSettingsPanels.tweaksSection(ChangedFlags.update(1), (UiComposer) composer);
                return Unit.INSTANCE;
            case 27:
                MicSettingsPanels.deepVoiceSection(ChangedFlags.update(1), (UiComposer) composer);
                return Unit.INSTANCE;
            case 28:
                MicSettingsPanels.presetsSection(ChangedFlags.update(1), (UiComposer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not written");
        }
    }
}
