/*
 * Six-argument callback that maps two offsets through owner.b using the same coordinates. It then
 * calls owner.n with the first flag and returns owner.s with both mapped positions, the second
 * flag and mode. The arguments are cast directly, so a wrong type throws ClassCastException and a
 * null Boolean throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public final class PairTransform implements Function6 {

    public w26 owner;

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        w26 owner = this.owner;
        boolean firstFlag = ((Boolean) obj).booleanValue();
        LayoutCoordinates coordinates = (LayoutCoordinates) obj2;
        Offset firstOffset = (Offset) obj3;
        Offset secondOffset = (Offset) obj4;
        boolean secondFlag = ((Boolean) obj5).booleanValue();
        x16 mode = (x16) obj6;
        long firstPosition = owner.b(coordinates, firstOffset.packed);
        long secondPosition = owner.b(coordinates, secondOffset.packed);
        // n runs after both positions are computed and before s uses them.
        owner.n(firstFlag);
        return owner.s(firstPosition, secondPosition, secondFlag, mode);
    }
}
