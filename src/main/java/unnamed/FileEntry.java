package unnamed;

import java.io.File;

/** A walk started on a plain file (Kotlin's single-file walk state): the file once, then nothing. */
public final class FileEntry extends FileWalkDirState {
    public boolean visited;

    public FileEntry(File file) {
        super(file);
    }

    @Override
    public final File a() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.a;
    }
}
