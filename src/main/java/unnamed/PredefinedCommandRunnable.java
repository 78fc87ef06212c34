/*
 * Runs one predefined custom command from a controller identified by its binder. When that
 * controller is known and connected, the command data is resolved into a ResolvedCommand. The
 * request is then answered with an error, sent on as a session command, or dispatched as a player
 * command. An unknown or disconnected controller is ignored without any reply. All six fields must
 * be set before run.
 */
package unnamed;

import android.os.IBinder;

import java.lang.invoke.VarHandle;

public final class PredefinedCommandRunnable implements Runnable {
    public Child service;
    public IBinder binder;
    public EventFilter commandData;
    public Scheduler callback;
    public int requestId;
    public SessionHandle session;

    @Override
    public final void run() {
        boolean booleanValue;
        Child child = this.service;
        IBinder iBinder = this.binder;
        EventFilter flagHolder = this.commandData;
        Context2 scheduler = (Context2) this.callback;
        int i = this.requestId;
        SessionHandle sessionHandle = this.session;
        AppSettings appSettings = child.connections;
        Node node = appSettings.controllerFor(iBinder);
        if (node != null && appSettings.isConnected(node)) {
            ResolvedCommand resolvedCommand;
            try {
                // A conversion failure is logged and answered with error code -3 for this request
                // id, and nothing else runs.
                resolvedCommand = ResolvedCommand.from(flagHolder);
            } catch (RuntimeException e) {
                LogUtil.error("Failed to convert predefined custom command: " + flagHolder.customAction, e);
                Child.sendError(scheduler, node, i, new PlaybackResult(-3));
                return;
            }
            int i2 = resolvedCommand.playerCommand;
            Object obj = resolvedCommand.argument;
            // A resolved command that is not available is answered with error code -6 and is not
            // marked handled.
            if (!resolvedCommand.isAvailable()) {
                LogUtil.warn("Can't execute predefined custom command: " + flagHolder.customAction);
                Child.sendError(scheduler, node, i, new PlaybackResult(-6));
            } else {
                EventFilter flagHolder2 = resolvedCommand.sessionCommand;
                if (flagHolder2 != null) {
                    // A session command here must carry code 40010, the same code it is dispatched
                    // with.
                    Preconditions5.checkStateOrFail(flagHolder2.commandCode == 40010);
                    CommandTask commandTask = new CommandTask();
                    commandTask.command = resolvedCommand;
                    VarHandle.storeStoreFence();
                    child.dispatchSessionCommand(sessionHandle, i, null, 40010, Child.wrapTask(commandTask));
                } else {
                    scheduler.verifyThread();
                    Canvas4 canvas4 = scheduler.state;
                    if (i2 == 1) {
                        // Command 1 with no argument toggles from the current active state, while
                        // a Boolean argument is used as is. For command 1 with Boolean.FALSE the
                        // flag stays false, and the command falls through to the generic dispatch.
                        booleanValue = obj == null ? !canvas4.isActive() : ((Boolean) obj).booleanValue();
                    } else {
                        booleanValue = false;
                    }
                    if (booleanValue) {
                        child.handlePlayPause(node, i);
                    } else if (i2 == 31) {
                        // Command 31 needs a non-null argument; with a null one, getClass throws
                        // before anything is dispatched.
                        obj.getClass();
                        Object bundleSource = obj;
                        FutureWrapper futureWrapper = new FutureWrapper((byte) 21);
                        futureWrapper.source = bundleSource;
                        VarHandle.storeStoreFence();
                        child.dispatchPlayerCommand(node, i, 31,
                                Child.wrapTask(Child.chain(futureWrapper, new FeatureFlag((byte) 3))));
                    } else {
                        CommandTask commandTask2 = new CommandTask();
                        commandTask2.command = resolvedCommand;
                        VarHandle.storeStoreFence();
                        child.dispatchPlayerCommand(node, i, i2, Child.wrapResultTask(commandTask2));
                    }
                    // Only the player-command paths are marked handled; session commands skip this
                    // step.
                    appSettings.markHandled(node);
                }
            }
        }
    }
}
