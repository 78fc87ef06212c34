package unnamed;

import java.util.ArrayList;

public abstract class CaptureFormats
{
    public static final Lazy2 primaryFormats;
    public static final Lazy2 secondaryFormats;
    
    static {
        primaryFormats = new Lazy2(new MultiInitializer((byte) 13));
        secondaryFormats = new Lazy2(new MultiInitializer((byte) 14));
    }
    
    public static ArrayList<SurfaceCombination> buildCaptureFormats(final SurfaceSize previewSize, final SurfaceSize captureSize) {
        final ArrayList<SurfaceCombination> list = new ArrayList<SurfaceCombination>();
        final SurfaceCombination jpegCombination = new SurfaceCombination();
        final StreamUse e = SurfaceConfig.DEFAULT_STREAM_USE;
        jpegCombination.add(AppHelpers.createSizeEntry(StreamConfigKind.PRIV, previewSize, e));
        jpegCombination.add(AppHelpers.createSizeEntry(StreamConfigKind.JPEG, captureSize, e));
        list.add(jpegCombination);
        final SurfaceCombination jpegRCombination = new SurfaceCombination();
        jpegRCombination.add(AppHelpers.createSizeEntry(StreamConfigKind.PRIV, previewSize, e));
        jpegRCombination.add(AppHelpers.createSizeEntry(StreamConfigKind.JPEG_R, captureSize, e));
        list.add(jpegRCombination);
        return list;
    }
}
