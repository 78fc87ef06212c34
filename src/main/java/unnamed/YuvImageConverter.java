/*
 * Converts a RotatableImage into a ByteBuffer laid out as a full-size luma plane followed by
 * interleaved V and U samples at quarter resolution. For format -1 it reads the image's bitmap and
 * computes luma and chroma for each pixel. For format 35 it copies the image planes, using one
 * bulk copy when the V and U buffers overlap as a single interleaved block. Other formats fail.
 * The three static ComposableLambda3 fields and packFloats are not used by the conversion.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.common.MlKitException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class YuvImageConverter {
    public static final ComposableLambda3 primaryConverter = new ComposableLambda3(1817496536, false, new JukeboxDialogContent((byte) 10));
    public static final ComposableLambda3 secondaryConverter;
    public static final ComposableLambda3 tertiaryConverter;

    static {
        byte b = 23;
        secondaryConverter = new ComposableLambda3(225548495, false, new JukeboxScreenContent5(b));
        tertiaryConverter = new ComposableLambda3(700361811, false, new JukeboxDialogContent((byte) 11));
    }

    /**
     * Places the raw bits of f in the high 32 bits and those of f2 in the low 32. The mask stops
     * the sign of f2 from filling the high half, so packFloats(1f, -1f) is 0x3F800000BF800000.
     */
    public static final long packFloats(float f, float f2) {
        return ((long) Float.floatToRawIntBits(f)) << 32 | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static ByteBuffer toYuv420Buffer(RotatableImage rotatableImage) {
        int format = rotatableImage.format;
        if (format != -1) {
            if (format == 17) {
                Checks.checkNotNull(null);
                throw null;
            }
            if (format != 35) {
                if (format != 842094169) {
                    throw sneakyThrow(new MlKitException("Unsupported image format", 13));
                }
                Checks.checkNotNull(null);
                throw null;
            }
            Image.Plane[] planeArr = rotatableImage.getPlanes2();
            Checks.checkNotNull(planeArr);
            int width = rotatableImage.width;
            int height = rotatableImage.height;
            // The output holds one luma byte per pixel plus two chroma bytes per 2x2 block;
            // 640x480 gives 307200 + 2*76800 = 460800 bytes.
            int size = width * height;
            int quarter = size / 4;
            byte[] nv21 = new byte[quarter + quarter + size];
            ByteBuffer buffer = planeArr[1].getBuffer();
            ByteBuffer buffer2 = planeArr[2].getBuffer();
            // Moving V's start forward one byte and U's end back one byte lets compareTo test
            // whether V, shifted by one, holds the same bytes as U. Both buffers are restored
            // right after the test.
            int position = buffer2.position();
            int limit = buffer.limit();
            ((Buffer) buffer2).position(position + 1);
            ((Buffer) buffer).limit(limit - 1);
            int chromaSize = (size + size) / 4;
            // The V and U planes overlap as one interleaved VU buffer
            boolean z = buffer2.remaining() == chromaSize - 2 && buffer2.compareTo(buffer) == 0;
            ((Buffer) buffer2).position(position);
            ((Buffer) buffer).limit(limit);
            if (z) {
                planeArr[0].getBuffer().get(nv21, 0, size);
                ByteBuffer buffer3 = planeArr[1].getBuffer();
                ByteBuffer buffer4 = planeArr[2].getBuffer();
                // In the overlapped case, the first V byte is copied and the U buffer supplies the
                // rest of the interleaved data one slot later; for 4x2, luma fills bytes 0..7, V
                // fills byte 8 and U fills bytes 9..11.
                buffer4.get(nv21, size, 1);
                buffer3.get(nv21, size + 1, chromaSize - 1);
            } else {
                // Otherwise each plane is copied sample by sample: luma densely, V into every
                // second slot from size, and U into every second slot from size+1.
                copyPlane(planeArr[0], width, height, nv21, 0, 1);
                copyPlane(planeArr[1], width, height, nv21, size + 1, 2);
                copyPlane(planeArr[2], width, height, nv21, size, 2);
            }
            return ByteBuffer.wrap(nv21);
        }
        Bitmap bitmap = rotatableImage.bitmap;
        Checks.checkNotNull(bitmap);
        // Hardware bitmaps cannot be read with getPixels, so they are first copied into an
        // ARGB_8888 bitmap.
        if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int uvIndex = width * height;
        int[] pixels = new int[uvIndex];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int halfHeight = (int) Math.ceil(height / 2.0d);
        // Chroma takes 2*ceil(h/2)*ceil(w/2) bytes after the w*h luma bytes, so odd sizes round
        // up; 3x3 gives 9 + 8 = 17 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0d) + uvIndex);
        int yIndex = 0;
        int pixelIndex = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int argb = pixels[pixelIndex];
                int blue = argb & 255;
                int red = (argb >> 16) & 255;
                int green = (argb >> 8) & 255;
                // Integer BT.601 luma with a +16 offset; white (255,255,255) gives (56100+128)>>8
                // = 219, plus 16, which is 235.
                byteBuffer.put(yIndex, (byte) Math.min(255, ((red * 66 + green * 129 + blue * 25 + 128) >> 8) + 16));
                // Chroma is sampled on even rows where the running pixel index, not the column, is
                // even; with an even width that means every second column.
                if (row % 2 == 0 && pixelIndex % 2 == 0) {
                    byteBuffer.put(uvIndex, (byte) Math.min(255, ((red * 112 - green * 94 - blue * 18 + 128) >> 8) + 128));
                    byteBuffer.put(uvIndex + 1, (byte) Math.min(255, ((red * -38 - green * 74 + blue * 112 + 128) >> 8) + 128));
                    uvIndex += 2;
                }
                pixelIndex++;
                yIndex++;
            }
        }
        return byteBuffer;
    }

    /**
     * Copies a plane's samples into out from offset, stepping by outputStride between writes. The
     * row count is the buffer limit divided by rowStride, rounded up, and the samples per row are
     * width divided by height/rows. For example, a 640x480 chroma plane with rowStride 640 and
     * limit 153599 gives 240 rows of 320 samples.
     */
    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int outputStride) {
        ByteBuffer buffer = plane.getBuffer();
        ((Buffer) buffer).rewind();
        int limit = buffer.limit();
        int rows = (plane.getRowStride() + limit - 1) / plane.getRowStride();
        if (rows != 0) {
            int columns = width / (height / rows);
            int rowStart = 0;
            for (int row = 0; row < rows; row++) {
                int index = rowStart;
                for (int column = 0; column < columns; column++) {
                    out[offset] = buffer.get(index);
                    offset += outputStride;
                    index += plane.getPixelStride();
                }
                rowStart += plane.getRowStride();
            }
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
