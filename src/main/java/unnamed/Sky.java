package unnamed;

/** The sky a hero scene shows (HeroScreenStep's render loop hands it to the sky state); its members are not shown. */
public final class Sky {
}
