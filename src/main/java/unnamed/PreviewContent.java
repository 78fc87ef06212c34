/*
 * A two-argument function whose behaviour is picked by kind, with state holding the one captured
 * value it works on. Kinds 0 to 5 and the default take a b62 and an Integer, render one composable
 * from state and return lg7.a. Kinds 6 to 8 take a BoxedIntSize and a LayoutDirection and return
 * an offset built by PackedValues.of. State must be set before i is called, and it must match the
 * cast for the kind.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import dev.valrerel.awow.jukebox.R;

import java.util.Locale;

public final class PreviewContent implements w42 {
    public Object state;
    public final byte kind;

    public PreviewContent(byte b) {
        this.kind = b;
    }

    @Override // unnamed.w42
    public final Object i(Object first, Object second) {
        boolean z = false;
        lg7 unit = lg7.a;
        Object captured = this.state;
        switch (this.kind) {
            case 0:
                b62 composer = (b62) first;
                ((Integer) second).intValue();
                JukeboxWifiSetupScreens.PairInsightCard((NetworkStatus) captured, (Composer) composer, cf9.i(1));
                return unit;
            case 1:
                b62 composer2 = (b62) first;
                ((Integer) second).intValue();
                JukeboxWifiSetupScreens.JoinStateEffect((PresenceState) captured, (Composer) composer2, cf9.i(1));
                return unit;
            case 2:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) captured;
                b62 composer3 = (b62) first;
                int intValue = ((Integer) second).intValue();
                // Renders only when S returns true; otherwise V is called. S gets bit 0 and
                // whether bits 0 and 1 differ from 2, so a flags value of 2 passes false as the
                // second argument.
                if (composer3.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    OnboardingScreens.heroOrb(R.drawable.sym_router, pi6.d(t54.a, 1.0F), 0L, onboardingViewModel.iconTint(), 0, composer3, 48, 52);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                b62 composer4 = (b62) first;
                ((Integer) second).intValue();
                JukeboxWifiSetupScreens.HiddenNetworkInsightCard((PasswordHints) captured, (Composer) composer4, cf9.i(9));
                return unit;
            case 4:
                b62 composer5 = (b62) first;
                ((Integer) second).intValue();
                ViewStateUi.render((ViewStateHolder) captured, composer5, cf9.i(7));
                return unit;
            case 5:
                ShaderConfig skyType = (ShaderConfig) captured;
                b62 composer6 = (b62) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer6.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String s = skyType.label;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT makes the lower-casing the same on every device locale. For
                    // example, label "SUNSET" becomes "sunset" here and "Sunset" below, and an
                    // empty label stays empty.
                    String lowerCase = s.toLowerCase(locale);
                    // Capitalise the first letter of the lower-cased label
                    if (lowerCase.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append((Object) String.valueOf(lowerCase.charAt(0)).toUpperCase(locale));
                        String substring = lowerCase.substring(1);
                        sb.append(substring);
                        lowerCase = sb.toString();
                    }
                    h67.b(lowerCase, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                BoxedIntSize size = (BoxedIntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                u00 horizontal = (u00) captured;
                long packed = size.a;
                // The width sits in the upper 32 bits of the packed size, and the result from a
                // goes back into the upper 32 bits with zero below. For width 100 and a result of
                // 20, the value is 20 << 32.
                return PackedValues.of((long) horizontal.a(0, (int) (packed >> 32), direction) << 32);
            case 7:
                BoxedIntSize size2 = (BoxedIntSize) first;
                LayoutDirection direction2 = (LayoutDirection) second;
                v00 vertical = (v00) captured;
                long packed2 = size2.a;
                // The height is the lower 32 bits. Masking the result with 4294967295L stops a
                // negative int from filling the upper half, so -5 keeps zero in the upper 32 bits.
                return PackedValues.of(vertical.a(0, (int) (packed2 & 4294967295L)) & 4294967295L);
            case 8:
                BoxedIntSize size3 = (BoxedIntSize) first;
                LayoutDirection direction3 = (LayoutDirection) second;
                w00 alignment = (w00) captured;
                long packed3 = size3.a;
                // The whole packed size is passed through, so a receives both dimensions and the
                // direction.
                return PackedValues.of(alignment.a(0L, packed3, direction3));
            default:
                b62 composer7 = (b62) first;
                ((Integer) second).intValue();
                QueueItemsUi.queueItem((QueueItem2) captured, composer7, cf9.i(1));
                return unit;
        }
    }
}
