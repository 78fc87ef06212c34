/*
 * Streams the bytes of an Android app asset through BaseDataSource's transfer callbacks. open maps
 * the DataSpec URI path to an asset name, opens it, and sets bytesRemaining from available(), with
 * -1 meaning unknown length; read caps each read by that count and decrements it; close releases
 * the stream and ends the transfer if open had succeeded. IOExceptions surface as CauseException.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
   public AssetManager assetManager;
   public InputStream inputStream;
   public long bytesRemaining;
   public boolean opened;

   @Override
   public final long open(DataSpec dataSpec) {
      try {
         try {
            String path = dataSpec.uri.getPath();
            // "/android_asset/fonts/a.ttf" becomes "fonts/a.ttf" (15 characters dropped) and
            // "/a.txt" becomes "a.txt"; other paths pass unchanged.
            if (path.startsWith("/android_asset/")) {
               path = path.substring(15);
            } else if (path.startsWith("/")) {
               path = path.substring(1);
            }

            super.onTransferInitializing();
            this.inputStream = this.assetManager.open(path, 1);
            // A negative skip result is treated as a failure to position the stream.
            if (this.inputStream.skip(0L) < 0L) {
               throw new CauseException((Throwable)null);
            }

            this.bytesRemaining = (long)this.inputStream.available();
            // available() returning Integer.MAX_VALUE is treated as unknown length, so reads then
            // run until end of stream.
            if (this.bytesRemaining == 2147483647L) {
               this.bytesRemaining = -1L;
            }
         } catch (CauseException e) {
            throw e;
         } catch (IOException e) {
            throw new CauseException(e);
         }

         // opened is set only after the stream is ready, so close fires onTransferEnded only for a
         // started transfer.
         this.opened = true;
         super.onTransferStarted(dataSpec);
         return this.bytesRemaining;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void close() throws CauseException {
      try {
         InputStream stream = this.inputStream;
         if (stream != null) {
            stream.close();
         }
      } catch (IOException e) {
         throw new CauseException(e);
      } finally {
         // Cleared in finally so a failing close still resets the state.
         this.inputStream = null;
         if (this.opened) {
            this.opened = false;
            super.onTransferEnded();
         }
      }

   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws CauseException {
      if (length == 0) {
         return 0;
      } else if (this.bytesRemaining == 0L) {
         return -1;
      } else {
         int bytesRead;
         try {
            int toRead;
            if (this.bytesRemaining != -1L) {
               // E.g. 100 bytes left and length 4096 reads at most 100.
               toRead = (int)Math.min(this.bytesRemaining, (long)length);
            } else {
               toRead = length;
            }

            InputStream stream = this.inputStream;
            String description = EmptyByteArray.DESCRIPTION;
            bytesRead = stream.read(buffer, offset, toRead);
         } catch (IOException e) {
            throw new CauseException(e);
         }

         if (bytesRead == -1) {
            return -1;
         } else {
            if (this.bytesRemaining != -1L) {
               this.bytesRemaining -= (long)bytesRead;
            }

            super.onBytesTransferred();
            return bytesRead;
         }
      }
   }

   public AssetDataSource(boolean remote) {
      super(remote);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
