package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class ImageTransforms
{
    public static final RectF UNIT_RECT;
    
    static {
        UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);
    }
    
    public static final Matrix createTransformMatrix(final RectF source, final RectF target, final int rotation, final boolean mirror) {
        final Matrix matrix = new Matrix();
        final Matrix.ScaleToFit fill = Matrix.ScaleToFit.FILL;
        final RectF unitRect = ImageTransforms.UNIT_RECT;
        matrix.setRectToRect(source, unitRect, fill);
        matrix.postRotate((float)rotation);
        if (mirror) {
            matrix.postScale(-1.0f, 1.0f);
        }
        final Matrix targetMatrix = new Matrix();
        targetMatrix.setRectToRect(unitRect, target, fill);
        matrix.postConcat(targetMatrix);
        return matrix;
    }
    
    public static final int getRotationDegrees(final Matrix matrix) {
        final float[] values = new float[9];
        matrix.getValues(values);
        return normalizeDegrees((int) Math.round(Math.atan2(values[3], values[0]) * 57.29577951308232));
    }
    
    // True for 90 and 270, false for 0 and 180; other values are reported as invalid.
    public static boolean isValidRotation(final int degrees) {
        if (degrees != 90 && degrees != 270) {
            if (degrees != 0 && degrees != 180) {
                ThrowHelpersKt.throwIllegalArgument(Strings.concat("Invalid rotation degrees: ", degrees));
                return false;
            }
            return false;
        }
        return true;
    }
    
    public static final boolean isAspectRatioMatching(final Size size, final Size size2) {
        final float maxRatio = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
        final float minRatio = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        final float otherMaxRatio = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        return maxRatio >= (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f) && otherMaxRatio >= minRatio;
    }
    
    public static final boolean isMirrored(final Matrix matrix) {
        final float[] vectors = {0.0f, 1.0f, 1.0f, 0.0f };
        matrix.mapVectors(vectors);
        return (float)Math.toDegrees(Math.atan2((vectors[0] * vectors[3] - vectors[1] * vectors[2]) / (Math.sqrt(vectors[0] * vectors[0] + vectors[1] * vectors[1]) * Math.sqrt(vectors[2] * vectors[2] + vectors[3] * vectors[3])), (vectors[1] * vectors[3] + vectors[0] * vectors[2]) / (Math.sqrt(vectors[0] * vectors[0] + vectors[1] * vectors[1]) * Math.sqrt(vectors[2] * vectors[2] + vectors[3] * vectors[3])))) > 0.0f;
    }
    
    public static final Size toSize(final Rect rect) {
        return new Size(rect.width(), rect.height());
    }
    
    public static final Size rotateSize(final int degrees, final Size size) {
        Checks.checkState("Invalid rotation degrees: " + degrees, degrees % 90 == 0);
        if (isValidRotation(normalizeDegrees(degrees))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }
    
    public static final RectF toRectF(final Size size) {
        return new RectF(0.0f, 0.0f, (float)size.getWidth(), (float)size.getHeight());
    }
    
    public static final int normalizeDegrees(final int degrees) {
        return (degrees % 360 + 360) % 360;
    }
}
