package unnamed;

import android.app.appsearch.GenericDocument;

/** GenericDocument.Builder.setId, which needs extension version 13 of SDK 33 (the caller checks). */
public abstract class BuilderCompat {
    public static void setId(GenericDocument.Builder builder, String id) {
        builder.setId(id);
    }
}
