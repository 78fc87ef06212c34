/*
 * Holds the per-item dispatch state tied to a DispatchOwner: flag bits, a result and error holder,
 * a callback and a cancel token. dispatch hands items to the owner while one is attached. release
 * detaches the owner and clears the references, so afterwards canProceed is false and dispatch
 * yields IGNORED.
 */
package unnamed;

public final class DispatchSlot {
    /**
     * A bit field: markReady sets bit 0x1 and setFlagBit toggles bit 0x20.
     */
    public int flags;
    public DispatchOwner owner;
    public androidx.collection.MutableScatterMap error;
    public ResultBox result;
    public int count;
    public Invocable2 callback;
    public LocationInfo cancelToken;
    /** The leaf entries this slot tracks, which MultiActionCallback's stale-read sweep adds to (null until a tracker sets it). */
    public androidx.collection.MutableScatterSet holder;

    public DispatchSlot(DispatchOwner owner) {
        this.owner = owner;
    }

    public final boolean canProceed() {
        // Proceeding needs three things: an owner is attached, a cancel token is present, and that
        // token reports a location.
        if (this.owner == null) return false;
        LocationInfo token = this.cancelToken;
        return token != null && token.hasLocation();
    }

    public final DispatchResult dispatch(Object item) {
        DispatchOwner owner = this.owner;
        if (owner != null) {
            DispatchResult result = owner.dispatch(this, item);
            // A null result from the owner is treated the same as having no owner.
            if (result != null) return result;
        }
        return DispatchResult.IGNORED;
    }

    public final void release() {
        DispatchOwner owner = this.owner;
        if (owner != null) {
            // The owner is marked released and its timer is cancelled before the reference is
            // dropped. flags, count, cancelToken and holder are left unchanged.
            owner.released = true;
            owner.timer.cancel();
        }
        this.owner = null;
        this.result = null;
        this.error = null;
        this.callback = null;
    }

    public final void setFlagBit(boolean value) {
        // Only bit 0x20 changes. For example, flags 0x01 becomes 0x21 when value is true, and goes
        // back to 0x01 when value is false.
        this.flags = value ? this.flags | 0x20 : this.flags & ~0x20;
    }

    public final void markReady() {
        this.flags |= 1;
    }

    public final void setCallback(Invocable2 callback) {
        this.callback = callback;
    }
}
