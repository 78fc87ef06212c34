package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * A drawable decoded for drawing (Compose's ImageBitmap.imageResource(id)), under the name the game renderers call:
 * decoded once and remembered while the id stays the same.
 */
public final class ImageResources {
    private ImageResources() {
    }

    public static ImageBitmap loadImage(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        boolean changed = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new ImageBitmap(BitmapFactory.decodeResource(context.getResources(), id));
            composer.updateRememberedValue(remembered);
        }
        return (ImageBitmap) remembered;
    }
}
