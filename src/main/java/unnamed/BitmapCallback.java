package unnamed;

import android.graphics.Bitmap;

/** Told the decoded picture, or why there is none (CoroutineTask kind 3). */
public interface BitmapCallback {
    void onSuccess(Bitmap bitmap);

    void onFailure(Throwable error);
}
