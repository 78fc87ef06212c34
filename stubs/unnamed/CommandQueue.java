package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): the session's queued commands, run in order on flush (under lock). */
public class CommandQueue {
    public final Object lock = new Object();
    public final List<Runnable> commands = new ArrayList<>();

    public void flush() {
        List<Runnable> run = new ArrayList<>(commands);
        commands.clear();
        for (Runnable command : run) {
            command.run();
        }
    }
}
