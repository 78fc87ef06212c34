package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One kept crash or exit report: id (unique, also its file name), kind ("crash", "native crash",
 * "anr", "low memory"), timestamp in seconds and its text lines (the first says what happened).
 */
public final class CrashReport {
    public final String id;
    public final String kind;
    public final double timestamp;
    public final List<String> lines;

    public CrashReport(String id, String kind, double timestamp, List<String> lines) {
        this.id = id;
        this.kind = kind;
        this.timestamp = timestamp;
        this.lines = lines;
    }

    /** The report's text, as it is kept on the device and sent. */
    public String body() {
        return String.join("\n", lines);
    }

    /** Reads a kept report back; null for a file that is not one. */
    public static CrashReport parse(String id, String text) {
        String[] parts = text.split("\n", -1);
        if (parts.length < 3 || !parts[0].startsWith("kind: ") || !parts[1].startsWith("time: ")) return null;
        try {
            double time = Double.parseDouble(parts[1].substring(6));
            return new CrashReport(id, parts[0].substring(6), time, List.of(parts).subList(2, parts.length));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The file form: kind and time lines, then the body. */
    public String encode() {
        return "kind: " + kind + "\ntime: " + timestamp + "\n" + body();
    }

    /** An uncaught exception: what was thrown, on which thread, on which device, then the stack. */
    public static CrashReport buildCrashReport(String threadName, String exceptionName, String message, List<String> trace,
                                               long timestampMs, DeviceInfo device) {
        List<String> lines = new ArrayList<>();
        lines.add(message == null ? exceptionName : exceptionName + ": " + message);
        lines.add("thread: " + threadName);
        lines.add("device: " + device.manufacturer + ", " + device.model);
        for (String frame : trace) {
            lines.add("  at " + frame);
        }
        return new CrashReport("crash-" + timestampMs, "crash", timestampMs / 1000.0, lines);
    }

    /**
     * A past exit the system kept (ApplicationExitInfo): native crashes (reason 5), freezes (6, with
     * the system's trace) and low-memory kills (3). Other exits (a Java crash, already recorded by the
     * crash handler, or an ordinary stop) give null.
     */
    public static CrashReport buildExitReport(ProcessExitInfo info, DeviceInfo device) {
        String kind;
        switch (info.reason) {
            case 3: kind = "low memory"; break;
            case 5: kind = "native crash"; break;
            case 6: kind = "anr"; break;
            default: return null;
        }
        List<String> lines = new ArrayList<>();
        lines.add(info.description == null ? kind : kind + ": " + info.description);
        lines.add("device: " + device.manufacturer + ", " + device.model);
        lines.add("status " + info.status + ", importance " + info.importance + ", pss " + info.pssKb + " kB, rss " + info.rssKb + " kB");
        if (info.trace != null) {
            lines.add(info.trace);
        }
        return new CrashReport("exit-" + info.timestampMs, kind, info.timestampMs / 1000.0, lines);
    }
}
