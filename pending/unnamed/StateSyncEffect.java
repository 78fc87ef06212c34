package unnamed;

import kotlinx.coroutines.CoroutineScope;
public final class StateSyncEffect implements i42 {
    public gp2 onExit;
    public t57 onEnter;
    public y57 scope;
    public yk4 enterHandler;
    public m57 navigator;
    public boolean restartOnEnter;
    public CoroutineScope coroutineScope;
    public lf3 state;
    public z30 contextHolder;

    @Override
    public final Object c(Object o) {
        lf3 currentFrame = this.state;
        boolean restartOnEnter = this.restartOnEnter;
        y57 scope = this.scope;
        t57 onEnter = this.onEnter;
        gp2 onExit = this.onExit;
        yk4 enterHandler = this.enterHandler;
        m57 dispatcher = this.navigator;
        CoroutineScope coroutineScope = this.coroutineScope;
        z30 contextHolder = this.contextHolder;

        r02 frameStatus = (r02) o;

        // Nothing happens when the active state has not changed.
        if (currentFrame.b() == frameStatus.b()) {
            return lg7.a;
        }

        boolean newActive = frameStatus.b();
        // f is set before currentFrame.b() is read again below.
        currentFrame.f.setValue(newActive);

        if (currentFrame.b() && restartOnEnter) {
            go9.g(scope, currentFrame, onEnter, onExit, enterHandler);
        } else {
            go9.e(currentFrame);
        }

        // On activation, a coroutine is launched only when d() returns non-null. On deactivation,
        // the navigator is handed null.
        if (frameStatus.b()) {
            l67 objectActor = currentFrame.d();
            if (objectActor != null) {
                Launcher.c(coroutineScope, null, null,
                        new fd(contextHolder, onEnter, currentFrame, objectActor, enterHandler, null, (byte) 3), 3);
            }
        }

        if (!frameStatus.b()) {
            dispatcher.d(null);
        }

        return lg7.a;
    }
}
