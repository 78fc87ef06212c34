/*
 * A four-argument composable lambda that draws one of two cast-access setup cards, chosen by kind.
 * Kind 0 gives the "Not now" card tagged cast.access.no, and every other kind gives the "Allow in
 * Settings" card tagged cast.access.yes. The arguments arrive as the modifier, the enabled flag,
 * the composer and the changed bits. Both branches compute the same flags and keep a
 * CastAccessAction that wraps onAction, then pass it to SetupComposablesKt.setupCard. They differ
 * in the action kind, the label, the fifth argument and the two trailing ints.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CastAccessLambda implements FourArgFunction
{
    /**
     * Set after construction and read on every invoke; it is copied into each new CastAccessAction
     * that gets built.
     */
    public Object onAction;
    public final byte kind;

    public CastAccessLambda(final byte kind) {
        this.kind = kind;
    }
    
    @Override
	public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object o) {
        final Object composerEmpty = ComposerEmpty.EMPTY;
        final Object onAction = this.onAction;

		switch (this.kind) {
			case 0:
				{
                    final Combinable modifier = (Combinable) obj;
                    final boolean enabled = (Boolean) obj2;
                    final b62 composer = (b62) obj3;
                    final int changed = (Integer) o;
                    int flags;
                    // Bits 1–2 (mask 6) cover the modifier: when the caller left them 0 they
                    // become 4 or 2, depending on g(modifier). Bits 4–5 (mask 0x30) work the same
                    // way for enabled, with 32 or 16 from h. For example, changed 0 with g true
                    // and h false gives flags 4 | 16 = 20.
                    if ((changed & 6) == 0) {
                        flags = (!composer.g(modifier) ? 2 : 4) | changed;
                    }
                    else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.h(enabled) ? 32 : 16;
                    }
                    // With flags 20, flags & 0x93 is 16, not 146, so S receives 0 and true. When S
                    // returns false, only V runs and the lambda returns UnitValue.
                    if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                        final Modifier3 tagged = FrameClockUtils.withName(modifier, "cast.access.no");
                        final boolean changedInstance = composer.g(onAction);
                        Object rememberedValue = composer.P();
                        // A new action is built only when changedInstance from g is true or the
                        // value from P is ComposerEmpty.EMPTY. Otherwise the earlier value is
                        // passed to setupCard unchanged.
                        if (changedInstance || rememberedValue == composerEmpty) {
                            final CastAccessAction action = new CastAccessAction((byte)2);
                            rememberedValue = action;
                            action.onAction = onAction;
                            // The fence orders the onAction store before the action reaches m0, so
                            // the action is never handed on before its field is written.
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedValue);
                        }
                        // flags << 21 & 0xe000000 moves bits 4–6 of flags into bits 25–27, and
                        // then 6 is ORed in. For flags 20 the result is 0x2000006.
                        SetupComposablesKt.setupCard("Not now", (Content)rememberedValue, tagged, null, false, 0L, false, false, enabled, composer, flags << 21 & 0xe000000 | 6, 248);
                    }
                    else {
                        composer.V();
                    }
                    return UnitValue.INSTANCE;
				}

			default:
				{
                    final Combinable modifier = (Combinable) obj;
                    final boolean enabled = (Boolean) obj2;
                    final b62 composer = (b62) obj3;
                    final int changed = (Integer) o;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (!composer.g(modifier) ? 2 : 4) | changed;
                    }
                    else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.h(enabled) ? 32 : 16;
                    }
                    if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                        final Modifier3 tagged = FrameClockUtils.withName(modifier, "cast.access.yes");
                        final boolean changedInstance = composer.g(onAction);
                        Object rememberedValue = composer.P();
                        if (changedInstance || rememberedValue == composerEmpty) {
                            final CastAccessAction action = new CastAccessAction((byte)3);
                            rememberedValue = action;
                            action.onAction = onAction;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedValue);
                        }
                        // This uses the same shifted flags as the other card, but 0x6006 also sets
                        // bits 13 and 14. The fifth argument is true here, and the last int is 232
                        // instead of 248.
                        SetupComposablesKt.setupCard("Allow in Settings", (Content)rememberedValue, tagged, null, true, 0L, false, false, enabled, composer, flags << 21 & 0xe000000 | 0x6006, 232);
                    }
                    else {
                        composer.V();
                    }
                    return UnitValue.INSTANCE;
				}
		}
    }
}
