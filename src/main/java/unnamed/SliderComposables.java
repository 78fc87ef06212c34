package unnamed;

import androidx.compose.material3.SliderColors;

/**
 * The slider composable JukeboxCastLambda's default kind restarts (state, value-change callback, modifier, two flags,
 * colours, interaction source, thumb and track content); its body is not in the first commit.
 */
public final class SliderComposables {
    private SliderComposables() {}

    public static void render(SliderState state, i42 onValueChange, Combinable modifier, boolean firstFlag, boolean secondFlag, SliderColors colors,
            FlowCollectorAdapter2 interactions, TriFunction firstContent, TriFunction secondContent, b62 composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
