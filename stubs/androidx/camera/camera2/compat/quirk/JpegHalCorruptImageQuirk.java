package androidx.camera.camera2.compat.quirk;

import java.util.*;

import unnamed.Service2;

/**
 * Stands in for CameraX's camera2 quirk JpegHalCorruptImageQuirk (androidx.camera, not served here). Its device lists are empty in this
 * stand-in, so no device is taken to have the quirk.
 */
public final class JpegHalCorruptImageQuirk implements Service2 {
    public static final Set<String> a = Collections.emptySet();
}
