package unnamed;

/**
 * The player's app-wide model as the mic panels, the camera set-up tasks and the agent check read it: INSTANCE is
 * null until the app has made it (the panels then only schedule their restart), and it holds the app's context, the
 * mic controller, the camera component and the init state, each cast by its readers. It is the karaoke mic manager
 * (CameraXManager, made for the app's party session), whose constructor fills these fields: the set-up task it
 * builds is handed the manager as its view model.
 */
public class PlayerViewModel {
    public static PlayerViewModel INSTANCE;

    public Object context;
    public Object mic;
    public Object cameraComponent;
    public Object initState;
}
