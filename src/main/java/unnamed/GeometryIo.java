/*
 * Static helpers that unpack a rectangle from two packed longs and read a stream fully into a byte
 * array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class GeometryIo
{
    /**
     * Each long packs two float bit patterns: x or width in the high 32 bits, y or height in the
     * low 32. Origin (10, 20) with size (30, 5) gives left 10, top 20, right 40, bottom 25.
     */
    public static final Rect2 unpackRect(long origin, long size)
    {
        int xBits = (int) (origin >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (origin & 0xFFFFFFFFL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        int widthBits = (int) (size >> 32);
        float right = originX + Float.intBitsToFloat(widthBits);
        float originY = Float.intBitsToFloat(yBits);
        int heightBits = (int) (size & 0xFFFFFFFFL);
        float bottom = originY + Float.intBitsToFloat(heightBits);
        return new Rect2(left, top, right, bottom);
    }

    public static final byte[] readAllBytes(InputStream stream) throws IOException
    {

        int initialCapacity = 8192;
        // available() only sizes the first buffer. Reading continues until read returns -1, and
        // the stream is not closed here.
        int available = stream.available();
        if(available > initialCapacity)
            initialCapacity = available;

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(initialCapacity);
        byte[] buffer = new byte[8192];

        for(int length = stream.read(buffer); length >= 0; length = stream.read(buffer))
        {
            outputStream.write(buffer, 0, length);
        }

        return outputStream.toByteArray();
    }
}
