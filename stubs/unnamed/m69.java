package unnamed;

import java.util.concurrent.ThreadFactory;

/** A thread factory under its short name (PairingComposables.buildClient kind 6, kind 1): makes its threads with b. */
public final class m69 implements ThreadFactory {
    public final byte kind;
    public ThreadFactory b;

    public m69(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        return b.newThread(r);
    }
}
