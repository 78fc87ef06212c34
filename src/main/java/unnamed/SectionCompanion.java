package unnamed;

/** Section's companion (Section.Companion); nothing of it is called. */
public final class SectionCompanion {
}
