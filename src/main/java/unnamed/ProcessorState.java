/*
 * Holds the captured values of a composable callback: invoke copies them into a new JukeboxScreen3
 * and passes it, wrapped by Animation2.wrap, to sink, or runs V instead when S returns false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;

public final class ProcessorState implements Invocable2 {
    public FrameProvider handler;
    public boolean flagA;
    public int countB;
    public boolean flagC;
    public FlowWrapper store;
    public Layout2 route;
    public ContentColor scope;
    public AnimationFactory policy;
    public Combinable first;
    public Combinable second;
    public Combinable third;
    public Combinable fourth;
    public TimerHandle timer;
    public Scheduler2 sizeLimit;
    public boolean enabled;
    public ObservedState frame;
    public CoroutineScope chain;
    public i42 nextStep;
    public Modifier2 channel;
    public Density2 buffer;
    public TriFunction sink;

    @Override
    public final Object invoke(Object a, Object b) {
        b62 composer = (b62) a;
        int flags = (Integer) b;
        // S receives bit 0 of flags and whether the low two bits differ from 2; flags 3 gives 1
        // and true, and flags 2 gives 0 and false.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            JukeboxScreen3 cfg = new JukeboxScreen3();
            // Field names do not match across the copy (scope goes to accounts, handler to session
            // and so on), so check each pairing when editing.
            cfg.accounts = scope;
            cfg.session = handler;
            cfg.playing = flagA;
            cfg.volume = countB;
            cfg.muted = flagC;
            cfg.playbackState = store;
            cfg.trackInfo = route;
            cfg.queue = policy;
            cfg.playSource = first;
            cfg.pauseSource = second;
            cfg.stopSource = third;
            cfg.errorSource = fourth;
            cfg.scope = timer;
            cfg.listener = sizeLimit;
            cfg.repeat = enabled;
            cfg.shuffle = frame;
            cfg.cursor = chain;
            cfg.navigator = nextStep;
            cfg.clock = channel;
            cfg.dispatcher = buffer;
            VarHandle.storeStoreFence();
            sink.apply3(Animation2.wrap(-44346382, cfg, composer), composer, 6);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
