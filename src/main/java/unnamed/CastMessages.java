package unnamed;

/** The cast sheet's sentences for a failed cast and for a jukebox another phone took over. */
public final class CastMessages {
    private CastMessages() {
    }

    /**
     * device is the word for this device ("phone" or "tablet"). A refusal says the jukebox's own
     * reason when it gave one.
     */
    public static String failureMessage(CastFailure reason, String device, String detail) {
        switch (reason) {
            case NOT_ON_WIFI:
                return "Join the jukebox's Wi-Fi to cast this " + device + ".";
            case DECLINED:
                return "Casting needs your OK to share this " + device + "'s sound.";
            case REFUSED:
                return detail != null ? detail : "The jukebox turned the cast down.";
            case LOST:
                return "The jukebox stopped answering, so casting stopped.";
            default:
                return "The jukebox can't be reached from this " + device + ".";
        }
    }

    /** track is what the other phone plays, when the jukebox said. */
    public static String takenMessage(String track) {
        return track == null || track.isEmpty() ? "Another phone took over the jukebox."
                : "Another phone took over the jukebox: " + track + ".";
    }
}
