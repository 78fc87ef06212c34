package unnamed;

/** The words a NotShared (the Wi-Fi not handed over yet) carries, compared and printed only. */
public interface WordList {
}
