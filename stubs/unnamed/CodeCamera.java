// Stands in for the setup scanner's camera (a CameraX preview analysed by ML Kit's barcode scanner), as
// ScannerViewFactory makes it for the scanner card: no camera runs here, so a code reaches the view only when one is
// held up to it (show), and the view hands its raw text on as the barcode analyser would.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class CodeCamera extends View {
    private static final List<CodeCamera> OPEN = new CopyOnWriteArrayList<>();
    private final Consumer<String> onCode;

    public CodeCamera(Context context, Consumer<String> onCode) {
        super(context);
        this.onCode = onCode;
        OPEN.add(this);
    }

    /** A code held up to the cameras that are open: each reads its text. */
    public static boolean show(String raw) {
        for (CodeCamera camera : OPEN) {
            camera.onCode.accept(raw);
        }
        return !OPEN.isEmpty();
    }

    /** Closes every camera (a fresh phone has none open). */
    public static void closeAll() {
        OPEN.clear();
    }
}
