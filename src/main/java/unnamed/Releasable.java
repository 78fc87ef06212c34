package unnamed;

/** Something that holds a resource until release() is called (a slot's value, a held lock, a handle). */
public interface Releasable {
    void release();
}
