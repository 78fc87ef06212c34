package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps crash and exit reports on the device, one file each in directory, while the user keeps them
 * ("support.crashReports.keep" in the "support" prefs, off unless turned on). reports holds them,
 * newest first.
 */
public final class CrashLogger {
    public final PlaybackNotifier2 notifier;
    public final File directory;
    public volatile boolean enabled;
    public volatile List reports;

    public CrashLogger(PlaybackNotifier2 notifier, File directory) {
        this.notifier = notifier;
        this.directory = directory;
        this.enabled = notifier.context.getSharedPreferences("support", 0).getBoolean("support.crashReports.keep", false);
        List<CrashReport> kept = new ArrayList<>();
        File[] files = directory.listFiles();
        if (enabled && files != null) {
            for (File file : files) {
                try {
                    CrashReport report = CrashReport.parse(file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                    if (report != null) kept.add(report);
                } catch (Exception e) {
                    // An unreadable file is left out.
                }
            }
        }
        kept.sort((a, b) -> Double.compare(b.timestamp, a.timestamp));
        this.reports = kept;
    }

    /** Keeps report (a CrashReport) while reports are kept; a report already kept under its id is not added again. */
    public synchronized void record(Object report) {
        CrashReport crash = (CrashReport) report;
        if (!enabled) return;
        for (Object kept : reports) {
            if (((CrashReport) kept).id.equals(crash.id)) return;
        }
        try {
            directory.mkdirs();
            Files.write(new File(directory, crash.id).toPath(), crash.encode().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Still shown for this run.
        }
        List next = new ArrayList(reports);
        next.add(0, crash);
        reports = next;
    }

    /** Forgets the kept report with this id, its file too: a report row's delete on the support screen. */
    public synchronized void delete(String id) {
        new File(directory, id).delete();
        List next = new ArrayList();
        for (Object kept : reports) {
            if (!((CrashReport) kept).id.equals(id)) next.add(kept);
        }
        reports = next;
    }
}
