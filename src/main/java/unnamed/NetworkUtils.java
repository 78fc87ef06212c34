/*
 * Static, stateless helpers for jukebox addresses, modifier chains and float interpolation.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public abstract class NetworkUtils {
    public static String toHttpUrl(String str) {
        String str2;
        Set allowedKeys = SingLinkConfig.ALLOWED_KEYS;
        Pair4 parseHostPort = DeepLinkParser.parseHostPort(str);
        if (parseHostPort != null) {
            str2 = "http://" + ((String) parseHostPort.first) + ":" + ((Number) parseHostPort.second).intValue();
        } else {
            str2 = null;
        }
        return str2;
    }

    public static final Combinable conditionalModifier(Combinable combinable, boolean z, FlowCollectorAdapter2 flowCollectorAdapter2) {
        Combinable modifier;
        // When z is false the chain gets ColorTokens.INSTANCE instead, so no focus or key handling
        // is added.
        if (z) {
            KeyedNode keyedNode = new KeyedNode();
            modifier = keyedNode;
            keyedNode.keyEvent = flowCollectorAdapter2;
            VarHandle.storeStoreFence();
            // The first commit's node here is Compose's focusable: the scene's focus target, which key events reach.
            modifier = CombinedModifiers.of(androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.Modifier.Companion, true, null), keyedNode);
        } else {
            modifier = ColorTokens.INSTANCE;
        }
        return combinable.then(modifier);
    }

    public static float interpolate(float[] fArr, float f) {
        if (fArr.length <= 1) {
            Float firstOrNull = ArrayUtils.firstOrNull(fArr);
            return firstOrNull != null ? firstOrNull.floatValue() : 0.0f;
        }
        // f is clamped to 0..1 and scaled over the gaps. For {0, 10, 20} and f = 0.75, position
        // 1.5 blends 10 and 20 equally to give 15; f = 1 lands on the last value, and an empty
        // array gives 0.
        float max = Math.max(0.0f, Math.min(1.0f, f)) * (fArr.length - 1);
        int i = (int) max;
        int min = Math.min(fArr.length - 1, i + 1);
        float f2 = max - i;
        return ((1.0f - f2) * fArr[i]) + (fArr[min] * f2);
    }

    public static String withDefaultPort(String str) {
        return StringUtils.contains(str, ':') ? str : str.concat(":8181");
    }
}
