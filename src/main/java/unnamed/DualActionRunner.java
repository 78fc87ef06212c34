/*
 * Runs first and then second, and returns Unit. Every value of kind takes the same path, and both
 * fields must be set before value is called.
 */
package unnamed;

import kotlin.Unit;

public final class DualActionRunner implements Callback {


    public final byte kind;
    public Content first;
    public Content second;

    public DualActionRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        switch (this.kind) {
            case 0:
                // The result of first is discarded, and second runs only after first returns.
                this.first.value();
                this.second.value();
                return Unit.INSTANCE;
            case 1:
                this.first.value();
                this.second.value();
                return Unit.INSTANCE;
            case 2:
                this.first.value();
                this.second.value();
                return Unit.INSTANCE;
            case 3:
                this.first.value();
                this.second.value();
                return Unit.INSTANCE;
            default:
                this.first.value();
                this.second.value();
                return Unit.INSTANCE;
        }
    }
}
