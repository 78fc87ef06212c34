/*
 * Draws the primary button of the pair-code step as a three-argument composable body. With
 * scanAgain set and no connection in progress it shows a "Scan the new code" button; otherwise it
 * shows "Pair", or "Pairing…" while the view model is pairing. Each click callback is built once,
 * passed to m0, and reused until i returns true for a captured object. Every field must be
 * assigned before apply3 runs.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;

public final class PairCodeContent implements TriFunction {
    public boolean scanAgain;

    public PairState pairState;

    public OnboardingViewModel pairing;
    /** The onboarding screens' jukebox context (SetupScreens sets it; the scan-again action reads nothing of it shown). */
    public JukeboxContext context;

    public boolean isLoading;

    public CoroutineScope connector;

    public MutableState2 navigator;

    @Override
    public final Object apply3(Object o, Object o1, Object o2) {
        Object empty;
        boolean i;
        boolean z = this.scanAgain;
        PairState pairState = this.pairState;
        OnboardingViewModel pairing = this.pairing;
        boolean isLoading = this.isLoading;
        CoroutineScope connector = this.connector;
        MutableState2 navigator = this.navigator;
        FillModifierHelper $this$AnimatedVisibility = (FillModifierHelper) o;
        b62 $composer = (b62) o1;
        int $changed = (Integer) o2;
        // When this check fails, the whole body is skipped and only V is called.
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            empty = ow0.a;
            // Scanning again is offered only while not connecting, so a connection in progress
            // always shows the pair button instead.
            if (z && pairState.connecting == false) {
                // Each branch opens with its own c0 key and closes with q(false), keeping the two
                // branches apart.
                $composer.c0(-145183666);
                Integer valueOf = R.drawable.sym_qr_code_scanner;
                i = $composer.i(pairing);
                Object it = $composer.P();
                // A new ActionLambda is built when i returns true for pairing or the slot P
                // returned still holds the empty marker ow0.a.
                if (i || it == empty) {
                    ActionLambda prC = new ActionLambda((byte) 20);
                    Object value = prC;
                    prC.target = pairing;
                    VarHandle.storeStoreFence();
                    it = value;
                    $composer.m0(it);
                }
                SetupWidgets.primaryButton("Scan the new code", null, valueOf, false, false, null, (Callback) it, $composer, 6, 58);
                $composer.q(false);
            } else {
                $composer.c0(-205602224);
                // All three values come from getPairing2: while pairing, the label reads
                // "Pairing…", the icon is null and the flag argument is true.
                String text$iv = pairing.getPairing2() ? "Pairing\u2026" : "Pair";
                Integer valueOf2 = pairing.getPairing2() ? null : Integer.valueOf(R.drawable.sym_link);
                boolean bf$iv = pairing.getPairing2();
                Combinable w = FrameClockUtils.withName(ModifierCompanion.INSTANCE, "code.pair");
                i = $composer.i(connector);
                boolean i2 = $composer.i(pairing);
                Object it2 = $composer.P();
                // The non-short-circuit | makes both i calls run on every pass, so neither is
                // skipped when the first returns true.
                if ((i | i2) || it2 == empty) {
                    PairCodeLambda pZ = new PairCodeLambda((byte) 1);
                    Object value2 = pZ;
                    pZ.connector = connector;
                    pZ.pairing = pairing;
                    pZ.navigator = navigator;
                    VarHandle.storeStoreFence();
                    it2 = value2;
                    $composer.m0(it2);
                }
                // isLoading is passed straight through; navigator is captured in the callback but
                // is not part of the rebuild check.
                SetupWidgets.primaryButton(text$iv, w, valueOf2, bf$iv, isLoading, null, (Callback) it2, $composer, 48, 32);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        return lg7.a;
    }
}
