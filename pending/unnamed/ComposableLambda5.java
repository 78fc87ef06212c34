package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;

/**
 * Recomposes by copying its captured state into a ClipboardPanel and composing it under a provided
 * BooleanLocal value.
 */
public final class ComposableLambda5 implements Invocable2
{
    public SettingsReader $shape;
    public boolean $forceRefresh;
    public Palette $colors;
    public y81 $typography;
    public MutableIntStateParcelable $scrollState;
    public ua4 $contentPadding;
    public LaunchArgs $interactionSource;
    public ua4 $hoverState;
    public ua4 $pressState;
    public ua4 $dragState;
    public Combinable $theme;
    public ua4 $focusState;
    public JukeboxSession2 $elevation;
    public ua4 $sizeState;
    public ua4 $offsetState;
    public CoroutineScope $gestureHandler;
    public SongRequestHandler $cursor;
    public JukeboxSetupViewModel $listState;
    public boolean $enabled;
    public ua4 $contentState;
    public ua4 $layoutState;
    public ua4 $measureState;
    public Flags $flags;
    public ua4 $selectionState;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final b62 composer = (b62)o;
        final int n = (Integer)o2;
        // The low two bits of n decide whether content is emitted; otherwise composer.V() is
        // called instead.
        if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
            // $forceRefresh reaches the nested content only through this local value.
            final LocalValue provided = BooleanLocal.LOCAL.withValue(this.$forceRefresh);
            // The panel gets every captured field except $forceRefresh, so a new field must be
            // copied here too.
            final ClipboardPanel panel = new ClipboardPanel();
            panel.$listState = this.$listState;
            panel.$contentPadding = this.$contentPadding;
            panel.$theme = this.$theme;
            panel.$hoverState = this.$hoverState;
            panel.$pressState = this.$pressState;
            panel.$shape = this.$shape;
            panel.$elevation = this.$elevation;
            panel.$focusState = this.$focusState;
            panel.$dragState = this.$dragState;
            panel.$interactionSource = this.$interactionSource;
            panel.$cursor = this.$cursor;
            panel.$offsetState = this.$offsetState;
            panel.$sizeState = this.$sizeState;
            panel.$gestureHandler = this.$gestureHandler;
            panel.$enabled = this.$enabled;
            panel.$colors = this.$colors;
            panel.$typography = this.$typography;
            panel.$contentState = this.$contentState;
            panel.$selectionState = this.$selectionState;
            panel.$layoutState = this.$layoutState;
            panel.$measureState = this.$measureState;
            panel.$flags = this.$flags;
            panel.$scrollState = this.$scrollState;
            // publishes the captured fields before the panel is handed on
            VarHandle.storeStoreFence();
            pn9.a(provided, Animation2.composableLambda(2031751779, panel, composer), composer, 56);
        }
        else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
