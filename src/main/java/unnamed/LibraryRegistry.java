/*
 * Keeps a set of library tags and a comma-joined info string, appending each tag the first time it
 * is registered.
 */
package unnamed;

import java.util.HashSet;

public abstract class LibraryRegistry {
    public static final HashSet registeredLibraries = new HashSet();
    public static String libraryInfo = "media3.common";

    public static synchronized void registerLibrary(String tag) {
        if (registeredLibraries.add(tag)) {
            libraryInfo = libraryInfo + ", " + tag;
        }
    }
}
