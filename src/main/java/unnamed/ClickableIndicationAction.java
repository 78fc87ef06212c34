/*
 * Runs one of two actions on the held AbstractPressableNode, chosen by kind: kind 0 re-reads the
 * factory from the composition local nq2.a and installs it on the node, while any other kind calls
 * y1 and returns Boolean.TRUE. The node field must be set before a() runs.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

public final class ClickableIndicationAction implements g42 {
    public final byte kind;
    public AbstractPressableNode node;

    public ClickableIndicationAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        AbstractPressableNode abstractPressableNode = this.node;
        switch (this.kind) {
            case 0:
                IndicationNodeFactory disposableFactory = (IndicationNodeFactory) SetupComposablesKt.currentValueOf(abstractPressableNode, nq2.a);
                if (disposableFactory == null) {
                    ThrowHelpersKt.throwIllegalState("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + disposableFactory);
                }
                IndicationNodeFactory previousFactory = abstractPressableNode.v0;
                abstractPressableNode.v0 = disposableFactory;
                // Reset happens only when a different factory replaces an existing one; a first
                // assignment or an equal factory ends with no further work.
                if (previousFactory != null && !KotlinIntrinsics.c(disposableFactory, previousFactory)) {
                    jb1 callbackHandle = abstractPressableNode.y0;
                    // When y0 is null and F0 is true, nothing is released and u1 is not called.
                    if (callbackHandle != null || !abstractPressableNode.F0) {
                        if (callbackHandle != null) {
                            abstractPressableNode.k1(callbackHandle);
                        }
                        abstractPressableNode.y0 = null;
                        abstractPressableNode.u1();
                        break;
                    }
                }
                break;
            default:
                abstractPressableNode.y1();
                return Boolean.TRUE;
        }
        return lg7.a;
    }
}
