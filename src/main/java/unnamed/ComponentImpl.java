package unnamed;

/** The scene of a mode without a scene recipe (FrameRenderer: ComponentImpl.EMPTY), holding nothing. */
public final class ComponentImpl implements SceneHandle {
    public static final ComponentImpl EMPTY = new ComponentImpl();

    private ComponentImpl() {
    }
}
