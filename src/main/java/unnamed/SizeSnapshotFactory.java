/*
 * Content source that, for kind 0, copies a tracker's width and height into a new SizeSnapshot,
 * and for other kinds wraps the tracker's current snapshot state in a SizeSnapshotHolder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SizeSnapshotFactory implements Content {
  public final byte kind;
  public SizeTracker source;

    public SizeSnapshotFactory(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object value() {
    byte k = this.kind;
    // source must be set before value() is called.
    SizeTracker ref = this.source;
    switch (k) {
      case 0:
         float w = ref.width;
         float h = ref.height;
         SizeSnapshot snapshot = new SizeSnapshot();
         snapshot.width = w;
         snapshot.height = h;
         // Orders the width and height writes before the snapshot is published to another thread.
         VarHandle.storeStoreFence();
         return snapshot;
      default:
         Object val = ref.snapshotState.getValue();
          return new SizeSnapshotHolder((SizeSnapshot) val);
    }
  }
}
