package unnamed;

/**
 * The jukebox status as the stage reads it from the playback controller's status snapshot flow
 * (StageScreens.buildStageState): the crew display's enabled flag, null while the status does not say.
 */
public final class StatusSnapshot {
    public Boolean enabledFlag;
}
