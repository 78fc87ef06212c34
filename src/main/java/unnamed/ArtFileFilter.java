package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The artwork cache's files (Owner2.cacheBitmap writes them as art-<hash>.jpg): what its pruning looks at. */
public final class ArtFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("art-") && name.endsWith(".jpg");
    }
}
