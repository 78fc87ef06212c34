/*
 * Walks one directory level. The first call returns the root directory itself, and later calls
 * return its direct entries one at a time, then null.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileWalkDirState {
    public File[] children;
    public int index;
    public boolean rootVisited;

    public FileTreeIterator(File file) {
        super(file);
    }

    @Override
    public final File a() {
        File rootDir = this.a;
        if (!this.rootVisited) {
            this.rootVisited = true;
            return rootDir;
        }
        File[] files = this.children;
        if (files != null && this.index >= files.length) {
            return null;
        }
        // The entries are listed only once, on the first call after the root. An unreadable or
        // empty directory ends the walk at once.
        if (files == null) {
            File[] listed = rootDir.listFiles();
            this.children = listed;
            if (listed == null || listed.length == 0) {
                return null;
            }
        }
        File[] current = this.children;
        int position = this.index;
        this.index = position + 1;
        return current[position];
    }
}
