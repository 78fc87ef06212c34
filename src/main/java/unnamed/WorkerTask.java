/*
 * A Runnable that runs one of five jobs chosen by type, with target, work and state holding that
 * job's inputs; the creator sets them before run. Type 0 runs a task and completes an
 * AbstractFuture unless future.X is already an Outcome. Type 1 starts a work request in a
 * WorkProcessor, checking for existing workers and stale generations under the processor's lock.
 * Type 2 runs a Worker unless the flag is set, and type 14 pumps cast audio frames. Any other type
 * applies a finished run's outcome to the spec store, its dependents and the runner.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerTask implements Runnable {
   /**
    * Selects the job in run; the three Object fields are cast to that job's types, so they must
    * match the type.
    */
   public final byte type;
   public Object work;
   public Object target;
   public Object state;

   public WorkerTask(byte type) {
      this.type = (byte)type;
   }

   @Override
   public final void run() {
      // Carries the per-job result: an existing worker in job 1, or an interrupt or reschedule in
      // the outcome job.
      boolean flag = false;
      switch(this.type) {
         case 0: {
            AbstractFuture future = (AbstractFuture)this.target;
            WrappedRunnable task = (WrappedRunnable)this.work;
            PlaybackResult result = (PlaybackResult)this.state;
            try {
               // Any throwable from the task or from set goes to setException, so the future is
               // settled either way.
               if (!(future.X instanceof Outcome)) {
                  task.run();
                  future.set(result);
               }
            } catch (Throwable e) {
               future.setException(e);
            }
            return;
         }
         case 1: {
            PlayerHolder playerHolder = (PlayerHolder)this.target;
            SourceHolder3 startWork = (SourceHolder3)this.work;
            // The holder's instance is the WorkProcessor that owns the lock, workRuns and
            // enqueuedWorkers used below.
            WorkProcessor workManagerImpl = (WorkProcessor)playerHolder.instance;
            workManagerImpl.getClass();
            WorkGeneration id = startWork.source;
            String workSpecId = id.name;
            ArrayList tags = new ArrayList();
            WorkDatabase workDatabase = workManagerImpl.workDatabase;
            // Loads the spec inside a database transaction; the same tags list passed into the
            // query is later given to the runner builder.
            TransactionTask query = new TransactionTask((byte)1);
            query.first = workManagerImpl;
            query.second = tags;
            query.third = workSpecId;
            // The fence publishes the query's fields before the database runs it.
            VarHandle.storeStoreFence();
            RequestData workSpec = (RequestData)workDatabase.p(query);
            // With no stored spec, the request is finished without starting anything.
            if (workSpec == null) {
               Logger logger = Logger.get();
               id.toString();
               logger.getClass();
               workManagerImpl.finishWork(id);
            } else {
               // Both blocks lock the same monitor, and Java monitors are reentrant, so the inner
               // block does not wait.
               synchronized(workManagerImpl.lock) {
                  synchronized(workManagerImpl.lock) {
                     if (workManagerImpl.findWorker(workSpecId) != null) {
                        flag = true;
                     }
                  }

                  // A worker already exists for this spec: a request of the same generation joins
                  // its run set, while another generation is finished. iterator().next() requires
                  // a non-empty set for this id.
                  if (flag) {
                     Set workInfos = (Set)workManagerImpl.workRuns.get(workSpecId);
                     if (((SourceHolder3)workInfos.iterator().next()).source.generation == id.generation) {
                        workInfos.add(startWork);
                        Logger logger = Logger.get();
                        id.toString();
                        logger.getClass();
                     } else {
                        workManagerImpl.finishWork(id);
                     }
                     return;
                  }

                  // A request whose generation differs from the stored spec's is finished instead
                  // of run.
                  if (workSpec.generation != id.generation) {
                     workManagerImpl.finishWork(id);
                     return;
                  }

                  Context context = workManagerImpl.context;
                  PlayerConfig configuration = workManagerImpl.configuration;
                  SessionHandlerHolder taskExecutor = workManagerImpl.taskExecutor;
                  WorkDatabase workDatabase2 = workManagerImpl.workDatabase;
                  WorkRunnerBuilder builder = new WorkRunnerBuilder();
                  builder.config = configuration;
                  builder.executor = taskExecutor;
                  builder.database = workDatabase2;
                  builder.spec = workSpec;
                  builder.tags = tags;
                  builder.appContext = context.getApplicationContext();
                  // The fence publishes the builder fields before build reads them.
                  VarHandle.storeStoreFence();
                  WorkRunner runnable = builder.build();
                  TaskDispatcher dispatcher = runnable.taskExecutor.dispatcher;
                  // Runs the runner as a future on the task executor's dispatcher combined with a
                  // new Job.
                  kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
                  Vector aFuture = Spacing.launchFuture(SingingStateUtil.combine(dispatcher, job), new RunnerTask(runnable, null, (byte)1));
                  // cmp bundles the processor, the future and the runner, and is passed with the
                  // connectionState executor to the future's delegate.
                  DispatchTask5 cmp = new DispatchTask5((byte)24);
                  cmp.firstArg = workManagerImpl;
                  cmp.secondArg = aFuture;
                  cmp.thirdArg = runnable;
                  VarHandle.storeStoreFence();
                  Executor taskExecutor2 = workManagerImpl.taskExecutor.connectionState;
                  aFuture.delegate.a(cmp, taskExecutor2);
                  // The runner and its run set are recorded while the lock is still held, after
                  // the launch.
                  workManagerImpl.enqueuedWorkers.put(workSpecId, runnable);
                  HashSet work = new HashSet();
                  work.add(startWork);
                  workManagerImpl.workRuns.put(workSpecId, work);
               }

               // Logging happens outside the lock for both the started and the joined paths.
               Logger logger = Logger.get();
               id.toString();
               logger.getClass();
            }
            return;
         }
         case 2: {
            AtomicBoolean tag = (AtomicBoolean)this.target;
            ListenerList collector = (ListenerList)this.work;
            WorkerHolder taskSnapshot = (WorkerHolder)this.state;
            // The worker runs only while tag is false; its returned value completes collector, and
            // anything it throws fails collector.
            if (!tag.get()) {
               try {
                  Object result = ((Worker)taskSnapshot.worker).b();
                  collector.complete(result);
               } catch (Throwable e) {
                  collector.fail(e);
               }
            }
            return;
         }
         // The cast stream's pump (MediaStreamController starts it on its own thread): while running it
         // reads the source's frames and hands each to the frame action, staying at most bufferMs of
         // sound ahead of the clock; a new source format goes to the idle action first, a source with
         // nothing to read to the listener. Paused, it waits until woken.
         case 14: {
            FramePump pump = (FramePump)this.target;
            // startedAt −1 marks that timing restarts at the next frame; it is reset after every
            // wait so paused or idle time never counts as sent audio.
            long startedAt = -1L;
            long sentMs = 0L;
            try {
               while (pump.running) {
                  synchronized(pump) {
                     // Pausing blocks here until a notify; a stop that clears running also ends
                     // the wait loop.
                     while (pump.running && pump.paused) {
                        pump.wait();
                        startedAt = -1L;
                     }
                  }
                  if (!pump.running) {
                     return;
                  }
                  // A paused or ended source (not enabled) is not read until it plays again.
                  if (!pump.source.isEnabled()) {
                     synchronized(pump) {
                        // Waits up to bufferMs, or less if notified, before checking the source
                        // again.
                        pump.wait(pump.bufferMs);
                     }
                     startedAt = -1L;
                     continue;
                  }
                  AudioFrame frame = pump.source.read();
                  if (frame == null) {
                     // The listener is called on every empty read, so it may fire once per
                     // bufferMs while the source stays empty.
                     pump.listener.value();
                     synchronized(pump) {
                        pump.wait(pump.bufferMs);
                     }
                     startedAt = -1L;
                     continue;
                  }
                  CastAudioFormat format = pump.source.getFormat();
                  // A new non-null format is stored and passed to idleAction before the frame that
                  // carries it reaches frameAction.
                  if (format != null && !format.equals(pump.format)) {
                     pump.format = format;
                     pump.idleAction.invoke(format);
                  }
                  CastAudioFormat current = pump.format;
                  long now = pump.clock.getCurrentTime();
                  if (startedAt < 0L) {
                     startedAt = now;
                     sentMs = 0L;
                  }
                  pump.frameAction.invoke(frame);
                  // Milliseconds of audio in the frame are bytes × 1000 / (sampleRate × channels ×
                  // bytes per sample), with the divisor floored at 1. For example, 4096 bytes at
                  // 44100 Hz, stereo, 16-bit give 4096000 / 176400 = 23 ms after integer division.
                  sentMs += frame.data.length * 1000L / Math.max(1, current.sampleRate * current.channelCount * (current.bitsPerSample / 8));
                  // Sleeps in 10 ms steps while the sent audio leads the elapsed clock time by
                  // more than bufferMs; a pause or stop ends the throttle early.
                  while (pump.running && !pump.paused && sentMs - (pump.clock.getCurrentTime() - startedAt) > pump.bufferMs) {
                     Thread.sleep(10L);
                  }
               }
            } catch (InterruptedException e) {
               // Stopping interrupts the thread.
            }
            return;
         }
         default: {
            ConfigValue exception = (ConfigValue)this.target;
            BooleanHolder isStopped = (BooleanHolder)this.work;
            WorkRunner runner = (WorkRunner)this.state;
            // target holds the run's outcome, work receives the stop flag, and state is the
            // runner.
            RequestData workSpec = runner.workSpec;
            if (exception instanceof FinishedOutcome) {
               ListenableWorker.Result payload = ((FinishedOutcome)exception).result;
               SpecStore counter = runner.specDao;
               String code = runner.workSpecId;
               WorkInfoState errorMessage = counter.getState(code);
               WorkDatabase database = runner.database.v().database;
               // Transaction 27 runs on the spec id before the outcome is applied, using the state
               // read just before it.
               WorkTask notificationId = new WorkTask((byte)27);
               notificationId.input = code;
               VarHandle.storeStoreFence();
               WorkDatabaseUtils.runTransaction(database, false, true, notificationId);
               if (errorMessage != null) {
                  // Only a RUNNING spec takes the result. On success a periodic spec is reset;
                  // otherwise the spec is marked SUCCEEDED, its output is stored, and its
                  // dependents are checked.
                  if (errorMessage == WorkInfoState.RUNNING) {
                     if (payload instanceof ListenableWorker.Result.Success) {
                        int constant = LogConfig.level;
                        Logger.get().getClass();
                        if (workSpec.isPeriodic()) {
                           runner.resetPeriodic();
                        } else {
                           counter.setState(WorkInfoState.SUCCEEDED, code);
                           Data outputData = ((ListenableWorker.Result.Success)payload).outputData;
                           WorkDatabase specDatabase = counter.database;
                           StoreTask runnable2 = new StoreTask((byte)9);
                           runnable2.second = outputData;
                           runnable2.first = code;
                           VarHandle.storeStoreFence();
                           WorkDatabaseUtils.runTransaction(specDatabase, false, true, runnable2);
                           runner.clock.getClass();
                           // One timestamp is taken for every dependent enqueued by this
                           // completion.
                           long currentTimeMillis = System.currentTimeMillis();
                           DependencyStore dependencyDao = runner.dependencyDao;

                           for(String str2 : (List<String>)dependencyDao.getDependents(code)) {
                              if (counter.getState(str2) == WorkInfoState.BLOCKED) {
                                 WorkDatabase workDatabase3 = dependencyDao.database;
                                 TextActionHandler str3 = new TextActionHandler((byte)11);
                                 str3.text = str2;
                                 VarHandle.storeStoreFence();
                                 // A BLOCKED dependent becomes ENQUEUED only when transaction 11
                                 // returns true for it, and it is then recorded in
                                 // runner.unblocked.
                                 if (((Boolean)WorkDatabaseUtils.runTransaction(workDatabase3, true, false, str3))) {
                                    int loopConstant = LogConfig.level;
                                    Logger.get().getClass();
                                    counter.setState(WorkInfoState.ENQUEUED, str2);
                                    counter.setLastEnqueueTime(currentTimeMillis, str2);
                                    runner.unblocked.add(str2);
                                 }
                              }
                           }
                        }
                     } else {
                        int constant = LogConfig.level;
                        Logger.get().getClass();
                        if (workSpec.isPeriodic()) {
                           runner.resetPeriodic();
                        } else {
                           // A null non-success result is completed as a Failure.
                           runner.completeWith(payload == null ? new ListenableWorker.Result.Failure() : payload);
                        }
                     }
                  } else if (!errorMessage.isFinished()) {
                     runner.interrupt(-512);
                     flag = true;
                  }
               }

               isStopped.value = flag;
            } else if (exception instanceof FailedOutcome) {
               // A failed outcome is handled like a non-success result: a periodic spec is reset,
               // and any other spec completes as a Failure with isStopped false.
               ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure();
               int constant = LogConfig.level;
               Logger.get().getClass();
               if (workSpec.isPeriodic()) {
                  runner.resetPeriodic();
               } else {
                  runner.completeWith(failure);
               }

               isStopped.value = false;
            } else if (exception instanceof StoppedOutcome) {
               int reason = ((StoppedOutcome)exception).reason;
               // A stopped outcome passes its reason to reschedule, and the returned value becomes
               // isStopped.
               isStopped.value = runner.reschedule(reason);
            } else {
               if (!(exception instanceof ToggleState2)) {
                  // An unknown outcome type ends here, skipping both the isStopped write and the
                  // listener step.
                  ErrorReporter.throwDefault();
                  return;
               }

               // An enabled toggle reschedules with −256, while a disabled one is treated as a
               // failure.
               if (((ToggleState2)exception).enabled) {
                  flag = runner.reschedule(-256);
               } else {
                  ListenableWorker.Result.Failure rescheduleResult = new ListenableWorker.Result.Failure();
                  int constant = LogConfig.level;
                  Logger.get().getClass();
                  if (workSpec.isPeriodic()) {
                     runner.resetPeriodic();
                  } else {
                     runner.completeWith(rescheduleResult);
                  }
               }

               isStopped.value = flag;
            }

            runner.listener.getClass();
            return;
         }
      }
   }
}
