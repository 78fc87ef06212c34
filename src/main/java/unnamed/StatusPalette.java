/*
 * Maps four PresenceState values to PresenceSpec entries, each made of two ints, a long constant
 * and a label. FAILED uses the label "problem"; the others use their own names.
 */
package unnamed;

import java.util.Map;

public abstract class StatusPalette {
    public static final Map palette = MapUtils.mapOf(new Pair4[]{
            new Pair4(PresenceState.SHARING, new PresenceSpec(2000, 350, 4294107920L, "sharing")),
            new Pair4(PresenceState.JOINING, new PresenceSpec(1200, 350, 4282435820L, "joining")),
            new Pair4(PresenceState.HOME, new PresenceSpec(0, 600, 4281990932L, "home")),
            new Pair4(PresenceState.FAILED, new PresenceSpec(0, 500, 4293402762L, "problem"))
    });
}
