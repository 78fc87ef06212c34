/*
 * Holds two unrelated groups of helpers. One writes a single packed corner radius into all four
 * corners of a ColorQuad and tests a quad for that shape. The other cancels a named work item
 * together with the ids collected transitively from the dependency store, walking the database,
 * the processor and the schedulers in that order.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WorkUtils {
   public static final ColorQuad createUniform(float top, float right, float bottom, float left, long radii) {
      // radii holds x in its high 32 bits and y in its low 32 bits as float bits. They are
      // repacked in the same layout, so each corner gets that pair; for example, x 8.0F and y 4.0F
      // on all four corners.
      float radiusX = Float.intBitsToFloat((int)(radii >> 32));
      float radiusY = Float.intBitsToFloat((int)(radii & 4294967295L));
      long corner = (long)Float.floatToRawIntBits(radiusX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(radiusY);
      return new ColorQuad(top, right, bottom, left, corner, corner, corner, corner);
   }

   public static final void cancelWorkByName(WorkManagerHost $this$cancelWorkByName, String name) {
      WorkDatabase workDatabase = $this$cancelWorkByName.database;
      SpecStore workSpecDao = workDatabase.w();
      DependencyStore dependencyDao = workDatabase.f();
      // The id list starts with name itself, followed by the ids gathered transitively from the
      // dependency store.
      ArrayList result = CollectionUtils.mutableListOf(new String[]{name});
      result.addAll(GraphUtils.collectTransitive(dependencyDao, name));
      ArrayList unfinished = new ArrayList();
      Iterator workIds = result.iterator();

      while (workIds.hasNext()) {
         final String id = (String)workIds.next();
         WorkInfoState workInfoState = workSpecDao.getState(id);
         // Ids with no stored state are skipped, as are finished ones.
         if (workInfoState != null) {
            if (!workInfoState.isFinished()) {
               unfinished.add(id);
            }
         }
      }

      SpecStore dao = $this$cancelWorkByName.database.w();
      Iterator unfinishedIds = unfinished.iterator();

      while (unfinishedIds.hasNext()) {
         final String lastId = (String)unfinishedIds.next();
         final WorkDatabase database = dao.database;
         // Each unfinished id gets its own transaction running a kind-0 Query. The fence orders
         // the value write before the query reaches the database.
         final Query q = new Query((byte)0);
         q.value = lastId;
         VarHandle.storeStoreFence();
         final Number count = (Number)WorkDatabaseUtils.runTransaction(database, false, true, q);
         count.intValue();
      }

      WorkProcessor processor = $this$cancelWorkByName.processor;
      WorkerHandle state;
      // Under the processor lock, the name is added to pending and its worker removed, so both
      // change together. The interrupt happens after the lock is released.
      synchronized (processor.lock) {
         androidx.work.Logger.get().getClass();
         processor.pending.add(name);
         state = processor.removeWorker(name);
      }

      WorkProcessor.interruptWorker(state, 1);
      Iterator $this$forEach$iv$iv = ((List)$this$cancelWorkByName.schedulers).iterator();
      // Each scheduler is told to cancel only the name, not the other collected ids.
      while ($this$forEach$iv$iv.hasNext()) {
         final SchedulerAdapter element$iv$iv = (SchedulerAdapter)$this$forEach$iv$iv.next();
         element$iv$iv.cancel(name);
      }

      $this$cancelWorkByName.tracker.getClass();
   }

   public static final boolean isUniform(ColorQuad $this$isUniform) {
      long expected = $this$isUniform.topLeft;
      // A quad is uniform when topLeft's x and y bit patterns match and the other three corners
      // equal topLeft as raw longs. (4.0F, 4.0F) everywhere gives true, and (8.0F, 4.0F) gives
      // false. Because bits are compared, 0.0F and -0.0F count as different.
      if (expected >>> 32 == (expected & 4294967295L)) {
         if (expected == $this$isUniform.topRight
            && expected == $this$isUniform.bottomLeft
            && expected == $this$isUniform.bottomRight) {
            return true;
         }
      }

      return false;
   }
}
