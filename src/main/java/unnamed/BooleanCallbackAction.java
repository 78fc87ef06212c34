/*
 * Runs one fixed boolean callback picked by kind and returns the shared unit value: kinds 0 and 2
 * pass false and kind 1 passes true to the holder's host function, while kind 3 passes false and
 * any other kind passes true to its state function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAction implements Content {
    /**
     * Must be set before value runs, since the constructor sets only kind.
     */
    public SetupCallbackHolder holder;
    public final byte kind;

    @Override
    public final Object value() {
        UnitValue unitValue = UnitValue.INSTANCE;
        SetupCallbackHolder callSession = this.holder;
        switch (this.kind) {
            case 0:
                ((Function1) callSession.host).invoke(Boolean.FALSE);
                return unitValue;
            case 1:
                ((Function1) callSession.host).invoke(Boolean.TRUE);
                return unitValue;
            case 2:
                ((Function1) callSession.host).invoke(Boolean.FALSE);
                return unitValue;
            case 3:
                ((Function1) callSession.state).invoke(Boolean.FALSE);
                return unitValue;
            default:
                ((Function1) callSession.state).invoke(Boolean.TRUE);
                return unitValue;
        }
    }

    public BooleanCallbackAction(byte kind) {
        this.kind = kind;
    }
}
