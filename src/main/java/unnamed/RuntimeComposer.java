/*
 * Forwards every Composer call to one runtime composer and offers the same operations again under
 * the many alias names the app's composables call. After each call that moves the runtime's
 * position (group and node starts and ends, slot reads, changed checks, local reads), refresh
 * copies the runtime's inserting flag and composite key hash into the public fields, so code
 * reading those fields sees the state after its last call. Writes such as updateRememberedValue,
 * apply, recordSideEffect and the source-information calls do not refresh. wrap is the entry
 * point: it reuses a UiComposer and wraps anything else in a new one.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the app's composables take, under all the names the app calls it and its members by: the Compose
 * runtime's own composer, held and called through. The runtime hands its composer to the app's lambdas as a plain
 * androidx.compose.runtime.Composer; {@link #wrap} gives the app's view of it (a {@link UiComposer}, which is each
 * of the app's composer types: ComposeContext, ComposerHandle, ScreenComposer, GroupComposer, ComposerImpl, b62,
 * Composer, UiComposer, each extending the one before). The fields mirror the runtime's state and are brought up to date after every call.
 */
public abstract class RuntimeComposer implements androidx.compose.runtime.Composer {
    /**
     * The runtime composer every call ends at; final, so a wrapper stays bound to the composer it
     * was made with for its whole life.
     */
    public final androidx.compose.runtime.Composer delegate;
    /**
     * Snapshot of getInserting as of the last refresh, not a live read; T holds the same value.
     */
    public boolean inserting;
    /**
     * Ten long fields from here down to U all receive the same getCompositeKeyHashCode value on
     * each refresh, so any of them can be read interchangeably; contextMap and U hold the hash
     * too, not a map.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositeKey;
    public long compositionKey;
    public long compositeKeyHashCode;
    public long keyHash;
    public long currentHash;
    public long contextMap;
    public long U;
    /**
     * Mirrors inserting at the last refresh.
     */
    public boolean T;

