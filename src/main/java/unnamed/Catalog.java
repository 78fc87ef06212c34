package unnamed;

import java.util.List;

/** A lobby room's game settings catalog: the option lists the rules editor shows (ProfileSetupScreen); either may be null. */
public final class Catalog {
    public List primaryOptions;
    public List secondaryOptions;
}
