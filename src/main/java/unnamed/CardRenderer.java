package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.List;

public final class CardRenderer {
   public Resources resources;
   public Lazy2 imageSource;
   public Lazy2 backgroundSource;
   public HashMap cardCache;
   public HashMap lookupCache;

   // converts RGBA bytes into an ARGB bitmap
   public static ImageBitmap createBitmap(byte[] bytes, int width, int height) {
      int count = width * height;
      int[] colors = new int[count];

      for (int index = 0; index < count; ++index) {
         int offset = index * 4;
         int upper = (bytes[offset + 3] & 255) << 24 | (bytes[offset] & 255) << 16 | (bytes[offset + 1] & 255) << 8;
         colors[index] = bytes[offset + 2] & 255 | upper;
      }

      Bitmap bitmap = Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);
      return new ImageBitmap(bitmap);
   }

   public final ImageBitmap renderCard(CardKey key) {
      HashMap cache = this.cardCache;
      ImageBitmap cached = (ImageBitmap) cache.get(key);
      if (cached == null) {
         ImageData image = (ImageData) this.imageSource.getValue();
         if (image != null) {
            Canvas2 canvas = new Canvas2(176, 128);

            // translucent shadow strip
            int shadowTop = Math.max(119, 0);
            int shadowBottom = Math.min(124, 128);
            int shadowLeft = Math.max(18, 0);
            int shadowRight = Math.min(168, 176);
            if (shadowTop < shadowBottom && shadowLeft < shadowRight) {
               for (; shadowTop < shadowBottom; ++shadowTop) {
                  for (int x = shadowLeft; x < shadowRight; ++x) {
                     canvas.blendPixel(x, shadowTop, 0, 0, 0, 80);
                  }
               }
            }

            canvas.drawImage(image, key.frame, 28, key.offsetY + 8, false);
            Integer step = key.animationStep;
            boolean animated = step != null;
            long stepValue = (step != null ? step.intValue() : 0) * 4L;
            RgbColor borderColor = new RgbColor(64, 200, 236);

            // dark panel
            int panelTop = Math.max(82, 0);
            int panelBottom = Math.min(118, 128);
            int panelLeft = Math.max(56, 0);
            int panelRight = Math.min(168, 176);
            if (panelTop < panelBottom && panelLeft < panelRight) {
               for (; panelTop < panelBottom; ++panelTop) {
                  for (int x = panelLeft; x < panelRight; ++x) {
                     canvas.blendPixel(x, panelTop, 5, 6, 11, 255);
                  }
               }
            }

            canvas.fillRect(56, 82, 112, 3, borderColor);
            canvas.fillRect(56, 115, 112, 3, borderColor);
            canvas.fillRect(56, 82, 3, 36, borderColor);
            canvas.fillRect(165, 82, 3, 36, borderColor);

            for (Number number : (List<Number>) CollectionUtils.listOf(new Integer[]{83, 135})) {
               int center = number.intValue();

               int outerTop = Math.max(90, 0);
               int outerBottom = Math.min(112, 128);
               int outerLeft = Math.max(center - 11, 0);
               int outerRight = Math.min(center + 11, 176);
               if (outerTop < outerBottom && outerLeft < outerRight) {
                  for (; outerTop < outerBottom; ++outerTop) {
                     for (int x = outerLeft; x < outerRight; ++x) {
                        canvas.blendPixel(x, outerTop, 16, 23, 64, 255);
                     }
                  }
               }

               int innerTop = Math.max(94, 0);
               int innerBottom = Math.min(108, 128);
               int innerLeft = Math.max(center - 7, 0);
               int innerRight = Math.min(center + 7, 176);
               if (innerTop < innerBottom && innerLeft < innerRight) {
                  for (; innerTop < innerBottom; ++innerTop) {
                     for (int x = innerLeft; x < innerRight; ++x) {
                        canvas.blendPixel(x, innerTop, 231, 240, 255, 255);
                     }
                  }
               }

               int dotStart = center - 3;
               int dotTop = Math.max(98, 0);
               int dotBottom = Math.min(104, 128);
               int dotLeft = Math.max(dotStart, 0);
               int dotRight = Math.min(center + 3, 176);
               if (dotTop < dotBottom && dotLeft < dotRight) {
                  for (; dotTop < dotBottom; ++dotTop) {
                     for (int x = dotLeft; x < dotRight; ++x) {
                        canvas.blendPixel(x, dotTop, 232, 32, 138, 255);
                     }
                  }
               }

               if (animated) {
                  int phase = (int) Long.remainderUnsigned(stepValue >>> 2, 4L);
                  center -= 8;
                  int markX = phase * 4 + center;
                  int markTop = Math.max(91, 0);
                  int markBottom = Math.min(94, 128);
                  int markLeft = Math.max(markX, 0);
                  int markRight = Math.min(markX + 3, 176);
                  if (markTop < markBottom && markLeft < markRight) {
                     for (; markTop < markBottom; ++markTop) {
                        for (int x = markLeft; x < markRight; ++x) {
                           canvas.blendPixel(x, markTop, 242, 227, 16, 255);
                        }
                     }
                  }
               }
            }

            int barTop = Math.max(91, 0);
            int barBottom = Math.min(94, 128);
            int barLeft = Math.max(106, 0);
            int barRight = Math.min(118, 176);
            if (barTop < barBottom && barLeft < barRight) {
               for (; barTop < barBottom; ++barTop) {
                  for (int x = barLeft; x < barRight; ++x) {
                     canvas.blendPixel(x, barTop, 231, 240, 255, 255);
                  }
               }
            }

            canvas.fillRect(110, 97, 4, 13, borderColor);
            Number count = key.count;
            if (count != null) {
               canvas.drawNumber(8, 10, count.intValue());
            }

            ImageBitmap result = createBitmap((byte[]) canvas.pixels, 176, 128);
            cache.put(key, result);
            return result;
         }

         return null;
      }

      return cached;
   }

   public final ImageData loadCardImage(int resourceId) {
      Resources res = this.resources;
      BitmapFactory.Options options = new BitmapFactory.Options();
      int index = 0;
      options.inScaled = false;
      Bitmap bitmap = BitmapFactory.decodeResource(res, resourceId, options);
      if (bitmap != null) {
         int width = bitmap.getWidth();
         int count = bitmap.getHeight() * width;
         int[] colors = new int[count];
         bitmap.getPixels(colors, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
         int byteCount = count * 4;
         byte[] bytes = new byte[byteCount];

         // ARGB ints to RGBA bytes
         for (; index < count; ++index) {
            int color = colors[index];
            int offset = index * 4;
            bytes[offset] = (byte) (color >> 16);
            bytes[offset + 1] = (byte) (color >> 8);
            bytes[offset + 2] = (byte) color;
            bytes[offset + 3] = (byte) (color >>> 24);
         }

         int imageWidth = bitmap.getWidth();
         int imageHeight = bitmap.getHeight();
         if (imageHeight == 44 && imageWidth > 0 && imageWidth % 34 == 0 && byteCount == imageHeight * imageWidth * 4) {
            ImageData data = new ImageData();
            data.pixels = bytes;
            data.width = imageWidth;
            VarHandle.storeStoreFence();
            return data;
         }
      }

      return null;
   }
}
