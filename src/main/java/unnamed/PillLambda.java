package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lambda class made with a kind byte (ShellUi kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit. Kind 0 (the shell's navigation, emitted after the content in the shell's box) is written from its
 * captures and the first commit's like-shaped footer (GameScreenContent kind 0, built by nothing, whose flag is its
 * hidden state and whose offset a LazyValue, so it is not this one): wide, the rail at the centre start; else the
 * pill at the bottom centre above the navigation bar, shifted by the anchor (never below 0) and hidden while the
 * visible flag is down.
 */
public final class PillLambda implements w42 {
    public final byte kind;
    public Object anchor;
    public Object onSelect;
    public Object screen;
    public Object visible;
    public Object wide;

    public PillLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if ((Boolean) wide) {
            ShellUi.NavRail((Screen) screen, (Function1) onSelect, BoxScopeAligner.a.a(modifier, AlignmentCompanion.centerStart), composer, 0);
        } else {
            Modifier3 footer = PaddingModifiers.padding(NoiseUtil.insetsPadding(BoxScopeAligner.a.a(modifier, AlignmentCompanion.bottomCenter),
                    SystemInsets.current(composer).navigationBars), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            float offset = Math.max(((Dp) ((State) anchor).getValue()).getValue(), 0.0F);
            ShellUi.PillBubble((Screen) screen, (Function1) onSelect, !(Boolean) ((MutableValue) visible).getValue(),
                    PaddingModifiers.padding(footer, offset, 0.0F, 0.0F, 0.0F, 14), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
