/*
 * Relays time-stamped events for a layout, read from the source callback, to a CacheHolder sink,
 * and records in lastTime the last time the sink took. Every variant needs attached coordinates.
 * When the coordinates are null, advance and advanceWith return true without dispatching, while
 * writeAt and advanceAndCheck return false. The optional limit callback supplies a time that
 * TimeRangeChecks.containsTime checks against the sink.
 */
package unnamed;

public final class PlaybackSync implements SelectionMouseObserver {
  public Callback source;
  public Callback limit;
  public CacheHolder sink;
  public long lastTime;

  @Override
  public final void flush() {
    this.sink.release();
  }

  @Override
  public final boolean advance(long time) {
    LayoutCoordinates coordinates = (LayoutCoordinates)this.source.value();
    if (coordinates != null) {
      CacheHolder drawScope = this.sink;
      // Detached coordinates, or a limit that fails, return false here before anything is
      // dispatched.
      if (!coordinates.isAttached() || !this.isWithinLimit()) {
        return false;
      }

      // lastTime moves only when dispatch reports true; otherwise the next call passes the same
      // earlier time again.
      if (drawScope.dispatch(coordinates, time, this.lastTime, ChipIconFactory.MARKER_0, false)) {
        this.lastTime = time;
      }
    }

    return true;
  }

  @Override
  public final boolean writeAt(long time, MarkerType ptr, int i) {
    LayoutCoordinates coordinates = (LayoutCoordinates)this.source.value();
    if (coordinates != null) {
      CacheHolder drawScope = this.sink;
      if (coordinates.isAttached()) {
        // emit is unconditional, so lastTime is always updated; the result is the limit check made
        // after emitting.
        drawScope.emit(coordinates, time, ptr, false);
        this.lastTime = time;
        return this.isWithinLimit();
      }
    }

    return false;
  }

  @Override
  public final boolean advanceWith(long time, MarkerType ptr) {
    LayoutCoordinates coordinates = (LayoutCoordinates)this.source.value();
    if (coordinates != null) {
      CacheHolder drawScope = this.sink;
      if (!coordinates.isAttached() || !this.isWithinLimit()) {
        return false;
      }

      if (drawScope.dispatch(coordinates, time, this.lastTime, ptr, false)) {
        this.lastTime = time;
      }
    }

    return true;
  }

  @Override
  public final boolean advanceAndCheck(long time) {
    LayoutCoordinates coordinates = (LayoutCoordinates)this.source.value();
    if (coordinates != null) {
      CacheHolder drawScope = this.sink;
      if (coordinates.isAttached()) {
        // Unlike advance, this variant checks the limit after dispatching, so the event still goes
        // out when the limit then fails.
        if (drawScope.dispatch(coordinates, time, this.lastTime, ChipIconFactory.MARKER_0, false)) {
          this.lastTime = time;
        }

        return this.isWithinLimit();
      }
    }

    return false;
  }

  public final boolean isWithinLimit() {
    Callback limit = this.limit;
    // With no limit callback, every time counts as within the limit.
    if (limit == null) {
      return true;
    }

    return TimeRangeChecks.containsTime(this.sink, ((Number)limit.value()).longValue());
  }
}
