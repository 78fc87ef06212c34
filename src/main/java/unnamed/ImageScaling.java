package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's content scales under the name QueueScreens' empty-queue picture reads (crop: ContentScale.Crop). */
public final class ImageScaling {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ImageScaling() {
    }
}
