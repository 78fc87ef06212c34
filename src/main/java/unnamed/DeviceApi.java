package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The device API whose suspend functions three continuation frames re-enter (WifiCuesContinuation, StreamContinuation,
 * ResumeContinuation9). Only the members those frames call are declared; their bodies are not in the first commit, nor
 * is a class that implements them.
 */
public interface DeviceApi {
    /** Fetches the Wi-Fi show cues (suspending). */
    Object getWifiCues(Continuation continuation);

    /** Builds the request headers (suspending). */
    Object buildRequestHeaders(boolean flag, Continuation continuation);

    /** Removes by id (suspending). */
    Object remove(long id, Continuation continuation);
}
