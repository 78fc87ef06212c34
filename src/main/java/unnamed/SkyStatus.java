package unnamed;

/** Where the jukebox's live sound link stands (PlayerActionRunner: live levels count only while Streaming). Only Streaming is named. */
public enum SkyStatus {
    Streaming
}
