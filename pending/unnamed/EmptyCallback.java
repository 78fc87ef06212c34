package unnamed;

/**
 * Declares no members, so every method it has must come from Callback's defaults.
 */
public final class EmptyCallback implements Callback {
}
