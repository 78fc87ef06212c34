package unnamed;

import java.io.File;

/** One directory's state in a file tree walk (Kotlin's FileTreeWalk.WalkState): a is the root, a() the next file or null. */
public abstract class FileWalkDirState {
    public final File a;

    public FileWalkDirState(File root) {
        this.a = root;
    }

    public abstract File a();
}
