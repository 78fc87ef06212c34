package unnamed;

/** A music signal a world's parameter can follow (MusicLink.source; serialized by name as worlds.kit.WorldSignal). */
public enum WorldSignal {
    bass, snare, push, breath, moment
}
