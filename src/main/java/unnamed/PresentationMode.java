package unnamed;

/** How a panel is shown; INLINE shows it in place. */
public enum PresentationMode {
    INLINE
}
