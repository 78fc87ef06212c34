package unnamed;

/**
 * The request sequence a FrameProcessor2 is told about in onSequence (CameraPipe's aborted
 * request); the listeners here read nothing from it.
 */
public final class SequenceInfo {
}
