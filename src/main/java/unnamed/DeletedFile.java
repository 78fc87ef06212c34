package unnamed;

import java.util.List;

/** An artwork file in the cache (Owner2.cacheBitmap): its name and the palette taken from the picture. */
public final class DeletedFile {
    public String name;
    public List palette;
}
