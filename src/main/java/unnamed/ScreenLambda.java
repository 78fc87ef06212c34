/*
 * Captures the arguments for OnboardingScreens.inputField in fields until it is invoked with a
 * composer. Each field is copied into a local and passed on in the order that inputField expects.
 * The selected field is passed in the checked position. The stored flags are ORed with 1 before
 * they go through cf9.i.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the captured arguments and forwards them to OnboardingScreens.inputField when invoked with a
 * composer.
 */
public final class ScreenLambda implements Invocable2 {
    public boolean enabled;
    public boolean selected;
    public String title;
    public String subtitle;
    public byte variant;
    public Function1 action;
    public Modifier3 modifier;
    public String contentDescription;
    public byte alignment;
    public Content colors;
    public byte arrangement;
    public byte density;
    public boolean visible;
    public Invocable2 content;
    public int flags;
    public short tone;

    @Override
    public final Object invoke(Object obj, Object changed) {
        String title = this.title;
        Function1 action = this.action;
        String subtitle = this.subtitle;
        Modifier3 modifier = this.modifier;
        String contentDescription = this.contentDescription;
        boolean enabled = this.enabled;
        byte alignment = this.alignment;
        byte arrangement = this.arrangement;
        byte density = this.density;
        Content colors = this.colors;
        boolean visible = this.visible;
        Invocable2 content = this.content;
        boolean checked = this.selected;
        int done = this.flags;
        byte variant = this.variant;
        short tone = this.tone;

        b62 composer = (b62) obj;
        // The getClass call makes a null changed argument throw NullPointerException before
        // anything is composed.
        changed.getClass();

        // The OR sets the lowest bit, so stored flags of 6 become 7 before the cf9.i call.
        int flags = cf9.i(done | 0x1);
        int variant2 = cf9.i(variant);
        // screen -> inputField (the same seventeen parameters); its callbacks cast to the types inputField takes
        OnboardingScreens.inputField(title, (i42) action, subtitle, modifier, contentDescription, enabled, alignment, arrangement, density, (g42) colors, visible, (w42) content, checked, composer, flags, variant2, tone);
        return UnitValue.INSTANCE;
    }
}
