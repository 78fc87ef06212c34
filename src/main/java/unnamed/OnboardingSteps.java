package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import dev.valrerel.awow.jukebox.R;

/**
 * OnboardingStep's YOUTUBE (ordinal 16) and TIPS (17) step contents, given only the view model, laid out as the other
 * steps are (ComposeItemsKt.showLayout: header art, action row, body). Their bodies are the first commit's slots that
 * nothing else places: YOUTUBE's the two YouTube ways (JukeboxDialogContent kind 10, YuvImageConverter's first slot),
 * TIPS's the Bluetooth way and where this phone plays (JukeboxComposables kind 10: the jukebox's name and the context),
 * under the speaker-group art (YuvImageConverter's second slot), with its Continue row (SetupStepRenderer kind 0,
 * tips.continue). No first-commit text names either step's title or YOUTUBE's Continue: they are written here.
 */
public final class OnboardingSteps {
    private OnboardingSteps() {
    }

    public static void ReadyStep(OnboardingViewModel viewModel, Composer composer, int changed) {
        b62 ui = (b62) composer;
        ComposeItemsKt.readValue(viewModel, ui);
        kotlin.jvm.functions.Function2<Object, Object, Object> header = (c, ch) -> {
            OnboardingFlow.stepArt(R.drawable.sym_music_note, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        TriFunction actions = (scope, c, ch) -> {
            // Continue: the YouTube ways are seen (the step drops out of the steps ahead), then the tips.
            Content onContinue = () -> {
                viewModel.youtubeSeenState.setValue(true);
                viewModel.moveTo(SetupState.TIPS);
                return kotlin.Unit.INSTANCE;
            };
            SetupWidgets.primaryButton("Continue", TestTags.withName(Modifier.Companion, "youtube.continue"),
                    R.drawable.sym_arrow_forward, false, true, null, onContinue, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeItemsKt.showLayout(viewModel, SetupState.YOUTUBE, "Music from YouTube",
                "The jukebox plays YouTube: search on it, or cast from the YouTube app.",
                Animation2.composableLambda(-1286513407, header, composer), Animation2.composableLambda(-1286513406, actions, composer),
                YuvImageConverter.primaryConverter, ui, OnboardingViewModel.stableFlags | 0x1b6db0 | (changed & 0xe));
    }

    public static void NotesStep(OnboardingViewModel viewModel, Composer composer, int changed) {
        b62 ui = (b62) composer;
        ComposeItemsKt.readValue(viewModel, ui);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        NameLambda actions = new NameLambda((byte) 0);
        actions.viewModel = viewModel;
        JukeboxComposables content = new JukeboxComposables((byte) 10);
        content.state = viewModel.jukeboxName();
        content.extra = context;
        ComposeItemsKt.showLayout(viewModel, SetupState.TIPS, "More ways to play",
                "Phones without the app can play on the jukebox too.",
                YuvImageConverter.secondaryConverter, Animation2.composableLambda(-1286513405, actions, composer),
                Animation2.composableLambda(-1286513404, content, composer), ui,
                OnboardingViewModel.stableFlags | 0x1b6db0 | (changed & 0xe));
    }
}
