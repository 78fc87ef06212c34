/*
 * Adapts delegate to an input shape picked by kind. Each case extracts or wraps the input, calls
 * delegate, and then either repackages the result or returns UnitValue.INSTANCE. The constructor
 * does not set delegate, so it must be assigned before invoke reaches it. Kinds above 11, or
 * negative, fall through to the Long default.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TypeConverter implements Function1, SuspendFunction {
    public final byte kind;
    public Function1 delegate;

    public TypeConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch(kind) {
            case 0: {
                // Applies delegate to the high 32 bits of packed and puts the int result back in
                // the high half, leaving the low half zero. Packed 0x0000000A_00000014 passes 10,
                // and a result of 11 gives 0x0000000B_00000000.
                return PackedSize.fromPacked(
                    ((long) ((Number) delegate.invoke((int) (((PackedSize2) input).packed >> 32))).intValue()) << 32);
            }
            case 1: {
                // Applies delegate to the low 32 bits. The mask keeps the result unsigned in the
                // low half, so -1 becomes 0x00000000FFFFFFFF and the high half stays zero.
                return PackedSize.fromPacked(
                    0xffffffffL & ((Number) delegate.invoke((int) (((PackedSize2) input).packed & 0xffffffffL))).intValue());
            }
            case 2: {
                // Same transform as case 0.
                return PackedSize.fromPacked(
                    ((long) ((Number) delegate.invoke((int) (((PackedSize2) input).packed >> 32))).intValue()) << 32);
            }
            case 3: {
                return PackedSize.fromPacked(
                    0xffffffffL & ((Number) delegate.invoke((int) (((PackedSize2) input).packed & 0xffffffffL))).intValue());
            }
            case 4: {
                // Booleans reach delegate as 1.0F or 0.0F.
                delegate.invoke(((Boolean) input).booleanValue() ? 1.0F : 0.0F);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ValueProvider2 valueProvider = (ValueProvider2) input;
                // A node with a null handler counts as true without calling delegate. Input that
                // is not a GestureNode logs an error and returns null.
                if (valueProvider instanceof GestureNode) {
                    GestureNode node0 = (GestureNode) valueProvider;
                    GestureHandler modifier0 = node0.handler;
                    return modifier0 == null
                        ? true : ((Boolean) delegate.invoke(modifier0)).booleanValue();
                }
                Logger2.error("Node is not a GestureNode instance");
                return null;
            }
            case 6: {
                Object node1 = input;
                delegate.invoke(new ComposerStart(
                    ReportKind.SUPPORT, null, null, null, 26));
                return UnitValue.INSTANCE;
            }
            case 7: {
                delegate.invoke(((ValueHolder) input).value);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Null text is skipped, so delegate only ever receives non-null strings.
                String text = ((TextEntry) input).content.currentText();
                if (text != null) {
                    delegate.invoke(text);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                final Float n = (Float) input;
                delegate.invoke(n);
                return UnitValue.INSTANCE;
            }
            case 10: {
                // The snapshot id of the token that delegate returns is added to
                // SnapshotState.openIds under SnapshotState.lock, so updates to the shared set
                // from holders of that lock do not interleave.
                SetObserverToken i = (SetObserverToken) delegate.invoke((InvalidIdSet) input);
                synchronized (SnapshotState.lock) {
                    SnapshotState.openIds = SnapshotState.openIds.plus(i.snapshotId());
                    return i;
                }
            }
            case 11: {
                delegate.invoke(new ComposerStart(
                    ReportKind.SUPPORT, null, null, (List) input, 46));
                return UnitValue.INSTANCE;
            }
        }
        // Any other kind requires a Long input, or the cast throws ClassCastException.
        return delegate.invoke(((Long) input)); // Default
    }
}
