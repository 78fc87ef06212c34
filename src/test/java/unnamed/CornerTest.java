package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class CornerTest {

    @Test
    public void transformMovesTheCubicsVertexAndCentreAndKeepsConvexity() {
        Cubic cubic = new Cubic(new float[]{0f, 0f, 1f, 0f, 2f, 1f, 3f, 3f});
        Corner corner = new Corner(Collections.singletonList(cubic), PointFormat.pack(3f, 3f), PointFormat.pack(1f, 2f), true);

        ListWrapper moved = corner.transform((x, y) -> PointFormat.pack(x + 10f, y * 2f));

        assertTrue(moved instanceof Corner);
        Corner result = (Corner) moved;
        assertEquals(13f, VectorMath.getX(result.vertex), 0f);
        assertEquals(6f, VectorMath.getY(result.vertex), 0f);
        assertEquals(11f, VectorMath.getX(result.center), 0f);
        assertEquals(4f, VectorMath.getY(result.center), 0f);
        assertTrue(result.convex);
        assertArrayEquals(new float[]{10f, 0f, 11f, 0f, 12f, 2f, 13f, 6f}, result.cubics.get(0).points, 0f);
        // The corner it came from is left as it was.
        assertEquals(3f, VectorMath.getX(corner.vertex), 0f);
    }
}
