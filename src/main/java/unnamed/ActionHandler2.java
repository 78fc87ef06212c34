/*
 * Adapts Invocable2 to a composable call: invoke casts its first argument to Composer and renders
 * PartyScreens.onTheTvCard with the stored tvState and handler, ignoring the second argument.
 * tvState and handler must be assigned before invoke runs.
 */
package unnamed;

public final class ActionHandler2 implements Invocable2 {
    public KtvState tvState;
    public w54 handler;
    /**
     * Set at construction; 0 and every other value lead to the same call below.
     */
    public final byte type;

    public ActionHandler2(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer;
        KtvState state;
        w54 combinable;
        switch (type) {
            case 0:
                state = this.tvState;
                combinable = this.handler;
                composer = (Composer)var1;
                PartyScreens.onTheTvCard(state, combinable, composer, ChangedFlags.flagsOf(1));
                return UnitValue.INSTANCE;
            default:
                state = this.tvState;
                combinable = this.handler;
                composer = (Composer)var1;
                PartyScreens.onTheTvCard(state, combinable, composer, ChangedFlags.flagsOf(1));
                return UnitValue.INSTANCE;
        }
    }
}
