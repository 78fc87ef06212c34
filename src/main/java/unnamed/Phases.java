package unnamed;

/**
 * The phone Bluetooth phase words of the health document's "bt" object (JukeboxUpdates.parseStatus): each known
 * word gives its phase, any other word an OtherWord2 holding it.
 */
public final class Phases {
    private Phases() {
    }

    public static FlowManagerBase parse(String word) {
        switch (word) {
            case "off": return OffMode.OFF;
            case "unavailable": return BtUnavailableState.UNAVAILABLE;
            case "hidden": return HiddenState.HIDDEN;
            case "waiting": return BtWaitingState.WAITING;
            case "asking": return AskingState.ASKING;
            case "connecting": return BtConnectingState.CONNECTING;
            case "connected": return ConnectedState2.CONNECTED;
            case "playing": return PlayingState.PLAYING;
            case "lost": return LinkLostState.LOST;
            case "failed": return FailedState.FAILED;
            default:
                OtherWord2 other = new OtherWord2(word);
                other.word = word;
                return other;
        }
    }
}
