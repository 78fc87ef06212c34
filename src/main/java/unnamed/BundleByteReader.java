/*
 * Rebuilds one byte array from a Bundle that carries a binder under BundleKeys.BINDER_KEY, which
 * ParcelableList.fromBinder turns into a list of Bundles each holding a "bytes" chunk.
 * readChunkedByteArray puts the last chunk at the end of the result, then copies the earlier
 * chunks in front of it by index. It returns null when the binder is absent, the list can't be
 * read, or any chunk is missing or the wrong size.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleByteReader {
    public static final int chunkSize = BundleChunkSize.DEFAULT;
    public Object retriever;

    /**
     * A binder list that reads as empty yields EmptyByteArray.BYTES rather than null, so an empty
     * payload can be told apart from a failed read.
     */
    public static byte[] readChunkedByteArray(final Bundle bundle) {
        IBinder binder = bundle.getBinder(BundleKeys.BINDER_KEY);
        if(binder != null) {
            java.util.List chunks;
            try {
                // A RuntimeException from reading the binder is logged and turned into a null
                // result instead of reaching the caller.
                chunks = ParcelableList.fromBinder(binder);
            }
            catch(RuntimeException e) {
                LogUtil.error("Failed to read byte array from bundle list retriever", e);
                return null;
            }

            if(chunks.isEmpty()) {
                return EmptyByteArray.BYTES;
            }

            if(chunks.isEmpty()) {
                ErrorReporter.report();
                return null;
            }

            // The last chunk is read first because it is the only one whose length can vary, and
            // the total size depends on it: with three chunks and a last chunk of L bytes, the
            // array is 2 * chunkSize + L long and the last chunk starts at offset 2 * chunkSize.
            byte[] bytes = ((Bundle) chunks.get(chunks.size() - 1)).getByteArray("bytes");
            if(bytes != null) {
                // every chunk but the last must be exactly chunkSize bytes long
                int chunkOffset = (chunks.size() - 1) * BundleByteReader.chunkSize;
                byte[] concatArray = new byte[chunkOffset + bytes.length];
                System.arraycopy(bytes, 0, concatArray, chunkOffset, bytes.length);

                for(int i1 = 0; i1 < chunks.size() - 1; ++i1) {
                    bytes = ((Bundle) chunks.get(i1)).getByteArray("bytes");
                    if(bytes != null && bytes.length == BundleByteReader.chunkSize) {
                        // Chunk i1 lands at i1 * chunkSize, so chunk 0 fills the start and chunk 1
                        // follows directly after it.
                        System.arraycopy(bytes, 0, concatArray, i1 * BundleByteReader.chunkSize, BundleByteReader.chunkSize);
                        continue;
                    }
                    return null;
                }
                return concatArray;
            }
        }
        return null;
    }
}
