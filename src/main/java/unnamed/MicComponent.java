package unnamed;

/**
 * The player model's mic component as SetupTask drives it (split from CameraComponent, Firebase's component container,
 * by R5): the house-mic buttons switch it on (take over, become) or off (stop); kinds 1/2 unbind it. Nothing in the
 * first commit implements it.
 */
public interface MicComponent {
    void unbind();

    void setEnabled(boolean enabled);
}
