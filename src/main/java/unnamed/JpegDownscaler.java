package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/** Scales encoded image bytes down to the size given by {@code PartyStateCodec.fitSize} and re-encodes them as JPEG.
 * Returns the input unchanged when it already has that size, and null when it cannot be decoded. */
public final class JpegDownscaler {

    public static byte[] downscaleJpeg(byte[] original) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(original, 0, original.length, options);

        if (options.outWidth <= 0) return null; // not decodable
        Pair4 fitted2 = ArtworkSizes.fitSize(options.outWidth, options.outHeight);
        int width = ((Number) fitted2.first).intValue();
        int height = ((Number) fitted2.second).intValue();

        // At the fitted size already, the original bytes are returned without re-encoding.
        if (width == options.outWidth && height == options.outHeight) return original;


        // largest power-of-two subsampling that still keeps both sides at or above the target
        int factor = 1;
        // Example: 4000x3000 fitted to 1000x750 stops at factor 4 (1000x750), because 8 would give
        // 500x375.
        while (options.outWidth / (factor * 2) >= width && options.outHeight / (factor * 2) >= height) {
            factor *= 2;
        }


        BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
        sampleOptions.inSampleSize = factor;
        Bitmap decoded = BitmapFactory.decodeByteArray(original, 0, original.length, sampleOptions);
        if (decoded == null) return null;
        // Subsampling only gets close; this scales to the exact target with filtering.
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The output is always JPEG at quality 88, whatever the input format.
        scaled.compress(Bitmap.CompressFormat.JPEG, 88, out);


        return out.toByteArray();
    }
}
