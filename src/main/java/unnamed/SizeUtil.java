package unnamed;

/** UiLambda's SizeUtil.sized(modifier, sx, sy) on the backdrop drawable (0.42 on both axes): read as a scale of the drawn layer (Compose's public Modifier.scale). */
public final class SizeUtil {
    private SizeUtil() {
    }

    /** The content JukeboxScreenContent7 hands ListPanelKt.ListPanel (a composable singleton whose body is not shown): shows nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> DefaultSize = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static Modifier3 sized(Modifier3 modifier, float scaleX, float scaleY) {
        return CombinedModifiers.wrap(androidx.compose.ui.draw.ScaleKt.scale(modifier, scaleX, scaleY));
    }
}
