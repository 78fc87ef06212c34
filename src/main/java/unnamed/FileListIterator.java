package unnamed;

import java.io.File;

/**
 * Yields the root's direct children one per call, then the root itself last (a bottom-up walk's directory state).
 */
public final class FileListIterator extends FileWalkDirState {
    public File[] children;
    public int index;
    public boolean listed;
    public boolean rootVisited;

    public FileListIterator(File file) {
        super(file);
    }

    @Override
    public final File a() {
        // The root is listed once; when listing fails it is still returned, after no children.
        if (!this.listed) {
            this.listed = true;
            this.children = this.a.listFiles();
        }
        File[] files = this.children;
        if (files != null && this.index < files.length) {
            return files[this.index++];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.a;
        }
        return null;
    }
}
