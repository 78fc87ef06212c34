// Stands in for CameraX's BackportedFixQuirk (camera-core's quirk for device fixes backported into CameraX, not served here): the type, with the static the first commit reads only to start the class (its value unused; none is known here).
package androidx.camera.core.internal.compat.quirk;

import unnamed.Lazy2;

public abstract class BackportedFixQuirk {
    public static final Lazy2 a = null;
}
