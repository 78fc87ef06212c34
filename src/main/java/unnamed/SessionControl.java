package unnamed;

/**
 * A camera's control as a session hands it out and a virtual camera wraps it (CameraX's CameraControlInternal, as
 * DelegatingSession.getStore gives it and ForwardingCallback forwards it), under the member names ForwardingCallback
 * forwards; which CameraX call each is, is not shown by the first commit.
 */
public interface SessionControl extends ControlHandle {
    void begin();

    void submit(Object record);

    Object getState();

    void setState(Object state);

    void end();

    void setMode(int mode);

    void attach(Object session);
}
