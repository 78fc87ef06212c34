/*
 * Collects support diagnostics for the app. getDiagnostics lazily creates one shared CrashLogger
 * using double-checked locking, and recordExitReasons turns process exits newer than a timestamp
 * kept in the "support" preferences into crash reports on that logger. buildStatusReport gathers
 * several inputs into titled sections of rows: the playback controller's current flow values, the
 * active network, and a list of recent problems. Any flagged row makes that report unhealthy, and
 * a one-line summary is chosen by priority. loadCatalogue reads the help catalogue asset once,
 * applies per-entry overrides, repositions the "airplay" entry and fills in the device word, then
 * caches the result (null included) in static volatile fields.
 */
package unnamed;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DiagnosticsHelper {
    /**
     * getDiagnostics synchronizes on its receiver, so callers that go through INSTANCE share one
     * lock.
     */
    public static final DiagnosticsHelper INSTANCE = new DiagnosticsHelper();

    /**
     * Set once by getDiagnostics and returned on every later call; volatile so the unlocked first
     * read sees a fully built logger.
     */
    public static volatile CrashLogger diagnosticsRecorder = null;

    /**
     * Result of the first loadCatalogue call, null when the asset could not be read or parsed.
     */
    public static volatile SupportCatalogue cachedCatalogue = null;

    /**
     * Kept separate from cachedCatalogue so that a null result is cached too; loadCatalogue writes
     * it after the catalogue, so a reader that sees true also sees the stored value.
     */
    public static volatile boolean catalogueLoaded = false;

    public static volatile boolean reportReady = false;

    /**
     * Its value is an empty list, which buildStatusReport reads as the recent problems, so with it
     * empty the report shows a single None row.
     */
    public static final TaggedWrapper defaultConfig;

    static {
        TaggedWrapper wrapper = new TaggedWrapper((byte) 21, false);
        wrapper.value = EmptyList.INSTANCE;
        defaultConfig = wrapper;
    }

    /**
     * The first check skips locking once the logger exists; the second check, under the lock,
     * stops two threads that both saw null from each creating a logger. The logger gets a notifier
     * and a "diagnostics" directory under the app's files dir, both built from the application
     * context.
     */
    public final CrashLogger getDiagnostics(Context ctx) {
        CrashLogger existing = diagnosticsRecorder;
        if (existing != null) return existing;
        synchronized (this) {
            CrashLogger lock = diagnosticsRecorder;
            if (lock != null) return lock;
            CrashLogger created = new CrashLogger(new PlaybackNotifier2(ctx.getApplicationContext()), new File(ctx.getApplicationContext().getFilesDir(), "diagnostics"));
            diagnosticsRecorder = created;
            return created;
        }
    }

    /**
     * Formats the OS as release plus API level, e.g. release 14 on API 34 gives "Android 14 (API
     * 34)"; the device name is Build.MODEL, or "Android" when that is null.
     */
    public static final AppInfo buildVersionInfo(boolean isDeveloperMode) {
        StringBuilder sb = new StringBuilder();
        sb.append("Android ");
        sb.append(android.os.Build.VERSION.RELEASE);
        sb.append(" (API ");
        sb.append(android.os.Build.VERSION.SDK_INT);
        sb.append(")");
        String os = sb.toString();
        String defaultDevice = android.os.Build.MODEL;
        String device = defaultDevice == null ? "Android" : defaultDevice;
        AppInfo result = new AppInfo(os, device, isDeveloperMode);
        return result;
    }

    /**
     * The whole body sits inside one catch, so any failure, such as a missing ActivityManager,
     * stops the loop and skips the save at the end, leaving exit.lastSeen unchanged so those exits
     * come up again next call.
     */
    public static void recordExitReasons(Context ctx, CrashLogger diag) {
        try {
            ActivityManager am = ctx.getSystemService(ActivityManager.class);

            if (am == null) return;
            SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("support", 0);

            // Zero when never stored, so the first run takes every returned record. Example:
            // lastSeen 1000 with exits at 900, 1200 and 1500 records the last two and stores 1500.
            long lastSeen = prefs.getLong("exit.lastSeen", 0L);
            long newest = lastSeen;

            // Package name with pid 0 and a maximum of 12 asks for up to the 12 most recent exit
            // records of any process of this app.
            for (ApplicationExitInfo info : am.getHistoricalProcessExitReasons(ctx.getPackageName(), 0, 12)) {
                if (info.getTimestamp() <= lastSeen) continue;
                newest = Math.max(newest, info.getTimestamp());

                String str = null;
                // Reason 6 (ANR): read the attached trace, if any.
                if (info.getReason() == 6) {
                    Object readResult;
                    try {
                        // The trace stream can be null, which leaves the trace null while the exit
                        // is still recorded.
                        InputStream inputStream = info.getTraceInputStream();
                        if (inputStream == null) {
                            readResult = null;
                        } else {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                            try {
                                readResult = TextStreamsKt.readText(reader);
                            } catch (Throwable t) {
                                // Closes the reader while keeping the original throwable, then
                                // rethrows it to the outer catch, where it becomes a failure and
                                // so a null trace.
                                JukeboxPhoneUi.closeFinally(reader, t);
                                throw t;
                            }
                            reader.close();
                        }
                    } catch (Throwable t) {
                        readResult = ResultUtils.toFailure(t);
                    }
                    str = readResult instanceof kotlin.Result.Failure ? null : (String) readResult;
                }
                String trace = str;
                ProcessExitInfo exitInfo = new ProcessExitInfo(info.getReason(), info.getTimestamp(), info.getDescription(), info.getStatus(), info.getImportance(), info.getPss(), info.getRss(), trace);
                // A null report from buildExitReport is skipped, but its timestamp has already
                // counted toward newest.
                CrashReport report = CrashReport.buildExitReport(exitInfo, describeDevice());
                if (report != null) {
                    diag.record(report);
                }
            }

            // Written even when nothing new arrived, in which case it rewrites the same value;
            // apply saves asynchronously.
            prefs.edit().putLong("exit.lastSeen", newest).apply();
        } catch (Throwable e1) {
            ResultUtils.toFailure(e1);
        }
    }

    /**
     * Sections are added in a fixed order: the device, Pairing, Jukebox (only when a health value
     * exists), Network, then Recent problems. The three Boolean flows are unboxed directly, so
     * they must hold non-null values.
     */
    public static DiagnosticsSnapshot buildStatusReport(Context ctx, JukeboxPlaybackController controller, int pairedTvs, boolean isDeveloperMode) {
        String antennaWord;
        String locationWord;

        AppInfo version = buildVersionInfo(isDeveloperMode);
        boolean isDemo = ((Boolean) controller.demoModeFlow.getValue()).booleanValue();
        boolean jukeboxAnswering = ((Boolean) controller.reachableFlow.getValue()).booleanValue();
        boolean relayPath = ((Boolean) controller.relayModeFlow.getValue()).booleanValue();
        AccountInfo status = (AccountInfo) controller.healthFlow.getValue();

        JukeboxSummary jukebox;
        // Copies the health fields into a flat summary; Wi-Fi bars and relay state become null
        // when the jukebox reports no Wi-Fi or relay, and Bluetooth is null unless its state has a
        // non-null connected value.
        if (status != null) {
            int buildNumber = status.buildNumber;
            String buildHash = status.buildHash;
            String buildDetail = status.buildDetail;
            int uptimeSeconds = status.uptimeSeconds;
            boolean online = status.online;
            UpdateInfo update = status.update;
            String updateStatus = update.state;
            String updateDetail = update.note;
            WifiInfo wifi = status.wifi;
            Integer wifiBars = wifi != null ? Integer.valueOf(wifi.bars) : null;
            BluetoothState bluetoothInfo = status.bluetooth;
            String bluetooth;
            if (bluetoothInfo != null && bluetoothInfo.connected != null) {
                bluetooth = bluetoothInfo.connected;
            } else {
                bluetooth = null;
            }
            String spotify = status.spotify.getDisplayName();
            boolean youtubeSignedIn = status.youtube.signedIn;
            int radioStations = status.radio.stations;
            RelayState relay = status.relay;
            Boolean relayConnected = relay != null ? Boolean.valueOf(relay.connected) : null;
            jukebox = new JukeboxSummary(buildNumber, buildHash, buildDetail, uptimeSeconds, online, updateStatus, updateDetail, wifiBars, bluetooth, spotify, youtubeSignedIn, radioStations, relayConnected);
        } else {
            jukebox = null;
        }

        // Kept when there is no ConnectivityManager or the active network has no capabilities; no
        // active network at all means offline with transport "none".
        NetworkState network = NetworkState.DEFAULT;

        ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
        if (cm != null) {
            Network active = cm.getActiveNetwork();
            if (active == null) {
                network = new NetworkState(false, "none", false, false);
            } else {
                NetworkCapabilities caps = cm.getNetworkCapabilities(active);
                if (caps != null) {
                    String tx = "another network";
                    // First match wins in the order Wi-Fi, Ethernet, cellular, VPN, using the
                    // NetworkCapabilities transport constants; any other transport reads "another
                    // network".
                    if (caps.hasTransport(1)) {
                        tx = "Wi-Fi";
                    } else if (caps.hasTransport(3)) {
                        tx = "Ethernet";
                    } else if (caps.hasTransport(0)) {
                        tx = "mobile data";
                    } else if (caps.hasTransport(4)) {
                        tx = "a VPN";
                    }
                    // Background restriction 3 is Data Saver on; capability 12 is internet, 11 is not metered.
                    network = new NetworkState(caps.hasCapability(12), tx, cm.getRestrictBackgroundStatus() == 3, !caps.hasCapability(11));
                }
            }
        }

        List problems = (List) defaultConfig.value;
        String device = DeviceFlags.isTablet ? "tablet" : "phone";

        Instant now = Instant.now();
        // Problem times are shown as hour and minute in the device's current zone.
        DateTimeFormatter clock = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
        boolean wifiNow = network.online;

        ArrayList sections = new ArrayList();

        ReportRow it2 = new ReportRow("App", "Brightwave Player 1.0 (1614)", false);
        String str = version.os;
        String str2 = version.device;

        // The System row joins the OS text and the device name with a middle dot.
        ReportRow it3 = new ReportRow("System", "" + str + " · " + str2, false);
        String str3 = version.developer ? "on" : "off";

        sections.add(new ReportSection("This " + device, CollectionUtils.listOf(new ReportRow[]{it2, it3, new ReportRow("Developer mode", str3, false)})));

        // In demo mode the pairing rows are never flagged and the not-answering summary is
        // skipped.
        boolean flagSuppressed = isDemo;
        // Demo wins over reachability; a reachable jukebox is described by whether it goes through
        // the relay or the local Wi-Fi.
        String jukeboxLine = isDemo ? "demo jukebox" : jukeboxAnswering ? relayPath ? "yes, through Brightwave's relay" : "yes, on your Wi-Fi" : "no";

        // Flagged only when nothing is paired outside demo mode.
        ReportRow pairedRow = new ReportRow("Jukeboxes paired", String.valueOf(pairedTvs), pairedTvs == 0 && !flagSuppressed);

        // Flagged only outside demo mode, when at least one jukebox is paired and it is not
        // answering.
        sections.add(new ReportSection("Pairing", CollectionUtils.listOf(new ReportRow[]{pairedRow, new ReportRow("Jukebox answers", jukeboxLine, !flagSuppressed && pairedTvs > 0 && !jukeboxAnswering)})));

        if (jukebox != null) {
            Integer strength = jukebox.wifiBars;
            // A build number of 0 or less reads "not stamped"; otherwise the number is followed by
            // at most the first 12 characters of the hash and the detail, e.g. "1614
            // (abc123def456, detail)".
            if (jukebox.buildNumber <= 0) locationWord = "not stamped";
            else {
                String str5 = String.valueOf(jukebox.buildNumber);
                String str6 = StringsKt.take(jukebox.buildHash, 12);
                locationWord = str5 + " (" + str6 + ", " + jukebox.buildDetail + ")";
            }
            String build = locationWord;

            // Uptime in seconds is split into days, hours and minutes: 93784 gives 1 d, 2 h and 3
            // min and shows "1 d 2 h", 5400 shows "1 h 30 min", below an hour only minutes are
            // shown, and 0 or less reads "just started".
            int i = jukebox.uptimeSeconds;
            if (i <= 0) {
                antennaWord = "just started";
            } else {
                int days = i / 86400;
                int hours = (i % 86400) / 3600;
                int minutes = (i % 3600) / 60;
                if (days > 0) antennaWord = days + " d " + hours + " h";
                else if (hours > 0) antennaWord = hours + " h " + minutes + " min";
                else antennaWord = BuilderKt.withSuffix(" min", minutes);
            }
            String uptime = antennaWord;

            // The update text is the status alone, or status and detail joined by a middle dot
            // when a detail exists.
            String str7 = jukebox.updateDetail;
            String str8 = jukebox.updateStatus;
            if (str7 == null) {
                str7 = str8;
            } else {
                str7 = str8 + " · " + str7;
            }

            // Online is flagged when the jukebox is offline; Wi-Fi is flagged at one bar or fewer
            // and also when no Wi-Fi is reported, since a missing value counts as 0.
            ReportRow[] rowArray = new ReportRow[]{
                    new ReportRow("Build", build, false),
                    new ReportRow("Up for", uptime, false),
                    new ReportRow("Online", jukebox.online ? "yes" : "no", !jukebox.online),
                    new ReportRow("Update", str7, false),
                    new ReportRow("Wi-Fi", strength == null ? "not on Wi-Fi" : BuilderKt.withSuffix(" bars", strength.intValue()), (strength != null ? strength.intValue() : 0) <= 1),
                    new ReportRow("Bluetooth", jukebox.bluetooth == null ? "not reported" : jukebox.bluetooth, false),
                    new ReportRow("Spotify", jukebox.spotify, false),
                    new ReportRow("YouTube", jukebox.youtubeSignedIn ? "signed in" : "not signed in", false),
                    new ReportRow("Radio", BuilderKt.withSuffix(" stations", jukebox.radioStations), false)};

            ArrayList rows = CollectionUtils.arrayListOf(rowArray);
            Boolean relayLink = jukebox.relayConnected;
            // The relay row appears only when the jukebox reports relay state.
            if (relayLink != null) {
                String str9 = relayLink.booleanValue() ? "connected" : "not connected";
                rows.add(new ReportRow("Brightwave relay", str9, false));
            }
            sections.add(new ReportSection("Jukebox", rows));
        }

        boolean wan = wifiNow;

        // Flagged when this device is offline; Data Saver is shown but never flagged.
        ReportRow connectionRow = new ReportRow("Connection", wan ? "online via " + network.transport : "offline", !wan);
        String str11 = network.dataSaver ? "on" : "off";
        sections.add(new ReportSection("Network", CollectionUtils.listOf(new ReportRow[]{connectionRow, new ReportRow("Data Saver", str11, false)})));

        List issues = problems;

        List problemRows;
        // Shows at most the last 20 problems in list order, each as time plus tag and message;
        // with none, a single unflagged None row keeps the section non-empty.
        if (!issues.isEmpty()) {
            Iterable recent = ListUtils.takeLast(issues, 20);
            List result = new ArrayList(Lists.sizeOrDefault(recent, 10));

            for (Object each : recent) {
                DiagnosticEvent problem = (DiagnosticEvent) each;
                result.add(new ReportRow(clock.format(problem.time), problem.tag + " · " + problem.message, false));
            }
            problemRows = result;
        } else {
            problemRows = Collections.singletonList(new ReportRow("None", "nothing has gone wrong since the app opened", false));
        }
        sections.add(new ReportSection("Recent problems", problemRows));

        // Healthy only when no row in any section is flagged.
        boolean healthy = true;
        scan:
        for (Object section : sections) {
            for (Object row : ((ReportSection) section).rows) {
                if (((ReportRow) row).flagged) {
                    healthy = false;
                    break scan;
                }
            }
        }

        // Summary priority runs from demo with nothing paired, to offline, to paired but not
        // answering outside demo, to healthy or not. E.g. online with one jukebox paired and
        // answering but Wi-Fi at 1 bar gives the "Something needs a look" line.
        String summary = isDemo && pairedTvs == 0 ? "No jukebox paired yet: the app is showing its demo jukebox." : !wan ? "This " + device + " is offline, so it cannot reach the jukebox." : pairedTvs > 0 && !jukeboxAnswering && !flagSuppressed ? "The jukebox is not answering. See \"The app cannot find or control the jukebox\"." : healthy ? "Everything looks fine." : "Something needs a look: the marked lines below.";

        return new DiagnosticsSnapshot(now, sections, summary, healthy);
    }

    /**
     * Like buildVersionInfo but without the API level or developer flag; recordExitReasons
     * attaches it to each exit report.
     */
    public static DeviceInfo describeDevice() {
        String androidVersion = "Android " + android.os.Build.VERSION.RELEASE;
        String modelName = android.os.Build.MODEL;
        String str = modelName == null ? "Android" : modelName;
        DeviceInfo result = new DeviceInfo(androidVersion, str);
        return result;
    }

    /**
     * Reads developer.enabled from the same "support" preferences that hold exit.lastSeen,
     * defaulting to off.
     */
    public static DeveloperModeState readDeveloperMode(Context ctx) {
        Context appContext = ctx.getApplicationContext();
        new PlaybackNotifier2(appContext);

        SharedPreferences prefs = appContext.getApplicationContext().getSharedPreferences("support", 0);
        boolean enabled = prefs.getBoolean("developer.enabled", false);
        return new DeveloperModeState(enabled);
    }

    /**
     * Once catalogueLoaded is set, every call returns the cached value without reading the asset,
     * even when that value is null, so a failed load is not retried.
     */
    public static SupportCatalogue loadCatalogue(Context ctx) {
        if (catalogueLoaded) {
            return cachedCatalogue;
        }
        Object readResult;
        try {
            // Any failure opening or reading the asset ends in a failure value, giving null raw
            // text and a null catalogue.
            InputStream inputStream = ctx.getApplicationContext().getAssets().open("support-catalogue.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
            try {
                readResult = TextStreamsKt.readText(reader);
            } catch (Throwable t) {
                JukeboxPhoneUi.closeFinally(reader, t);
                throw t;
            }
            reader.close();
        } catch (Throwable t) {
            readResult = ResultUtils.toFailure(t);
        }
        String raw = readResult instanceof kotlin.Result.Failure ? null : (String) readResult;

        SupportCatalogue parsedResult2 = null;
        if (raw != null) {
            String platform = DeviceFlags.isTablet ? "tablet" : "phone";
            CatalogueCompanion companion = SupportCatalogue.Companion;
            Object obj;
            try {
                // A parse failure also yields a null catalogue.
                obj = (SupportCatalogue) SupportCatalogue.json.decodeFromString((Serializer) companion.serializer(), raw);
            } catch (Throwable t) {
                obj = ResultUtils.toFailure(t);
            }
            SupportCatalogue parsed = (SupportCatalogue) (obj instanceof kotlin.Result.Failure ? null : obj);
            if (parsed != null) {
                Iterable it = parsed.entries;
                Collection destination = new ArrayList(Lists.sizeOrDefault(it, 10));

                for (Object eachItem : it) {
                    HelpEntry entry = (HelpEntry) eachItem;
                    // Overrides are looked up by entry id; each non-null override field replaces
                    // the entry's, while id, kind, more and tv always come from the entry.
                    OverrideInfo override = (OverrideInfo) OverrideTable.overrides.get(entry.id);
                    Object obj3 = entry;

                    if (override != null) {
                        String str9 = override.title;
                        String title = str9 == null ? entry.title : str9;
                        String str10 = override.summary;
                        String summary = str10 == null ? entry.summary : str10;
                        String str11 = override.symbol;
                        String symbol = str11 == null ? entry.symbol : str11;
                        List list = override.steps;
                        List steps = list == null ? entry.steps : list;
                        String more = entry.more;
                        List list2 = override.also;
                        List also = list2 == null ? entry.also : list2;
                        String str12 = entry.id;
                        SupportKind kind = entry.kind;
                        String tv = entry.tv;

                        obj3 = new HelpEntry(str12, kind, title, summary, symbol, steps, more, also, tv);
                    }
                    destination.add(obj3);
                }
                List list3 = (List) destination;

                List entries = list3;

                Iterable searchSource = entries;

                // Finds the first entry whose id is "airplay", if any.
                boolean found = false;
                Object foundValue = null;
                Iterator iterator = searchSource.iterator();
                while (true) {
                    if (!iterator.hasNext()) break;
                    Object item = iterator.next();
                    HelpEntry target = (HelpEntry) item;
                    if (Equality.areEqual(target.id, "airplay")) {
                        found = true;
                        foundValue = item;
                        break;
                    }
                }
                HelpEntry airplay = (HelpEntry) (found ? foundValue : null);

                SupportCatalogue reordered;
                if (airplay == null) {
                    // Without an airplay entry only the overrides are applied at this step.
                    reordered = SupportCatalogue.copyWith(parsed, list3);
                } else {
                    // Move the AirPlay entry right after the last other entry of the same kind.
                    List siblings = new ArrayList();
                    for (Object item : list3) {
                        HelpEntry sibling = (HelpEntry) item;
                        if (sibling.kind == airplay.kind && !Equality.areEqual(sibling.id, "airplay")) {
                            siblings.add(item);
                        }
                    }
                    HelpEntry lastSibling = (HelpEntry) ListUtils.lastOrNull(siblings);
                    // Example: [A(kind 1), airplay(kind 2), B(kind 2), C(kind 1)] gives anchor B;
                    // after removal the list is [A, B, C] and airplay goes back in after B, giving
                    // [A, B, airplay, C]. With no sibling of its kind, the anchor is airplay
                    // itself, indexOf on the list without it gives -1, and airplay moves to the
                    // front.
                    int anchorIndex = list3.indexOf(lastSibling == null ? airplay : lastSibling);
                    List moved = new ArrayList(list3);
                    moved.remove(airplay);
                    moved.add(moved.indexOf(list3.get(anchorIndex)) + 1, airplay);
                    reordered = SupportCatalogue.copyWith(parsed, moved);
                }

                Iterable mapSource = reordered.entries;
                Collection mapDestination = new ArrayList(Lists.sizeOrDefault(mapSource, 10));

                // Fill the "{device}" placeholder with the kind of device the app runs on.
                for (Object eachItem : mapSource) {
                    HelpEntry item = (HelpEntry) eachItem;
                    String id = item.id;
                    SupportKind kind = item.kind;
                    // The placeholder is replaced in title, summary, every step and a non-null
                    // more; symbol, also and tv are copied unchanged.
                    String title = StringUtils.replace(item.title, "{device}", platform);
                    String summary = StringUtils.replace(item.summary, "{device}", platform);
                    String symbol = item.symbol;
                    Iterable list4 = item.steps;
                    List destination1 = new ArrayList(Lists.sizeOrDefault(list4, 10));

                    for (Object step : list4) {
                        String it2 = (String) step;
                        destination1.add(StringUtils.replace(it2, "{device}", platform));
                    }
                    List steps = destination1;

                    String more = item.more;
                    String replace = more == null ? null : StringUtils.replace(more, "{device}", platform);

                    String more2 = replace;
                    List list5 = item.also;
                    String tv = item.tv;

                    mapDestination.add(new HelpEntry(id, kind, title, summary, symbol, steps, more2, list5, tv));
                }
                List list6 = (List) mapDestination;

                parsedResult2 = SupportCatalogue.copyWith(reordered, list6);
            }
        }

        SupportCatalogue parsed2 = parsedResult2;
        // The catalogue is stored before the flag; with both fields volatile, a caller that reads
        // the flag as true sees this value.
        cachedCatalogue = parsed2;
        catalogueLoaded = true;

        return parsed2;
    }
}