    /**
     * Refreshes at once so the mirrored fields are filled before the first forwarded call; a null
     * delegate fails here on getInserting.
     */
    RuntimeComposer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        refresh();
    }

    /** The app's composer for one the runtime handed over. */
    public static UiComposer wrap(Object composer) {
        // A composer that is already the app's type is returned as it is, so a wrapper is never
        // wrapped again and calls never pass through two layers.
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        // Any other object must be a runtime Composer or the cast throws; each call with a runtime
        // composer gives a new wrapper, so two calls give two distinct objects over the same
        // runtime state.
        return new UiComposer((androidx.compose.runtime.Composer) composer);
    }

    /**
     * Reads the runtime twice (inserting, then the hash) and copies the results; it leaves J, q
     * and D untouched. For example, if the hash is 42 and the runtime is inserting, all ten long
     * fields become 42 and both inserting and T become true.
     */
    void refresh() {
        androidx.compose.runtime.Composer composer = delegate;
        inserting = composer.getInserting();
        // The long composite hash is used, not the int getCompoundKeyHash, so the fields keep the
        // full 64-bit value.
        long hash = composer.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compositeKey = hash;
        compositionKey = hash;
        compositeKeyHashCode = hash;
        keyHash = hash;
        currentHash = hash;
        contextMap = hash;
        U = hash;
        T = inserting;
    }

    // The runtime's Composer, delegated.

    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    /**
     * These getters read the runtime live and do not use the mirrored fields.
     */
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return delegate.getCompositeKeyHashCode(); }
    /**
     * Each group start or end changes the runtime's current key hash, so refresh follows the
     * forwarded call, never precedes it.
     */
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { delegate.startDefaults(); refresh(); }
    @Override public void endDefaults() { delegate.endDefaults(); refresh(); }

    /**
     * Returns this object cast to UiComposer, so callers can chain on the app type; an instance
     * that is not a UiComposer would throw here, which cannot happen for wrappers made by wrap.
     */
    @Override
    public UiComposer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        refresh();
        return (UiComposer) this;
    }

    /**
     * Ends the restart group; the scope it gives takes the app's restart lambda in one of its fields, which the
     * runtime's scope reads when it recomposes.
     */
    @Override
    public sj5 endRestartGroup() {
        // The runtime gives null when it keeps no restart scope for this group.
        androidx.compose.runtime.ScopeUpdateScope scope = delegate.endRestartGroup();
        refresh();
        // A null scope is passed on as null and no restart object is made.
        if (scope == null) {
            return null;
        }
        // A fresh object is registered through updateScope before it is returned; because the
        // runtime holds this same instance, a restart lambda set on it after this call is still
        // the one the runtime sees.
        sj5 restart = new sj5();
        scope.updateScope(restart);
        return restart;
    }

    /**
     * Inserting movable content moves the slot position, so the fields are refreshed.
     */
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); refresh(); }
    /**
     * Source-information markers do not change the insertion state or key hash, so these three
     * skip refresh.
     */
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    /**
     * Skipping jumps to the group's end, which changes the current position and hash, hence the
     * refresh.
     */
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); refresh(); }
    /**
     * The app calls this where its composable skips (the branch where nothing changed, or defaults that need no
     * new values), so it skips to the end of the group as skipToGroupEnd does. Compiled Compose code does not call
     * it on a composer it is given.
     */
    @Override public void skipCurrentGroup() { delegate.skipToGroupEnd(); refresh(); }
    /**
     * Node calls refresh since opening or closing a node moves the runtime's position; createNode
     * passes the factory on unchanged.
     */
    @Override public void startNode() { delegate.startNode(); refresh(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); refresh(); }
    @Override public void useNode() { delegate.useNode(); refresh(); }
    @Override public void endNode() { delegate.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); refresh(); }
    /**
     * Reuse toggles only flip a runtime mode and leave the position alone, so no refresh.
     */
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); refresh(); }
    /**
     * Forwarded without refresh: the runtime records the block against the current node, with no
     * slot read.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    /** apply with the block first, as the app's setter helpers call it. */
    @SuppressWarnings("unchecked")
    public void apply(Function2 block, Object value) { apply(value, (Function2<Object, Object, Unit>) block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    /**
     * Reads the next slot and advances past it, so every call consumes one slot; the value is
     * captured before refresh runs.
     */
    @Override public Object rememberedValue() { Object value = delegate.rememberedValue(); refresh(); return value; }
    /**
     * Writes into the slot the last read left the runtime on and does not refresh, so it must
     * follow the matching read.
     */
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
    /**
     * Each changed overload compares with the value stored in the next slot and advances, so all
     * nine refresh after the runtime call and return its answer unchanged.
     */
    @Override public boolean changed(Object value) { boolean c = delegate.changed(value); refresh(); return c; }
    @Override public boolean changed(boolean value) { boolean c = delegate.changed(value); refresh(); return c; }
    @Override public boolean changed(char value) { boolean c = delegate.changed(value); refresh(); return c; }
    @Override public boolean changed(byte value) { boolean c = delegate.changed(value); refresh(); return c; }
    @Override public boolean changed(short value) { boolean c = delegate.changed(value); refresh(); return c; }
    @Override public boolean changed(int value) { boolean c = delegate.changed(value); refresh(); return c; }
    @Override public boolean changed(float value) { boolean c = delegate.changed(value); refresh(); return c; }
    @Override public boolean changed(long value) { boolean c = delegate.changed(value); refresh(); return c; }
    @Override public boolean changed(double value) { boolean c = delegate.changed(value); refresh(); return c; }
    /**
     * changedInstance compares by reference rather than equals, as Compose defines it.
     */
    @Override public boolean changedInstance(Object value) { boolean c = delegate.changedInstance(value); refresh(); return c; }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    /**
     * Forwarded in the runtime's order, parametersChanged first; the aliases below take the flags
     * first and swap them back.
     */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean c = delegate.shouldExecute(parametersChanged, flags); refresh(); return c; }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    /**
     * Builds a new CompositionLocals around the runtime's map on every call, so two calls return
     * distinct wrapper objects.
     */
    @Override public CompositionLocals getCurrentCompositionLocalMap() { return new CompositionLocals(delegate.getCurrentCompositionLocalMap()); }
    /**
     * Reading a composition local can record a read in the slot table, so the fields are refreshed
     * after it.
     */
    @Override public <T> T consume(CompositionLocal<T> key) { T value = delegate.consume(key); refresh(); return value; }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); refresh(); }
    @Override public void endProviders() { delegate.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); refresh(); }
    @Override public void endProvider() { delegate.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    /**
     * The handle comes straight from the runtime; no wrapper is involved.
     */
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return delegate.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }

    // The same members under the other names the app calls them by.

    public boolean isInserting() { return getInserting(); }
    /**
     * Alias getters read the runtime live through the getters above, not the cached fields.
     */
    public boolean isSkipping() { return getSkipping(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }

    public Object getRememberedValue() { return rememberedValue(); }
    /**
     * Every read alias consumes a slot, so calling two of them in a row reads two consecutive
     * slots, not the same one twice.
     */
    public Object nextSlot() { return rememberedValue(); }
    public Object nextValue() { return rememberedValue(); }
    public Object remembered() { return rememberedValue(); }
    public Object rememberedSlot() { return rememberedValue(); }
    public Object storedValue() { return rememberedValue(); }
    public void setRememberedValue(Object value) { updateRememberedValue(value); }
    /**
     * The usual pattern is a read alias, a check against ComposerEmpty.EMPTY, then one of these
     * writes to store the new value in that same slot.
     */
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void storeSlot(Object value) { updateRememberedValue(value); }
    public void storeValue(Object value) { updateRememberedValue(value); }
    public void recordValue(Object value) { updateRememberedValue(value); }

    /**
     * All changed aliases refresh through the overload they call; the Object ones use equality
     * comparison.
     */
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedBool(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedDouble(double value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedState(Object value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    /**
     * The one alias that compares by reference, via changedInstance, unlike changedObject and
     * changedValue.
     */
    public boolean changedRef(Object value) { return changedInstance(value); }

    /** (flags & 1, parameters changed): true when the body has to run. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    /**
     * All these aliases return shouldExecute's answer unchanged, true meaning the body runs;
     * shouldSkip included, true still means run, not skip.
     */
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRecompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean needsRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }

    /**
     * The one-argument form opens a replace group; the two-argument overload opens a movable group
     * instead, so adding a data key changes the group kind.
     */
    public void startGroup(int key) { startReplaceGroup(key); }
    /** A keyed group (JukeboxSetupLambda keys the scanner by a state's value): Compose's movable group, as Z. */
    public void startGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /**
     * beginGroup, openGroup and beginReplaceGroup all open replace groups, closed by end(false) or
     * endGroup().
     */
    public void beginGroup(int key) { startReplaceGroup(key); }
    public void openGroup(int key) { startReplaceGroup(key); }
    public void beginReplaceGroup(int key) { startReplaceGroup(key); }


    /** Ends the current group: a node's when isNode, else a replace group. */
    public void end(boolean isNode) {
        // The flag must match what was opened: true after startNode, startReusableNode or a node
        // created with createNode, false after a replace group; it picks which runtime end call
        // runs.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    /**
     * Every flag-taking end alias routes through end, so endNode(false) and
     * endReplaceableGroup(true) end a replace group and a node respectively, whatever the name
     * says.
     */
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void finishGroup(boolean isNode) { end(isNode); }
    public void closeGroup(boolean isNode) { end(isNode); }
    public void endNodeGroup(boolean isNode) { end(isNode); }
    public void endGroupSet(boolean isNode) { end(isNode); }
    /** Where a layout node is made (its eight uses stand just before createNode/useNode): starts the node's group. */
    public void endCurrentGroup() { startReusableNode(); }
    /**
     * With no flag this always ends a replace group, unlike endGroup(boolean).
     */
    public void endGroup() { endReplaceGroup(); }
    /**
     * Flag-taking overload of endReplaceGroup; true ends a node.
     */
    public void endReplaceGroup(boolean isNode) { end(isNode); }

    /**
     * All restart-group aliases return this same wrapper, cast as startRestartGroup does.
     */
    public UiComposer beginRestartGroup(int key) { return startRestartGroup(key); }
    public UiComposer beginScope(int key) { return startRestartGroup(key); }
    public UiComposer startFunctionGroup(int key) { return startRestartGroup(key); }
    /**
     * Both end aliases return whatever endRestartGroup gives, null included.
     */
    public sj5 closeRestartGroup() { return endRestartGroup(); }
    public sj5 endScope() { return endRestartGroup(); }

    /**
     * All four skip aliases, like skipCurrentGroup, call skipToGroupEnd and refresh through it.
     */
    public void skipToEnd() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public void skipRemaining() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }

    /**
     * beginNode maps to startNode, reuseNode to startReusableNode and startNodeUpdate to useNode;
     * each refreshes.
     */
    public void beginNode() { startNode(); }
    public void reuseNode() { startReusableNode(); }
    public void startNodeUpdate() { useNode(); }

    /** Creates the node from a node factory (a kotlin Function0). */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) { createNode((Function0<Object>) factory); }

    /**
     * Every alias in this block returns a new CompositionLocals over the current local map;
     * currentComposer, currentRecomposeScope, getContext and getExpression give that map too, not
     * a composer, scope or context.
     */
    public CompositionLocals currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentCompositionContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentCompositionScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentComposerContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentComposerScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentComposer() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentNodeScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentRecomposeScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals composerContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals compositionContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals compositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals compositionScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals getCompositionContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals getCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals getCurrentContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals getContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals getLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals localMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals currentLocalValues() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals getExpression() { return getCurrentCompositionLocalMap(); }
    // The same members under the short names the app also calls them by.

    public Object P() { return rememberedValue(); }
    /**
     * P and H read and advance one slot each; m0 and n0 write the slot just read.
     */
    public Object H() { return rememberedValue(); }
    public void m0(Object value) { updateRememberedValue(value); }
    public void n0(Object value) { updateRememberedValue(value); }
    /**
     * g and i both take an Object but g compares by equality and i by reference.
     */
    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean c(double value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    /**
     * Flags first, as shouldCompose takes them; true means the body runs.
     */
    public boolean S(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    /**
     * E, D and B read skipping, inserting and defaults-invalid live, not from the mirrored fields.
     */
    public boolean E() { return getSkipping(); }
    public boolean D() { return getInserting(); }
    public boolean B() { return getDefaultsInvalid(); }
    /**
     * X and r bracket the defaults section and must be called in that order.
     */
    public void X() { startDefaults(); }
    public void r() { endDefaults(); }
    /**
     * e0 opens a restart group and returns this wrapper; u closes it and returns the restart
     * object or null.
     */
    public UiComposer e0(int key) { return startRestartGroup(key); }
    public sj5 u() { return endRestartGroup(); }
    /**
     * c0 opens a replace group, t closes one; q closes either kind by its flag and s closes a
     * node.
     */
    public void c0(int key) { startReplaceGroup(key); }
    public void q(boolean isNode) { end(isNode); }
    public void t() { endReplaceGroup(); }
    public void s() { endNode(); }
    /**
     * Opens a movable group keyed by dataKey, the same call Y makes.
     */
    public void Z(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void V() { skipToGroupEnd(); }
    /**
     * g0 starts a reusable node and p0 marks the existing node as used; l then creates from a
     * factory when inserting.
     */
    public void g0() { startReusableNode(); }
    public void p0() { useNode(); }
    public void l(Object factory) { createNode(factory); }
    /**
     * This overload returns the consumed value as it is.
     */
    public <T> T k(CompositionLocal<T> key) { return consume(key); }
    /**
     * The handle forms consume handle.local and pass the raw value through handle.read, so the
     * caller gets handle.read's result, not the local's own value.
     */
    public Object k(CompositionLocalHandle key) { return key.read(consume(key.local)); }
    public Object consume(CompositionLocalHandle key) { return key.read(consume(key.local)); }
    public Object readLocal(CompositionLocalHandle key) { return key.read(consume(key.local)); }
    public <T> T readLocal(CompositionLocal<T> key) { return consume(key); }
    public CompositionLocals m() { return getCurrentCompositionLocalMap(); }
    public CompositionLocals z() { return getCurrentCompositionLocalMap(); }
    /** SettingsUiKt.rememberContext's group start with an object key (the runtime's movable group). */
    public void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** The slot writer SettingsUiKt.rememberContext marks while inserting: the runtime's own, not reachable through
     * its public API, so none is held. */
    public Object J;
    /** Whether parameter and source information are collected (rememberContext copies them): off, the runtime's default. */
    public boolean q;
    /**
     * A plain flag that no member here reads or writes; it starts false and refresh leaves it as
     * it is.
     */
    public boolean D;
}
