package unnamed;

/** Marks a catalogue block that runs as a pass over the finished picture (BlockSpec.post). */
public enum PostProcess {
    post
}
