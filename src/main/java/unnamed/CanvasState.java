package unnamed;

/** The spectrum state's canvas (ProviderFactory's sky renderer makes one empty); none of its members is read in the first commit. */
public final class CanvasState {
}
