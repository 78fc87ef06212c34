/* Stand-in for CameraX's StreamSpec (camera-core, not served here): a stream's resolution. */
package unnamed;

import android.util.Size;

public final class EdgeStreamSpec {
    public final Size size;

    public EdgeStreamSpec(Size size) {
        this.size = size;
    }
}
