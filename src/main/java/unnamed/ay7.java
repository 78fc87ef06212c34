package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The life-cycle callbacks of a role R8 merged into Policies (attach/bind, prepare, reset, finish, release, detach,
 * visibility, the placeholder flag, the empty value, a default spec and a suspending default value). Policies
 * answers each with nothing.
 */
public interface ay7 {
    void attach(r13 value);

    boolean isPlaceholder();

    void release();

    void bind(n43 value);

    void prepare();

    Object getDefaultValue(Continuation<?> continuation);

    void reset();

    boolean isVisible();

    r13 getEmpty();

    void finish();

    PlaybackEvent getDefaultSpec();

    void onDetach();
}
