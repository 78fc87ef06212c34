/*
 * Runs one of a fixed set of actions against a Context, chosen by the action byte. The actions are
 * building an LRU tracker, copying feedback settings to the clipboard, opening system settings
 * screens, URIs and web pages, checking the local-network permission, showing the media output
 * switcher, opening a named store and requesting a tile. The caller constructs the object with an
 * action, assigns context, then calls value() or a(), which run the same switch. Branches that
 * start activities catch every Throwable, wrap it with ResultUtils.createFailure, discard it and
 * still return UnitValue.INSTANCE. Other branches return a Boolean or an object.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRouter2;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import dev.valrerel.awow.jukebox.surfaces.tile.JukeboxTileService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// Набор действий над контекстом; [action] выбирает, какое выполнить.
public final class ActionContent implements g42 {

    /** value, as the screens that hand it on as a g42 (SetupPairingScreen's tile row) run it. */
    @Override
    public Object a() {
        // Delegates to value(), so both interface entry points dispatch through the same switch.
        return value();
    }

    /**
     * Fixed at construction, so one instance always runs the same branch. Cases 0 to 24 are
     * listed; every other byte value, including negatives, falls to default.
     */
    public final byte action;
    /**
     * Not set by the constructor, so it must be assigned before value() runs, because every branch
     * reads it.
     */
    public Context context;

    public ActionContent(byte action) {
        this.action = action;
    }

    @Override
    public final Object value() {
        byte action = this.action;
        // Never reassigned, so cases 4 and 13 return a boxed true whenever their condition holds.
        boolean isLocalNetworkAllowed = true;
        ClipboardManager clipboard = null;
        switch (action) {
            case 0: {
                Context context = this.context;
                // Assembles a fresh tracker with its own lock object and an empty
                // insertion-ordered map. The loader is given both the context and the tracker
                // itself.
                LruEntry tracker = new LruEntry();
                tracker.lock = new Object();
                tracker.map = new LinkedHashMap<>();
                // Starts at -1, before any valid position.
                tracker.index = -1;
                tracker.loader = new LruEntryLoader(context, tracker);
                // Orders the field writes above before any later store that hands the tracker
                // reference to another thread.
                VarHandle.storeStoreFence();
                return tracker;
            }
            case 1: {
                Context context = this.context;
                List<VoiceSetting> settings = GuardSettings.settings;
                // Threshold values are matched to settings by position in the loop below, so
                // values[i] belongs to the i-th VoiceSetting.
                float[] values = GuardThresholds.getValues();
                float micLevel = GainSettings.getGain();
                Preset match = GuardSettings.matchPreset(values, null);
                // The preset part is added only when matchPreset finds a preset for these values;
                // otherwise it contributes nothing.
                String preset = match != null ? StringParts.concat("preset=", NumberParser.replace(match.name, " ", "_"), " ") : "";
                String mic = NumberParser.replace(FloatFormat.format(micLevel), " ", "");
                Iterable<VoiceSetting> iterable = GuardSettings.settings;
                // Pre-sizes the list from the settings collection, with 10 passed as the fallback
                // size.
                ArrayList<String> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                int index = 0;
                for (VoiceSetting setting : iterable) {
                    // The index only goes negative after int overflow, and it is checked before
                    // each use.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Settings beyond the end of values use their own defaultValue. For example,
                    // with 3 settings and 2 values, the third entry uses its default.
                    float value = (index >= 0 && index < values.length) ? values[index] : setting.defaultValue;
                    destination.add(setting.label + "=" + NumberParser.replace(setting.formatValue(value), " ", ""));
                    index++;
                }
                // Each entry has the form label=value, and the entries are joined with single
                // spaces.
                String joined = ListUtils.joinToString(destination, " ", null, null, null, 62);
                String details = BuilderKt.startBuilder("AWOW FEEDBACK v1: ", preset, "mic=", mic, " ").append(joined).toString();
                // When the service is missing or of another type, clipboard stays null and nothing
                // is copied.
                Object service = context.getSystemService("clipboard");
                if (service instanceof ClipboardManager) {
                    clipboard = (ClipboardManager) service;
                }
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("AWOW feedback settings", details));
                }
                Toast.makeText(context, "Settings copied. Paste them in a message.", Toast.LENGTH_SHORT).show();
                return UnitValue.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                try {
                    // Opens this app's details screen through a package: URI. 268435456 is
                    // Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not an
                    // Activity.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                } catch (Throwable th) {
                    // The failure object is not kept, so a failed launch is silent to the caller.
                    ResultUtils.createFailure(th);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Context context = this.context;
                try {
                    Set<String> keys = LiveUpdateNotifier.activeKeys;
                    int sdk = Build.VERSION.SDK_INT;
                    // On SDK 35 the value is 35 × 100000 = 3500000, which is below 3600001, so the
                    // plain app notification settings screen opens. From SDK 36 the value comes
                    // from BuildVersions.SDK_INT_FULL and must reach 3600001 to choose the
                    // promotion settings screen.
                    Intent intent = (sdk < 36 ? sdk * 100000 : BuildVersions.SDK_INT_FULL) >= 3600001
                            ? new Intent("android.settings.APP_NOTIFICATION_PROMOTION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                            : new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                } catch (Throwable th2) {
                    ResultUtils.createFailure(th2);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Context context = this.context;
                // Below SDK 37 this returns true without checking anything. On SDK 37 and later it
                // returns true only if checkPermission reports 0 for ACCESS_LOCAL_NETWORK. Case 13
                // repeats this branch.
                if (Build.VERSION.SDK_INT < 37 || NotificationChannels.checkPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") == 0) {
                    return isLocalNetworkAllowed;
                }
                return false;
            }
            case 5: {
                Context context = this.context;
                try {
                    AppDetailsTarget target = AppDetailsTarget.INSTANCE;
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                } catch (Throwable th) {
                    ResultUtils.createFailure(th);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Same action as cases 11, 16 and 24.
                ContextActions.openPrimary(this.context);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Same action as cases 9, 12, 15, 17 and 23.
                ContextActions.openSecondary(this.context);
                return UnitValue.INSTANCE;
            }
            case 8: {
                Context context = this.context;
                try {
                    // A VIEW intent for a bare custom-scheme URI. If no app handles the scheme,
                    // startActivity throws and the catch below drops the error.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("spotify:"));
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Throwable th5) {
                    ResultUtils.createFailure(th5);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ContextActions.openSecondary(this.context);
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Opens a fixed web page through SupportScreenKt.openUrl, not through a direct
                // intent.
                SupportScreenKt.openUrl(this.context, "https://console.cloud.google.com/apis/credentials");
                return UnitValue.INSTANCE;
            }
            case 11: {
                ContextActions.openPrimary(this.context);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ContextActions.openSecondary(this.context);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Context context = this.context;
                if (Build.VERSION.SDK_INT < 37 || NotificationChannels.checkPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") == 0) {
                    return isLocalNetworkAllowed;
                }
                return false;
            }
            case 14: {
                Context context = this.context;
                UnitValue unit = UnitValue.INSTANCE;
                Object result;
                try {
                    // On SDK 34 and later the boxed boolean from showSystemOutputSwitcher becomes
                    // the result. Earlier versions open the volume panel instead.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result = MediaRouter2.getInstance(context).showSystemOutputSwitcher();
                    } else {
                        context.startActivity(new Intent("android.settings.panel.action.VOLUME").addFlags(268435456));
                        result = unit;
                    }
                } catch (Throwable th7) {
                    result = ResultUtils.createFailure(th7);
                }
                // Only a thrown exception triggers the Bluetooth settings fallback; a false return
                // from showSystemOutputSwitcher does not. A failure of the fallback itself is also
                // dropped.
                if (ResultValue.exceptionOrNull(result) != null) {
                    try {
                        Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Throwable th8) {
                        ResultUtils.createFailure(th8);
                    }
                }
                return unit;
            }
            case 15: {
                ContextActions.openSecondary(this.context);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ContextActions.openPrimary(this.context);
                return UnitValue.INSTANCE;
            }
            case 17: {
                ContextActions.openSecondary(this.context);
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Returns whatever NamedStores.open gives for the name "secure", opened with the
                // application context rather than this.context.
                return NamedStores.open(this.context.getApplicationContext(), "secure");
            }
            case 19: {
                Context context = this.context;
                // Returns Unit no matter what requestTile does.
                ChipIconFactory.requestTile(context);
                return UnitValue.INSTANCE;
            }
            case 20: {
                Context context = this.context;
                try {
                    // The fixed address goes through HttpClient.resolve before parsing, so the
                    // launched URI is the resolved form.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(HttpClient.resolve("http://192.168.42.1:8181/")));
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Throwable th2) {
                    ResultUtils.createFailure(th2);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Context context = this.context;
                try {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                } catch (Throwable th) {
                    ResultUtils.createFailure(th);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Context context = this.context;
                try {
                    // Unlike cases 8 and 20, this launch adds no new-task flag. Any exception from
                    // startActivity is caught and dropped.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy/"));
                    context.startActivity(intent);
                } catch (Throwable th) {
                    ResultUtils.createFailure(th);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ContextActions.openSecondary(this.context);
                return UnitValue.INSTANCE;
            }
            case 24: {
                ContextActions.openPrimary(this.context);
                return UnitValue.INSTANCE;
            }
            default: {
                // Every unlisted action value opens the same page as case 22, but through openUrl.
                Context context = this.context;
                SupportScreenKt.openUrl(context, "https://app.example/privacy/");
                return UnitValue.INSTANCE;
            }
        }
    }
}
