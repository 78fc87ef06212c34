package unnamed;

/**
 * The voice session a SensorUdpClient hands its audio frames to: the session's voice socket (null while there is
 * none), read under the session's lock.
 */
public final class SensorSession {
    public final Object lock = new Object();
    public VoiceSocket voiceSocket;
}
