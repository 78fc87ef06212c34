/*
 * Holds seven untyped public slots and has no behavior of its own.
 */
package unnamed;

public final class PlaybackState2 {
    public Object firstEntry;
    public Object index;
    public Object secondEntry;
    public Object entrySet;
    public Object options;
    public Object record;
    public Object thirdEntry;
}
