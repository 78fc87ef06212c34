/*
 * Builds and starts coroutines: the launch and startCoroutine families turn mask bits into context
 * and start defaults, merge the context into the scope's, and either start the coroutine at once
 * or first prepare a lazy coroutine's continuation. runWithContext runs a block under a changed
 * context for a suspended caller, choosing an in-place, undispatched or dispatched path by
 * comparing the new context with the parent's. The remaining methods are separate helpers: a
 * station visibility check and a bridge to Compose's paragraph intrinsics that converts range
 * lists into Compose's types.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.lang.invoke.VarHandle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import sun.misc.Unsafe;

public abstract class CoroutineBuilders {
    /**
     * Unlike the overload that takes a start, a set bit 2 here chooses DEFAULT and a clear bit 2
     * gives UNDISPATCHED, so mask 0 starts undispatched in the given context and mask 3 starts
     * with DEFAULT in the empty context.
     */
    public static StandaloneJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        return launch(scope, context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    /**
     * The async form SuspendTask2's surface setup launches its SurfaceLaunch in: the block runs as launch runs it and
     * the returned deferred completes with its result (or its failure).
     */
    public static DeferredCompletion launch(CoroutineScope scope, CoroutineContext context, SurfaceLaunch block, int mask) {
        DeferredCompletion deferred = new DeferredCompletion();
        kotlinx.coroutines.Deferred running = kotlinx.coroutines.BuildersKt.async(scope, (mask & 1) != 0 ? EmptyContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, (Function2) block);
        // Runs once the async body ends: a null cause means success, so the completed value is
        // copied, while any cause, cancellation included, is passed on wrapped as
        // CompletedExceptionally.
        running.invokeOnCompletion(cause -> {
            deferred.complete(cause == null ? running.getCompleted() : new CompletedExceptionally(cause, false));
            return Unit.INSTANCE;
        });
        return deferred;
    }

    /** kotlinx's launch$default: bit 1 of mask replaces context with the empty context, bit 2 start with DEFAULT. */
    public static StandaloneJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return launch(scope, context, start, block);
    }

    /** The same under kotlinx's own compiled name (DispatchLambda's cast kind 23). */
    public static StandaloneJob launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static StandaloneJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        // The scope's context and the argument are merged before either branch builds the
        // coroutine, so both branches get the same context.
        CoroutineContext ctx = CoroutineContextKt.newCoroutineContext(scope, context);
        StandaloneJob coroutine;
        if (start == CoroutineStart.LAZY) {
            // A lazy coroutine is created inactive with its continuation built up front, so a
            // later start has something to resume; the fence publishes that field before start
            // sees the object.
            InvokeTask lazy = new InvokeTask(ctx, false);
            coroutine = lazy;
            lazy.job = CoroutineWrappers.create(coroutine, coroutine, block);
            VarHandle.storeStoreFence();
        } else {
            // Every start mode other than LAZY creates the coroutine already active.
            coroutine = new StandaloneJob(ctx, true);
        }
        // The coroutine serves as both the block's receiver and its completion.
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static final DeferredJob startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block) {
        CoroutineContext ctx = CoroutineContextKt.newCoroutineContext(scope, context);
        DeferredJob coroutine;
        // Mirrors launch's lazy and eager split, producing a DeferredJob instead of a
        // StandaloneJob.
        if (start == CoroutineStart.LAZY) {
            LazyDeferredJob lazy = new LazyDeferredJob(ctx, false);
            coroutine = lazy;
            lazy.continuation = CoroutineWrappers.create(coroutine, coroutine, block);
            VarHandle.storeStoreFence();
        } else {
            coroutine = new DeferredJob(ctx, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static DeferredJob startCoroutineDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        // The same mask rules as the five-argument launch: bit 1 resets the context to empty, bit
        // 2 resets start to DEFAULT.
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return startCoroutine(scope, context, start, block);
    }

    /** startCoroutineDefault under its compiled $default name. */
    public static DeferredJob startCoroutineDefault$default(CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        return startCoroutineDefault(scope, context, start, block, mask);
    }

    /**
     * A station whose upper-cased name differs from the literal is always visible; the matching
     * station shows only while the rick override is live and its index equals the current
     * station's index.
     */
    public static boolean isVisibleTo(RadioStation station, RadioState radioState) {
        if (!station.name.toUpperCase(Locale.ROOT).equals("AWOW")) return true;
        RickStation override = radioState.rick;
        if (override != null && override.live && radioState.currentStation() != null) {
            RadioStation current = radioState.currentStation();
            if (current != null && station.index == current.index) return true;
        }
        return false;
    }

    public static final Object runWithContext(
            CoroutineContext context,
            Function2 block,
            Continuation continuation) {
        try {
            CoroutineContext parentContext = continuation.getContext();
            Boolean omitJob = Boolean.FALSE;
            CoroutineContext newContext;
            // The fold result picks how contexts merge: false gives a plain plus onto the caller's
            // context, true sends them through newCoroutineContext.
            if (!(Boolean) context.fold(omitJob, new SetSavedStateProviderKey((byte) 15))) {
                newContext = parentContext.plus(context);
            } else {
                newContext = CoroutineContextKt.newCoroutineContext(parentContext, context);
            }

            // Throws at once if the job in the merged context is already cancelled, before any of
            // the block runs.
            JobKt.ensureActive(newContext);

            Object result;
            // Reference equality: only an unchanged context object lets the block run in place
            // through the adapter.
            if (newContext == parentContext) {
                ContinuationAdapter adapter = new ContinuationAdapter(continuation, newContext);
                result = UndispatchedRunner.startUndispatched(adapter, true, adapter, block);
            } else {
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                // A different interceptor means the block has to run on the new dispatcher, so it
                // is created, intercepted and resumed there.
                if (!Objects2.areEqual(newContext.get(key), parentContext.get(key))) {
                    UnitCallbackAdapter bg = new UnitCallbackAdapter(continuation, newContext);
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(
                            CoroutineWrappers.intercepted(CoroutineWrappers.create(bg, bg, block)),
                            Unit.INSTANCE
                        );
                    } catch (Throwable t) {
                        // A WrappedException is unwrapped first, so both the failure reported to
                        // the adapter and the rethrown error carry the real cause.
                        Throwable cause = t;
                        if (cause instanceof WrappedException) cause = ((WrappedException) cause).getCause();
                        bg.resumeWith(Failures.failure(cause));
                        throw cause;
                    }

                    // Decision state: 0 = undecided, 1 = suspended, 2 = already resumed.
                    Unsafe unsafe;
                    long offset;
                    // Races the dispatched block: finding state 2 means it already finished, so
                    // its result is returned or its failure thrown right here; winning the
                    // compare-and-swap from 0 to 1 marks the caller suspended, so the block's
                    // later completion resumes it.
                    do {
                        unsafe = UtilsKt.UNSAFE;
                        offset = UnitCallbackAdapter.DECISION_OFFSET;
                        int state = unsafe.getIntVolatile(bg, offset);
                        if (state != 0) {
                            if (state == 2) {
                                result = JobSupportKt.unboxState(bg.stateValue());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
                                return result;
                            }
                            // Finding state 1 here means the caller was already marked suspended,
                            // which is reported as a failure.
                            CoroutineErrors.fail("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(bg, offset, 0, 1));
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    UndispatchedMarker marker;
                    // Same interceptor but other context elements: the block runs undispatched on
                    // this thread with a continuation whose context carries the
                    // UndispatchedMarker, added only if it is absent.
                    ThreadLocalContinuation threadContinuation = new ThreadLocalContinuation(continuation,
                            newContext.get(marker = UndispatchedMarker.INSTANCE) == null
                                    ? newContext.plus(marker)
                                    : newContext);
                    threadContinuation.threadLocal = new ThreadLocal<>();

                    // When the caller's interceptor is not a CoroutineDispatcher, the
                    // thread-context value is captured and saved on the continuation before the
                    // block starts.
                    if (!(continuation.getContext().get(key) instanceof CoroutineDispatcher)) {
                        Object oldValue = ThreadContextKt.updateThreadContext(newContext, null);
                        ThreadContextKt.restoreThreadContext(newContext, oldValue);
                        threadContinuation.saveThreadLocal(newContext, oldValue);
                    }
                    VarHandle.storeStoreFence();

                    CoroutineContext threadContext = threadContinuation.getContext();
                    // Thread-context elements are installed for the block's synchronous part and
                    // restored in the finally, even when the block throws.
                    Object previous = ThreadContextKt.updateThreadContext(threadContext, null);
                    try {
                        result = UndispatchedRunner.startUndispatched(threadContinuation, true, threadContinuation, block);
                    } finally {
                        ThreadContextKt.restoreThreadContext(threadContext, previous);
                    }
                }
            }

            CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, is rethrown without being wrapped.
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the throw compiles without a throws clause for
     * checked types; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * One paragraph's intrinsics (ComponentContainer's paragraph role, Compose's multi-paragraph split): hands
     * on to compose-ui-text's ParagraphIntrinsics with the style's TextStyle, the density as Compose's, and the
     * span and placeholder ranges as AnnotatedString ranges (the app's TaggedRange holds the same item, start and end).
     */
    public static androidx.compose.ui.text.ParagraphIntrinsics create(String text, PlaybackOptions style, java.util.List spans,
            Density2 density, androidx.compose.ui.text.font.FontFamily.Resolver fontResolver, java.util.List placeholders,
            boolean flag) {
        return androidx.compose.ui.text.ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style.style, asRanges(spans),
                androidx.compose.ui.unit.DensityKt.Density(density.getDensity(), density.getFontScale()), fontResolver,
                asRanges(placeholders), flag);
    }

    /**
     * Builds a new list of the same length and order: each TaggedRange becomes an
     * AnnotatedString.Range with a null tag replaced by an empty tag, and any other element is
     * copied across unchanged.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static java.util.List asRanges(java.util.List list) {
        java.util.ArrayList ranges = new java.util.ArrayList(list.size());
        for (Object item : list) {
            if (item instanceof TaggedRange) {
                TaggedRange range = (TaggedRange) item;
                ranges.add(new androidx.compose.ui.text.AnnotatedString.Range(range.item, range.start, range.end,
                        range.tag == null ? "" : range.tag));
            } else {
                ranges.add(item);
            }
        }
        return ranges;
    }
}
