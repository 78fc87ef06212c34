package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The setup page SetupPageLambda restarts (step, step count, log, inline mode, modifier, event callback); its body is not in the first commit. */
public final class SetupPageKt {
    private SetupPageKt() {
    }

    public static void renderSetupPage(int step, int stepCount, LogSink logSink, InlineMode inlineMode, Modifier modifier,
                                       Function1 onEvent, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
