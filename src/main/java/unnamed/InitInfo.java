package unnamed;

/** What PlaybackObserver.onAttach is handed; the first commit reads no member of it. */
public interface InitInfo {
}
