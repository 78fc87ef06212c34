package unnamed;

/**
 * The house mic card's state (SetupScreenContent2 kind 9): whether the mic was lost, whether this phone is the
 * house mic, whether it has a phone, the holder's name and a mic waiting to be handed over (null when none).
 */
public final class HouseMicState {
    public boolean lost;
    public boolean isHouseMic;
    public boolean hasPhone;
    public String name;
    public Object pendingMic;
}
