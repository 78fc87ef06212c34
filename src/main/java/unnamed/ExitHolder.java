package unnamed;

/**
 * A part holder made with a kind byte (R8 merged several small holders into this one class): a camera state
 * change (value), a renderer's config (holder, kind 15: its pick is the config's), a display-size quirk, a path's
 * values, an executor task, the default key mapping's shortcut source, a startup latch, a closable resource, a
 * request's options bundle. The other kinds' own bodies (the grid sizes, the key mapping ...) are not in the first
 * commit.
 */
public final class ExitHolder implements ProgressListener {
    public final byte kind;
    public Object value;
    public Object holder;
    public Object quirk;
    public Object values;
    public Object task;
    public Object source;
    public Object startupRef;
    public Object resource;
    public Object bundle;
    public java.util.ArrayList<OptionStore> added;

    public ExitHolder(byte kind) {
        this.kind = kind;
    }

    public ExitHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    /** Kind 15, a renderer's config holder: the value for the held preset (EffectConfig.pick). */
    public Object pick(Object eco, Object phoneLite, Object phone, Object full) {
        return ((EffectConfig) holder).pick(eco, phoneLite, phone, full);
    }

    /**
     * Kind 5, a request's options builder (JukeboxActionCoroutine kind 7, SessionConfigCoroutine): the configs whose
     * options were added, in order (no camera here reads them; single options go to bundle).
     */
    public void addAll(OptionStore config) {
        if (added == null) {
            added = new java.util.ArrayList<OptionStore>();
        }
        added.add(config);
    }

    /** Kind 27, a task's completion listener (TaskRunner2, holding the startup latch). */
    @Override
    public void onProgress(DeleteTask deleteTask) {
        throw new UnsupportedOperationException("body not in the first commit");
    }

    /**
     * Kind 15, a renderer's config holder: the Gray-Scott field's grid (width, height) for the held preset
     * (FrameRenderer effect 4). The sizes are not in the first commit.
     */
    public android.util.Pair<Integer, Integer> fieldSize() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Kind 15: the glider gun's cell grid (width, height) for the held preset (FrameRenderer effect 5); not shown. */
    public android.util.Pair<Integer, Integer> cellGridSize() {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * Kind 12, the default key mapping over its shortcut source (ChipIconFactory's platform mapping falls back to
     * it). Its key table is not in the first commit.
     */
    public androidx.compose.foundation.text.KeyCommand mapKeyToAction(android.view.KeyEvent keyEvent) {
        throw new IllegalStateException("body not in the first commit");
    }
}
