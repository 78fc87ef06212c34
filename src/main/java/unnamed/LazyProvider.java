/*
 * Defers one of many unrelated computations behind Content. The constructor fixes a kind code and
 * the caller assigns target. value() then casts target to the type that kind expects and runs the
 * matching branch. Side-effect branches return UnitValue.INSTANCE, while the others return a built
 * object, a Boolean or null. Kinds above 28 fall to StateStore.resolve. A target of the wrong type
 * for its kind fails with ClassCastException only when value() runs.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.work.impl.WorkDatabase;

import dev.valrerel.awow.jukebox.MainActivity;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import androidx.compose.material3.SheetValue;

public final class LazyProvider implements Content {
    public final byte kind;
    public Object target;

    public LazyProvider(byte kind0) {
        kind = kind0;
    }

    @Override
    public final Object value() {
        byte b = kind;
        switch (b) {
            case 0:
                ((ClosableResource) target).close();
                return UnitValue.INSTANCE;
            case 1:
                ((SinkHandler) target).accept("");
                return UnitValue.INSTANCE;
            case 2:
                // This is true only when progress is strictly above 0.75. For example, 0.75 yields
                // false and 0.8 yields true.
                return Boolean.valueOf(
                        ((Number) ((ProgressModel) target).progress.getValue()).floatValue() > 0.75f);
            case 3:
                // Returns the monitor to its idle baseline. It cancels the scheduler, zeroes the
                // timing fields, restores both scales to 1, and drops the cached flow, hinge and
                // event.
                ConnectionMonitor m = (ConnectionMonitor) target;
                m.state.setValue(MonitorState.Idle);
                m.scheduler.cancel();
                m.startTime = 0L;
                m.scale = 1.0f;
                m.targetScale = 1.0f;
                FoldState foldState = m.foldState;
                // The sample buffers are cleared only when a fold state exists. Filling them with
                // null releases the held samples, and setting count to 0 marks each buffer empty.
                if (foldState != null) {
                    TimestampedToken token = (TimestampedToken) foldState.primary;
                    SampleBuffer primaryBuffer = (SampleBuffer) token.primary;
                    java.util.Arrays.fill(primaryBuffer.buffer, null);
                    primaryBuffer.count = 0;
                    SampleBuffer secondaryBuffer = (SampleBuffer) token.secondary;
                    java.util.Arrays.fill(secondaryBuffer.buffer, null);
                    secondaryBuffer.count = 0;
                    token.timestamp = 0L;
                }
                // The pivot goes back to the centre, with both packed coordinates set to 0.5.
                m.pivot = ArrangementUtils.packFloats(0.5f, 0.5f);
                m.lastUpdate = 0L;
                m.lastFlow = null;
                m.lastHinge = null;
                m.lastEvent = null;
                return UnitValue.INSTANCE;
            case 4:
                // The registry is keyed by absolute path and guarded by the shared LOCK, so the
                // removal cannot interleave with other registry updates.
                synchronized (ScopedResources.LOCK) {
                    ScopedResources.registry.remove(((File) target).getAbsolutePath());
                }
                return UnitValue.INSTANCE;
            case 5:
                StreamAudioSource source = (StreamAudioSource) target;
                byte[] payload = source.sourceInfo.pictureData;
                // The decoder runs only when picture data is present. Without it this kind returns
                // null instead of bytes.
                if (payload != null) return (byte[]) source.decoder.invoke(payload);
                return null;
            case 6:
                ((FocusTargetNodeElement) target).release();
                return UnitValue.INSTANCE;
            case 7:
                ChipHolder config = (ChipHolder) target;
                SQLiteOpenHelper helper;
                // When a label is set and the config is active, the database file lives under the
                // no-backup files directory by absolute path. Otherwise the label is passed
                // unchanged, even when it is null.
                if ((config.label != null) && config.active)
                    helper = new OpenHelper(config.context, new File(config.context.getNoBackupFilesDir(), config.label).getAbsolutePath(), new DeviceSession((byte)9), config.listener, config.ready);
                else
                    helper = new OpenHelper(config.context, config.label, new DeviceSession((byte)9), config.listener, config.ready);
                // Write-ahead logging is applied to the helper after construction, taken from the
                // config in either branch.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return helper;
            case 8:
                GlanceWidgetManager manager = (GlanceWidgetManager) target;
                PreferenceStore store;
                // The store is created at most once under the class lock and cached in a static
                // field. Later calls return the cached instance without touching the disk.
                synchronized (GlanceWidgetManager.lock) {
                    store = GlanceWidgetManager.store;
                    if (store == null) {
                        File legacyDir = TextField.resolveDir(manager.context, "GlanceAppWidgetManager");
                        Object existing = legacyDir.exists() ? legacyDir : null;
                        // The first time the store is built, a leftover directory from the old
                        // layout is deleted before the delegate supplies the store.
                        if (existing != null) legacyDir.delete();
                        Context context = manager.context;
                        store = (PreferenceStore) GlanceWidgetManager.storeDelegate.get(context);
                        GlanceWidgetManager.store = store;
                    }
                }
                return store;
            case 9:
                return Wrappers.wrap(((CoroutineScope) target).getCoroutineContext());
            case 10:
                ComposeHostView host = (ComposeHostView) ((InputMethodManagerImpl) target).host;
                return (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            case 11:
                View inputView = ((View) ((SoftKeyboardController) target).inputView);
                return (InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            case 12:
                JobHolder jobHolder = (JobHolder) target;
                // The clock is read once, outside the lock. The elapsed time and frame interval
                // are then computed under the holder's lock. For example, a frame rate of 60 gives
                // an interval of about 16,666,666 ns.
                long longValue = ((Number) jobHolder.clock.value()).longValue();
                MutableHolder elapsed = new MutableHolder();
                MutableHolder interval = new MutableHolder();
                synchronized (jobHolder.lock) {
                    elapsed.value = longValue - jobHolder.lastTime;
                    interval.value = 1000000000L / jobHolder.frameRate;
                }
                RobolectricConfig robolectricConfig = new RobolectricConfig(elapsed, interval, jobHolder, longValue, null);
                CoroutineBuilders.startCoroutineDefault(jobHolder.scope, null, null, robolectricConfig, 3);
                return UnitValue.INSTANCE;
            case 13:
                WorkDatabase database = ((WorkDatabaseHelper) target).database;
                // The expression parses as (true ^ k()) || n(). So the result is true when k() is
                // false or n() is true.
                return Boolean.valueOf(true ^ database.k() || database.n());
            case 14:
                LayoutTreeDelegate delegate = ((LayoutTreeNode) target).layoutDelegate;
                // Flags the node for measurement. The lookahead pass is also flagged, but only
                // when one exists.
                delegate.layout.needsMeasure = true;
                LayoutDelegate lookahead = (LayoutDelegate) delegate.lookaheadPass;
                if (lookahead != null) lookahead.pendingLayout = true;
                return UnitValue.INSTANCE;
            case 15:
                ScopedJob scopedJob = (ScopedJob) target;
                // The job is cancelled only when the state flag is false and a job has been
                // started.
                if (!((Boolean) scopedJob.state.getValue()).booleanValue() && (scopedJob.job != null)) scopedJob.job.cancel(null);
                return UnitValue.INSTANCE;
            case 16:
                DisplayingDisappearingItemsNode node = ((DisappearingNodeHolder) target).node;
                if (node != null) SupportScreenKt.closeIfDismissable(node);
                return UnitValue.INSTANCE;
            case 17:
                View rootView = ((InputConnectionHost) target).view;
                return new BaseInputConnection(rootView, false);
            case 18:
                ManagedValuesStore valuesStore = (ManagedValuesStore) ((ValuesStoreProvider) target).holder.store;
                // Entry is only prepared while the store is uninitialized. Arriving while
                // composing is already set is reported through Checks.fail before the store resets
                // and marks itself composing.
                if (!valuesStore.initialized) {
                    if (valuesStore.composing)
                        Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    valuesStore.reset();
                    valuesStore.composing = true;
                }
                return UnitValue.INSTANCE;
            case 19:
                ThemeSyncController controller = (ThemeSyncController) ((ThemeSyncController2) target).host.controller;
                ThemeSelector settings = (ThemeSelector) controller.controllerRef.get();
                // If the weak reference to the selector has been cleared, nothing is produced.
                if (settings == null) return null;
                ThemeEntry identity = (ThemeEntry) controller.localState.entries.get("theme");
                // A pair is built only when a theme entry exists, sync is enabled and not
                // suspended, and the entry's value matches the current theme id.
                if (identity != null && controller.enabled && !controller.suspended && settings.settings.syncEnabled
                        && Objects2.areEqual(identity.value, settings.getThemeId())) {
                    LookStamp themePreferences = identity.stamp;
                    // The wall value is padded to 18 decimal digits and the count is written as 8
                    // hex digits, each followed by a hyphen. For example, wall 5 and count 255
                    // give "000000000000000005-000000ff-", which Strings.join then combines with
                    // the device.
                    return new Pair4(Strings.join(String.format("%018d-%08x-", Arrays.copyOf(new Object[]{themePreferences.wall, themePreferences.count}, 2)), themePreferences.device), identity.value);
                }
                return null;
            case 20:
                ((MainActivity) target).viewIntentData.setValue(null);
                return UnitValue.INSTANCE;
            case 21:
                // Any sheet value other than Hidden counts as visible.
                return Boolean.valueOf((SheetValue) ((SheetState) target).holder.state.getValue() != SheetValue.Hidden);
            case 22:
                long timestamp = ((NodeRenderer) target).seed;
                TimestampHolder timestampHolder = new TimestampHolder();
                timestampHolder.timestamp = timestamp;
                return timestampHolder;
            case 23:
                return ((ResultHolder) target).result;
            case 24:
                return ((ContentNode) target).computeValue();
            case 25:
                kotlinx.serialization.descriptors.SerialKind priority = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
                kotlinx.serialization.descriptors.SerialDescriptor[] descriptorArr = new kotlinx.serialization.descriptors.SerialDescriptor[0];
                HelpScreenActions builder = new HelpScreenActions((byte)26);
                // The fence orders the preceding writes before the builder is handed to the
                // descriptor factory.
                VarHandle.storeStoreFence();
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", priority, descriptorArr, builder);
            case 26:
                NodeHandle handle = new NodeHandle();
                FutureWrapper wrapper = new FutureWrapper((byte)26);
                wrapper.value = ((NodeOwner) target);
                VarHandle.storeStoreFence();
                NavigationNode navNode = new NavigationNode(wrapper);
                // The navigation node is attached to the handle and the handle's back-reference is
                // set before the fence. Both links are therefore in place when the handle is
                // returned.
                navNode.attach(handle);
                handle.node = navNode;
                VarHandle.storeStoreFence();
                return handle;
            case 27:
                JukeboxConnection connection = ((JukeboxConnection) target);
                MutableStateFlow stateFlow = connection.stateFlow;
                // Scanning is stopped only while the current phase reports busy.
                if (((PairingPhase) stateFlow.getValue()).isBusy()) {
                    connection.adapter.stopScan();
                }
                PairingPhase current = (PairingPhase) stateFlow.getValue();
                // The phase is reset to Idle unless it is Bonded or Linked, so an established
                // pairing survives this call.
                if (current != PairingPhase.Bonded && current != PairingPhase.Linked) {
                    stateFlow.setValue(PairingPhase.Idle);
                }
                return UnitValue.INSTANCE;
            case 28:
                return ((AudioRoutes) target).config.value;
            default:
                // Every kind not listed above, that is above 28, treats target as a StateStore.
                return StateStore.resolve((StateStore) target);
        }
    }
}
