package unnamed;

public interface Defaults8 {

    /**
     * Interface constant: implicitly public static final, and shared by every implementer.
     */
    SharingMode DEFAULT = SharingMode.IDLE;
}
