package unnamed;

/** An event HapticFeedback plays (its effect is chosen by ordinal); only the events the app names are here. */
public enum HapticEvent {
    CODE_FOUND,
    INSIGHT
}
