/*
 * Derived-state listener that keeps a nesting depth on target. Kind 0 counts a ComposerInternals'
 * composingDepth; any other kind counts an ObserverState's derivedStateDepth. Entering adds one
 * and leaving subtracts one.
 */
package unnamed;

import androidx.compose.runtime.DerivedState;

public final class CountingListener implements DerivedStateListener {
    public final byte kind;
    /**
     * Must be set, with the type the kind expects, before either callback runs; otherwise the cast
     * or field access throws.
     */
    public Object target;

    public CountingListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onEnter(DerivedState variant) {
        switch (this.kind) {
            case 0:
                ((ComposerInternals) target).composingDepth++;
                return;
            default:
                ((ObserverState) target).derivedStateDepth++;
                return;
        }
    }

    @Override
    public final void onLeave(DerivedState variant) {
        switch (this.kind) {
            case 0:
                ((ComposerInternals) target).composingDepth--;
                return;
            default:
                ((ObserverState) target).derivedStateDepth--;
                return;
        }
    }
}
