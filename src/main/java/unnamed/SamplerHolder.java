package unnamed;

/** The remembered holder of a card's sampler script (JukeboxScreens2). */
public final class SamplerHolder implements Timeline {
    public Script sampler;

    /** JukeboxScreens2 hands the holder to ArcadeScreens.DrawScreen as the card's timeline; how its script is read
     * at a time is not in the first commit. */
    @Override
    public Snapshot2 sample(double t) {
        throw new IllegalStateException("body not in the first commit");
    }
}
