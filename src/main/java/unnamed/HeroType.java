package unnamed;

import java.util.Locale;

/**
 * The animation a Wi-Fi mode's look draws around its icon (PairingScreens.drawRingAnimation, in this
 * order): waves, a trailing sweep, a tick, a ring of dots, a cross, a turning arc. key is the
 * name a show's look gives it ("hero": "rings").
 */
public enum HeroType {
    RINGS, SWEEP, TICK, DOTS, CROSS, RESTART;

    public final String key = name().toLowerCase(Locale.ROOT);
}
