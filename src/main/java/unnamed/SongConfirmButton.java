package unnamed;

/** GameScreensKt's confirm button content of the open-song dialog (kind 5 of a merged composable lambda the first commit names SessionLambda) over the state, the ask-open flag and the song title. Its body is not in the first commit. */
public final class SongConfirmButton extends BodilessFunction {
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public SongConfirmButton(byte kind) {
        super(kind);
    }
}
