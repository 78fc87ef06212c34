/*
 * Adapts a UnaryCallback to DoubleUnaryOperator: each call boxes the operand, invokes delegate and
 * unboxes the Number it returns. Both type branches do the same, and delegate must be set first.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DelegatingDoubleOperator implements DoubleUnaryOperator {
    public final byte type;
    public UnaryCallback delegate;

    public DelegatingDoubleOperator(byte type) {
        this.type = type;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double operand) {
        byte type = this.type;
        UnaryCallback delegate = this.delegate;
        switch (type) {
            case 0:
                return ((Number) delegate.invoke(Double.valueOf(operand))).doubleValue();
            default:
                return ((Number) delegate.invoke(Double.valueOf(operand))).doubleValue();
        }
    }
}
