/*
 * Draws through graphics layers and sets up notification delegation. drawBorderLayer records a
 * ShadowPainter into a layer it reuses when it can. drawPainter hands off to drawPainterLayer,
 * which records into a fresh layer, draws it with an optional translation, and passes the layer
 * back to the factory. drawWithClip nests save and restore around a translation and a uniform
 * scale, so block runs in the changed space and each change is undone in reverse order.
 * initProxyNotification reads a manifest meta-data flag and runs an initializer, guarded by a
 * stored preference flag.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.lang.invoke.VarHandle;

public abstract class DrawUtils2 {
   public static final ChatResponder drawBorderLayer(Effect _this, Effect block, long shadowRadius, float borderColor, long borderWidth, ChatResponder existingLayer) {
      // Both 32-bit halves of the packed size must be positive; a zero or negative half returns
      // null without touching existingLayer.
      long packedSize = SizeUtils.toPacked(Measure.e(borderWidth, borderColor));
      if ((int)(packedSize >> 32) > 0 && (int)(packedSize & 4294967295L) > 0) {
         LayerFactory layerFactory = GraphicsProvider.g(block.Y);
         ChatResponder layer;
         if (existingLayer != null) {
            layer = existingLayer;
            // A layer whose released flag is set is not reused; a fresh one comes from
            // layerFactory.b() instead.
            if (layer.released) {
               layer = null;
            }

            if (layer == null) {
               layer = layerFactory.b();
            }
         } else {
            layer = layerFactory.b();
         }

         ShadowPainter painter = new ShadowPainter((byte)0);
         painter.color = shadowRadius;
         painter.strength = borderColor;
         painter.paint = block;
         // The fence keeps the three painter field stores ordered before any later store,
         // including those made once painter is handed to E.
         VarHandle.storeStoreFence();
         _this.E(packedSize, painter, layer);
         return layer;
      } else {
         return null;
      }
   }

   public static final void drawWithClip(DrawScopeWithDefaults drawScope, long offset, long clipSize, boolean restore, i42 block) {
      // The scale is uniform, taken as the larger of the width and height ratios between d() and
      // clipSize, so the content fills both directions: 200x100 against a 100x100 clip gives
      // max(2, 1) = 2.
      float scale = Math.max(
         Float.intBitsToFloat((int)(drawScope.d() >> 32)) / Float.intBitsToFloat((int)(clipSize >> 32)),
         Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) / Float.intBitsToFloat((int)(clipSize & 4294967295L))
      );
      DrawContext drawContext = drawScope.getDrawContext();
      long savedSize = drawContext.getSize();
      // This save is matched by DrawContextUtils.restore in the outer finally, which also receives
      // the size read just before, so it runs whether or not block throws.
      drawContext.getCanvas().save();

      try {
         DrawTransform transform = drawContext.transform;
         // The clip is applied before any translation, so it is set in untranslated coordinates.
         if (restore) {
            DrawContextUtils.clipRectDefault(drawContext);
         }

         // No translation when the offset has a non-finite component or is zero.
         if (((0x7f8000007f800000L ^ offset & 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L
            || Offset.areEqual(offset, 0L)) {
            // Taken for offset 0 or when either 32-bit half of offset has all exponent bits set: a
            // half of 0x7f800000 (infinity) XORs to zero, and subtracting one borrows into that
            // half's sign bit, which the final mask keeps.
            DrawContext innerContext = drawScope.getDrawContext();
            long innerSize = innerContext.getSize();
            innerContext.getCanvas().save();

            try {
               // The scale sits inside its own save, and the finally restores the canvas and the
               // size, so the scale does not outlive block.
               innerContext.transform.scale(scale, scale, 0L);
               block.c(drawScope);
            } finally {
               innerContext.getCanvas().restore();
               innerContext.setSize(innerSize);
            }
         } else {
            float dx = Float.intBitsToFloat((int)(offset >> 32));
            float dy = Float.intBitsToFloat((int)(offset & 4294967295L));
            drawScope.getDrawContext().transform.translate(dx, dy);

            try {
               DrawContext innerContext = drawScope.getDrawContext();
               long innerSize = innerContext.getSize();
               innerContext.getCanvas().save();

               try {
                  innerContext.transform.scale(scale, scale, 0L);
                  block.c(drawScope);
               } finally {
                  innerContext.getCanvas().restore();
                  innerContext.setSize(innerSize);
               }
            } finally {
               // Translating back by the negated amounts in finally undoes the shift even when
               // block throws.
               drawScope.getDrawContext().transform.translate(-dx, -dy);
            }
         }
      } finally {
         DrawContextUtils.restore(drawContext, savedSize);
      }
   }

   public static final void drawPainterLayer(DrawScopeWithDefaults _this, TintColorHazeEffect painter, Effect block, long size, long offset, PaintBrush alpha) {
      // Since painter is declared as TintColorHazeEffect, this test is false only for null, which
      // goes to ErrorReporter.throwDefault().
      if (painter instanceof TintColorHazeEffect) {
         if (alpha != null) {
            LayerFactory layerFactory = GraphicsProvider.g(block.Y);
            ChatResponder layer = layerFactory.b();

            try {
               layer.setCompositingStrategy(1);
               // The lambda records painter and alpha at the full draw-scope size; the size
               // argument is not used for recording and here only sets the translation.
               long packedSize = SizeUtils.toPackedCopy(_this.d());
               SwitchLambda drawLambda = new SwitchLambda((byte)10);
               drawLambda.first = painter;
               drawLambda.second = alpha;
               VarHandle.storeStoreFence();
               _this.E(packedSize, drawLambda, layer);
               // No translation when the offset has a non-finite component or is zero.
               if (((0x7f8000007f800000L ^ size & 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L
                  || Offset.areEqual(size, 0L)) {
                  DrawScopeWithDefaults.drawLayer(_this, layer);
               } else {
                  float dx = Float.intBitsToFloat((int)(size >> 32));
                  float dy = Float.intBitsToFloat((int)(size & 4294967295L));
                  _this.getDrawContext().transform.translate(dx, dy);

                  try {
                     DrawScopeWithDefaults.drawLayer(_this, layer);
                  } finally {
                     _this.getDrawContext().transform.translate(-dx, -dy);
                  }
               }
            } finally {
               // The layer goes to layerFactory.a in finally, so this happens after drawing or on
               // any throw.
               layerFactory.a(layer);
            }
         } else {
            // Without alpha no layer is made, and painter.color goes straight to
            // DrawScope.drawRect$default with the offset argument in the slot after 0L.
            DrawScope.drawRect$default(_this, painter.color, 0L, offset, 0.0F, 3, 58);
         }
      } else {
         ErrorReporter.throwDefault();
      }
   }

   /** The form DispatchAction's draw kind calls (paint, content layer, params); its body is not in the first commit. */
   public static void drawPainter(DrawScopeWithDefaults _this, DrawPaint paint, UiState2 canvas, DrawParams params) {
      throw new IllegalStateException("body not in the first commit");
   }

   public static void drawPainter(DrawScopeWithDefaults _this, TintColorHazeEffect painter, Effect offset, PaintBrush alpha) {
      // The draw-scope size goes into the offset parameter and 0L into size; drawPainterLayer uses
      // size as its translation, so the layer is drawn untranslated.
      long drawSize = _this.d();
      drawPainterLayer(_this, painter, offset, 0L, drawSize, alpha);
   }

   public static void initProxyNotification(Context context) {
      // Work runs only while the stored proxy_notification_initialized flag reads false, which is
      // also the default when the flag is absent; this method does not set the flag.
      if (!ProxyNotificationPreferences.b(context).getBoolean("proxy_notification_initialized", false)) {
         boolean enableDelegate;
         try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            // Delegation defaults to on, and only a meta-data entry under the key can turn it off.
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData would be null.
            enableDelegate = true;
            if (packageManager != null) {
               ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
               if (applicationInfo != null) {
                  BaseBundle metaData = applicationInfo.metaData;
                  if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                     enableDelegate = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                  }
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name also leaves delegation on.
            enableDelegate = true;
         }

         TaskCompletionSource completion = new TaskCompletionSource();
         NotificationDelegateInitializer initializer = new NotificationDelegateInitializer();
         initializer.X = context;
         initializer.Y = enableDelegate;
         initializer.Z = completion;
         // The fence orders the three field stores before run(), which is called directly on the
         // calling thread; the completion source is not awaited here.
         VarHandle.storeStoreFence();
         initializer.run();
      }
   }
}
