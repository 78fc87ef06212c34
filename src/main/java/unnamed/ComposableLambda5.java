/*
 * Composable body that either skips or renders a panel, depending on what the composer reports for
 * the change bits. When it renders, $forceRefresh is provided through BooleanLocal and a
 * ClipboardPanel is filled from the other captured fields. The panel is then wrapped as a
 * composable lambda and rendered inside that provided value. Otherwise only composer.V() is
 * called.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;

public final class ComposableLambda5 implements Invocable2
{
    public SettingsReader $shape;
    public boolean $forceRefresh;
    public Object $colors;
    public Object $typography;
    public MutableIntStateParcelable $scrollState;
    public MutableState2 $contentPadding;
    public LaunchArgs $interactionSource;
    public MutableState2 $hoverState;
    public MutableState2 $pressState;
    public MutableState2 $dragState;
    public Combinable $theme;
    public MutableState2 $focusState;
    public JukeboxSession2 $elevation;
    public MutableState2 $sizeState;
    public MutableState2 $offsetState;
    public CoroutineScope $gestureHandler;
    public SongRequestHandler $cursor;
    public JukeboxSetupViewModel $listState;
    public boolean $enabled;
    public MutableState2 $contentState;
    public MutableState2 $layoutState;
    public MutableState2 $measureState;
    public Flags $flags;
    public MutableState2 $selectionState;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final b62 composer = (b62)o;
        // n is a bit set: bit 0 goes to composer.S, and the second argument is false only when the
        // low two bits are exactly 2 (n = 2 gives false, while n = 3 or n = 0 gives true).
        final int n = (Integer)o2;
        if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
            // $forceRefresh reaches the panel's content only through this provided value, because
            // it is never assigned onto the panel.
            final ProvidedLocalValue provided = BooleanLocal.LOCAL.withValue(this.$forceRefresh);
            // The panel gets every captured field except $forceRefresh, so a new field must be
            // copied here too.
            // Copied by position: the panel's mode 1 reads its fields in this order (the types match at every place).
            final ClipboardPanel panel = new ClipboardPanel();
            panel.setupViewModel = this.$listState;
            panel.content = this.$contentPadding;
            panel.target = this.$theme;
            panel.pendingSelection = this.$hoverState;
            panel.isStale = this.$pressState;
            panel.settingsReader = this.$shape;
            panel.owner = this.$elevation;
            panel.isConnecting = this.$focusState;
            panel.isRemoteActive = this.$dragState;
            panel.launchArgs = this.$interactionSource;
            panel.context = this.$cursor;
            panel.pendingUpdate = this.$offsetState;
            panel.listInfo = this.$sizeState;
            panel.sourceProvider = this.$gestureHandler;
            panel.isOnboarding = this.$enabled;
            panel.palette = this.$colors;
            panel.typography = this.$typography;
            panel.contentState = this.$contentState;
            panel.selectionState = this.$selectionState;
            // $layoutState and $measureState land in hoverState and focusState, while $hoverState
            // and $focusState go to pendingSelection and isConnecting, so a field's name does not
            // tell where it ends up.
            panel.hoverState = this.$layoutState;
            panel.focusState = this.$measureState;
            panel.flags = this.$flags;
            panel.intState = this.$scrollState;
            // publishes the captured fields before the panel is handed on
            VarHandle.storeStoreFence();
            // The panel is wrapped under a fixed key and rendered with the BooleanLocal value in
            // scope.
            CompositionLocalShortcuts.a(provided, Animation2.composableLambda(2031751779, panel, composer), composer, 56);
        }
        else {
            composer.V();
        }
        // Unit is returned on both branches.
        return UnitValue.INSTANCE;
    }
}
