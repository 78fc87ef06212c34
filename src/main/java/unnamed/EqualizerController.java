package unnamed;

/** What the equalizer model hands its band-level task (SetBandLevelTask); no member of it is read in the first commit. */
public interface EqualizerController {
}
