package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of QueueScreens.queueScreenContent (kind 4). The changed flags are not kept, so it runs
 * again as forced.
 */
public final class QueueScreenRestart implements w42 {
    public final byte kind;
    public JukeboxPlaybackController player;
    public SongRequestHandler requestClient;
    public Object libraryRepo;
    public Content onOpenLibrary;
    public Combinable modifier;
    public boolean hasLifecycleOwner;
    public Function1 onNavigateToEntry;

    public QueueScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        QueueScreens.queueScreenContent(player, requestClient, libraryRepo, onOpenLibrary, modifier, hasLifecycleOwner, onNavigateToEntry, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
