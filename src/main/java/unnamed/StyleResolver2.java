/*
 * Resolver whose kind selects how transform behaves. It also maps visualizer preset names to
 * styles, finds progress stages by name and reads the value out of an auth result. In transform,
 * kind 4 builds a cleaner object plus a daemon thread watching a reference queue. Other kinds,
 * including kind 3 used by DEFAULT, wrap the container's iv8 provider.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class StyleResolver2 implements ContextKey, i35, Transformer2 {
    public static final StyleResolver2 DEFAULT = new StyleResolver2((byte) 3);
    public final byte kind;

    public StyleResolver2(byte kind) {
        this.kind = kind;
    }

    /** Map a preset name (case-insensitive, trimmed of tabs and spaces, aliases allowed) to a style.
     *  Unknown names fall back to Bars. */
    public static VisualizerStyle parseStyle(String k) {
        // Locale.ROOT keeps the uppercasing the same whatever the device locale is. A null name
        // throws here.
        String u = k.toUpperCase(Locale.ROOT);
        int iLen = u.length();
        int s = 0;
        int e = iLen - 1;
        boolean cmp = false;
        // Trims both ends. While cmp is false, the loop skips leading tabs and space separators
        // (Character type 12), and once it is true it trims trailing ones. Newlines and other
        // control characters are kept. Example: " aurora\t" becomes "AURORA", which maps to Wave.
        while (s <= e) {
            char t = u.charAt(cmp ? e : s);
            boolean p = false;
            if (t == '\t' || Character.getType(t) == 12) p = true;
            if (!cmp) {
                if (!p) cmp = true;
                else s++;
            } else if (!p) {
                break;
            } else e--;
        }
        // An empty or all-blank name leaves s past e and yields "", which matches no case and
        // falls through to the alias patterns and then Bars.
        String a = u.subSequence(s, e + 1).toString();
        switch (a) {
            case "GALAGA": return VisualizerStyle.Starfield;
            case "WELL": return VisualizerStyle.Tunnel;
            case "BOOGIE": return VisualizerStyle.Bars;
            case "MAELSTROM": return VisualizerStyle.Tunnel;
            case "LIGHTRIG": return VisualizerStyle.Beams;
            case "ARCLIGHT": return VisualizerStyle.Beams;
            case "AURORA": return VisualizerStyle.Wave;
            case "CITY": return VisualizerStyle.Bars;
            case "BARS": return VisualizerStyle.Bars;
            case "BRICKS": return VisualizerStyle.Bars;
            case "MERCURY": return VisualizerStyle.Wave;
            case "INVADERS": return VisualizerStyle.Bars;
            case "PACMAN": return VisualizerStyle.Bars;
            case "SPECTRO": return VisualizerStyle.Tunnel;
            case "MOIRE": return VisualizerStyle.Wave;
            case "PRISMFOLD": return VisualizerStyle.Radial;
            case "HORIZON": return VisualizerStyle.Disc;
            case "IMPACT": return VisualizerStyle.Shockwave;
            case "JUMPGATE": return VisualizerStyle.Jumpgate;
            case "CORONA": return VisualizerStyle.Radial;
            case "HYPERCUBE": return VisualizerStyle.Radial;
            case "PROJECTOR": return VisualizerStyle.Bars;
            case "PYRE": return VisualizerStyle.Bars;
            default: break;
        }
        // Names missing from the switch are tried against ALIASES in list order, and the first
        // pattern that matches wins.
        for (Pair4 mv : (List<Pair4>) VisualizerStyle.ALIASES) {
            String pattern = (String) mv.first;
            VisualizerStyle style = (VisualizerStyle) mv.second;
            if (StringUtils.matchesPattern(a, pattern, false)) {
                return style;
            }
        }
        return VisualizerStyle.Bars;
    }

    /**
     * Returns the first ProgressStage in ENTRIES whose name equals the argument, or null when none
     * matches or ENTRIES is empty.
     */
    public static ProgressStage findByName(String name) {
        EnumArrayList enumArrayList = ProgressStage.ENTRIES;
        Iterator it = enumArrayList.iterator();
        do {
            Object next = null;
            if (it.hasNext()) {
                do {
                    next = it.next();
                    if (((ProgressStage) next).name.equals(name)) {
                        return (ProgressStage) next;
                    }
                    next = null;
                } while (it.hasNext());
                continue;
            } else {
                return (ProgressStage) next;
            }
        } while (it.hasNext());return null;
    }

    @Override
    public Object getValue(AuthResultProvider result) {
        // Only AuthResultHolder providers work here; any other type throws ClassCastException.
        return ((AuthResultHolder) result).value;
    }

    @Override
    public Object transform(CameraComponent container) {
        switch (kind) {
            case 4:
                // Kind 4: every call creates a new cleaner, queue and set and starts its own
                // MlKitCleaner thread.
                eq0 cleaner = new eq0();
                ReferenceQueue referenceQueue = new ReferenceQueue();
                // The set is synchronized because the worker thread shares it.
                Set activeChecks = Collections.synchronizedSet(new HashSet());
                VarHandle.storeStoreFence();
                StyleCleanupAction cleanupAction = new StyleCleanupAction((byte) 3);
                hk8 reference = new hk8(cleaner, referenceQueue);
                reference.a = activeChecks;
                reference.b = cleanupAction;
                // The fences order the field writes before the reference and the worker become
                // visible to the new thread.
                VarHandle.storeStoreFence();
                activeChecks.add(reference);
                MlKitCleanerWorker worker = new MlKitCleanerWorker((byte) 7);
                worker.Y = referenceQueue;
                worker.Z = activeChecks;
                VarHandle.storeStoreFence();
                Thread thread = new Thread(worker, "MlKitCleaner");
                // A daemon thread does not keep the JVM running once the other threads finish.
                thread.setDaemon(true);
                thread.start();
                return cleaner;
            default:
                // Every other kind, DEFAULT included, returns a new gm5 holding the container's
                // iv8 provider.
                wd5 provider = container.getProvider(iv8.class);
                gm5 component = new gm5();
                component.a = provider;
                VarHandle.storeStoreFence();
                return component;
        }
    }
}
