package unnamed;

/** ActionTask kind 23's song request, handed on to the playback coroutine; no member of its own is read. */
public final class RequestItem {
}
