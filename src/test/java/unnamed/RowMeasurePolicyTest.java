package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Arrays;
import org.junit.Test;

/** A row's max intrinsic width gives every weight unit the widest weighted child's share, plus fixed children and gaps. */
public class RowMeasurePolicyTest {

    private static IntrinsicMeasurable child(int width, float weight) {
        RowColumnParentData data = null;
        if (weight > 0.0F) {
            data = new RowColumnParentData();
            data.weight = weight;
        }
        RowColumnParentData parentData = data;
        return new IntrinsicMeasurable() {
            @Override
            public MeasuredLayout measure(long constraints) {
                throw new UnsupportedOperationException();
            }

            @Override
            public int minIntrinsicWidth(int height) {
                return width;
            }

            @Override
            public int maxIntrinsicWidth(int height) {
                return width;
            }

            @Override
            public int minIntrinsicHeight(int width) {
                return 0;
            }

            @Override
            public int maxIntrinsicHeight(int width) {
                return 0;
            }

            @Override
            public Object getParentData() {
                return parentData;
            }
        };
    }

    @Test
    public void weightedChildrenShareTheWidestUnit() {
        HorizontalArrangement spaced = new HorizontalArrangement() {
            @Override
            public float spacing() {
                return 4.0F;
            }

            @Override
            public void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
            }
        };
        LayoutDirectionOwner owner = new LayoutDirectionOwner() {
            @Override
            public float getDensity() {
                return 1.0F;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return LayoutDirection.Ltr;
            }
        };
        RowMeasurePolicy policy = new RowMeasurePolicy(spaced, new VerticalBias(0.0F));
        // Fixed 30; weights 1 (40 wide) and 3 (30 wide): the unit is 40, so 40 * 4 + 30 + two gaps of 4.
        int width = policy.maxIntrinsicWidth(owner, Arrays.asList(child(30, 0.0F), child(40, 1.0F), child(30, 3.0F)), 100);
        assertEquals(198, width);
    }
}
