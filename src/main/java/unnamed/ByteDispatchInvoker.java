/*
 * Runs one of two compose calls chosen by kind: kind 0 goes to FAButtonCompose.compose and every
 * other kind goes to StatefulActionVerifier.compose. Each call gets the stored provider, holder
 * and flag. The first argument must be a UiComposer, and the second is ignored.
 */
package unnamed;

public final class ByteDispatchInvoker implements Invocable2 {
    public final byte kind;
    public byte flag;
    public Combinable stateHolder;
    public UnaryCallback stateProvider;

    public ByteDispatchInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.kind) {
            case 0: {
                Combinable stateHolder = this.stateHolder;
                UnaryCallback stateProvider = this.stateProvider;
                byte flag = this.flag;
                UiComposer uiComposer = (UiComposer) composer;
                // The flag is widened to int with its lowest bit forced on before
                // ChangedFlags.update, so a flag of 4 is passed as 5.
                FAButtonCompose.compose(ChangedFlags.update(flag | 1), stateProvider, uiComposer, stateHolder);
                return UnitValue.INSTANCE;
            }
            default: {
                UnaryCallback stateProvider = this.stateProvider;
                Combinable stateHolder = this.stateHolder;
                byte flag = this.flag;
                UiComposer uiComposer = (UiComposer) composer;
                StatefulActionVerifier.compose(ChangedFlags.update(flag | 1), stateProvider, uiComposer, stateHolder);
                return UnitValue.INSTANCE;
            }
        }
    }
}
