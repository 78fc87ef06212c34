package unnamed;

/** The deck screen's width class: Regular from 720dp up, Compact below (DeckScreenContent). */
public enum SizeClass {
    Compact,
    Regular
}
