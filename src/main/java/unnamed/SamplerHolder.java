package unnamed;

/** The remembered holder of a card's sampler script (JukeboxScreens2). */
public final class SamplerHolder {
    public Script sampler;
}
