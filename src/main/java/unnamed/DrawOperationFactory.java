/*
 * Provides three shared draw functions, selected by caseIndex, that take a draw scope, an Offset
 * and a BorderSpec. FIRST returns null without drawing. SECOND and THIRD unpack both packed
 * values, draw a marker with them and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DrawOperationFactory implements ComposableContentFunction {
    public static final DrawOperationFactory FIRST = new DrawOperationFactory((byte) 0);
    public static final DrawOperationFactory SECOND = new DrawOperationFactory((byte) 1);
    public static final DrawOperationFactory THIRD = new DrawOperationFactory((byte) 2);
    public final byte caseIndex;

    public DrawOperationFactory(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Any index other than 0 or 1, such as THIRD's 2, takes the default branch, which behaves
        // exactly like case 1.
        switch (this.caseIndex) {
            case 0:
                return null;
            case 1:
                DrawScopeWithDefaults drawScope = (DrawScopeWithDefaults) obj;
                long j2 = ((Offset) obj2).packedValue;
                long j3 = ((BorderSpec) obj3).packedValue;
                DrawUtils.drawMarker(drawScope, j2, j3);
                return unit;
            default:
                DrawScopeWithDefaults drawScope2 = (DrawScopeWithDefaults) obj;
                long j4 = ((Offset) obj2).packedValue;
                long j5 = ((BorderSpec) obj3).packedValue;
                DrawUtils.drawMarker(drawScope2, j4, j5);
                return unit;
        }
    }
}
