package unnamed;

/**
 * The sky screen's hint SkyRenderer weights the seal and idle layers by (ScreenPolicy.hintState); only ALIGNING is
 * named in the first commit (the other hints are not shown).
 */
public enum SkyHint {
    ALIGNING
}
