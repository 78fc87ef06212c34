package unnamed;

public final class SpinnerController {
    public Haptics handle;

    /**
     * handle must be a Haptics, or the cast in each of these methods throws.
     */
    public final void setRepeat(boolean z) {
        int action = 22;
        if (z) {
            action = 21;
        }
        Haptics b = (Haptics) this.handle;
        b.perform(action);
    }

    public final void tick() {
        int action = 26;
        Haptics b = (Haptics) this.handle;
        b.perform(action);
    }

    public final void rewind() {
        Haptics b = (Haptics) this.handle;
        b.perform(16);
    }

    /** The feedback for a step change (a slider's snapped step, a new choice): the frequent segment tick (27). */
    public final void skip() {
        int action = 27;
        Haptics b = (Haptics) this.handle;
        b.perform(action);
    }

    /** StateAction2 kind 22's stop before a text field's value is handed on; its body is not in the first commit. */
    public final void stop() {
        throw new IllegalStateException("SpinnerController.stop: body not in the first commit");
    }

    /**
     * What SuspendTrampoline plays before its action when its flag is off (a visualiser tile picked that was not the
     * selected one): the click on a choice, HapticFeedbackConstants.CONTEXT_CLICK (6), a type none of the other
     * feedbacks here plays.
     */
    public final void dismiss() {
        Haptics b = (Haptics) this.handle;
        b.perform(6);
    }
}
