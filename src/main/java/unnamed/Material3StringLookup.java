package unnamed;

import android.content.Context;

/**
 * Material 3's getString(Strings) (BottomSheetPaneKt's sheet pane title): the string resource
 * read through LocalContext's resources, LocalConfiguration read first so a configuration change recomposes.
 */
public final class Material3StringLookup {
    private Material3StringLookup() {
    }

    public static String b(int id, androidx.compose.runtime.Composer composer) {
        composer.consume(AndroidLocals.CONFIGURATION);
        return ((Context) composer.consume(AndroidLocals.LocalContext)).getResources().getString(id);
    }
}
