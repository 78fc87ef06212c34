/*
 * Builds one long shader source string of hitCap, hitBead and hitNode calls for a graph of 16
 * vertices whose edges flip one of four index bits, followed by extra cell edges and cell nodes.
 * Every call reads its animation inputs through the lane, attack, release and band helpers. These
 * helpers turn a lane number into one component of the uniform array U, which ties each block's
 * look to one lane. buildShaderSource walks the outer vertices and their edges, then
 * TesseractGeometry.edges, then 24 cell nodes, and appends one newline-terminated block per
 * primitive. The helpers are pure and can be called in any order.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.functions.Function0;

public abstract class ShaderCodeGen
{
    public static final Lazy2 attackLaneSource;

    static {
        attackLaneSource = new Lazy2((Function0) new ResourceFactory((byte)3));
    }

    /**
     * Four lanes share one vec4 slot: n/4 picks the U entry after I_LANE_ATTACK and n%4 picks the
     * component, so n = 6 yields saturate(U[I_LANE_ATTACK + 1].z). A negative n gives a negative
     * remainder, and charAt then throws.
     */
    public static String laneAttackSource(final int n) {
        final int n2 = n / 4;
        final String value = String.valueOf("xyzw".charAt(n % 4));
        final StringBuilder sb = new StringBuilder();
        sb.append("saturate(U[I_LANE_ATTACK + ");
        sb.append(n2);
        sb.append("].");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Same packing as laneAttackSource, offset from I_LANE_RELEASE; n = 9 gives
     * saturate(U[I_LANE_RELEASE + 2].y).
     */
    public static String laneReleaseSource(final int n) {
        final String value = String.valueOf("xyzw".charAt(n % 4));
        final StringBuilder sb = new StringBuilder();
        sb.append("saturate(U[I_LANE_RELEASE + ");
        sb.append(n / 4);
        sb.append("].");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Same packing, offset from I_LANES; lanes 0 to 3 all read U[I_LANES + 0], as components x to
     * w.
     */
    public static String laneSource(final int n) {
        final int n2 = n / 4;
        final String value = String.valueOf("xyzw".charAt(n % 4));
        final StringBuilder sb = new StringBuilder();
        sb.append("saturate(U[I_LANES + ");
        sb.append(n2);
        sb.append("].");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    public static String bandSource(final int n) {
        // 60 lanes are spread over 32 bands
        final int min = Math.min(31, n * 32 / 60);
        // The band index, not the lane, is split into slot and component. Lane 30 gives band
        // 960/60 = 16, read as U[I_BANDS + 4].x. Lane 59 gives band 31, read as U[I_BANDS + 7].w.
        // The min caps lane 60 and above at band 31.
        final String value = String.valueOf("xyzw".charAt(min % 4));
        final StringBuilder sb = new StringBuilder();
        sb.append("saturate(U[I_BANDS + ");
        sb.append(min / 4);
        sb.append("].");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only n mod 12 reaches StringParts.suffixed, so lanes 3, 15 and 27 get the same suffix.
     */
    public static String paddingSuffix(final int n) {
        return StringParts.suffixed(".0", n % 12);
    }

    /**
     * Block order is fixed: for each outer vertex, its edge blocks and then its node block; then
     * every TesseractGeometry edge; then the 24 cell nodes. Each block is wrapped in braces so the
     * repeated local, on and held declarations stay in separate scopes.
     */
    public static String buildShaderSource() {
        final StringBuilder sb = new StringBuilder();
        // n counts emitted outer edges and ends at 32, since each edge is emitted once. So n % 60
        // equals n, and the core lane (n + 24) % 60 runs from 24 to 55.
        int n = 0;
        for (int i = 0; i < 16; ++i) {
            // every vertex is joined to each neighbour whose index sets one more axis bit
            for (int j = 0; j < 4; ++j) {
                final int n3 = 1 << j;
                // Skipping set bits emits each edge once, from its lower-index end: vertex 5
                // (0101) skips axes 0 and 2 and emits edges to 7 and 13.
                if ((i & n3) != 0x0) {
                    continue;
                }
                final int n4 = i | n3;
                final int n5 = n % 60;
                final int n6 = (n + 24) % 60;
                sb.append(Strings.startBuilder("{ // outer edge ", n, ": ", i, " -> ").append(n4).append(" (axis ").append(j).append(")").toString());
                sb.append('\n');
                sb.append(Strings.concat("  float local = ", laneSource(n5), "; float on = ", laneAttackSource(n5), ";"));
                sb.append('\n');
                final String laneReleaseSource = laneReleaseSource(n5);
                final String paddingSuffix = paddingSuffix(n5);
                final String bandSource = bandSource(n5);
                // The outer capsule radius grows with the lane value and its attack. The trailing
                // arguments are the lane value, axis j as a float literal, attack, release,
                // padding suffix and band.
                sb.append(StringParts.finish(Strings.startBuilder("  hitCap(ro, rd, U[I_OUTER + ", i, "].xyz, U[I_OUTER + ", n4, "].xyz, 0.018 + 0.022 * local + 0.009 * on, false, 1.0, local, ").append(j).append(".0, on, ").append(laneReleaseSource).append(", "), paddingSuffix, ", ", bandSource, ");"));
                sb.append('\n');
                final String beadRelease = laneReleaseSource(n5);
                final String beadPadding = paddingSuffix(n5);
                final String beadBand = bandSource(n5);
                // The bead is emitted only when attack exceeds 0.025, and it sits at mix(from, to,
                // 1.0 - on). So on = 1 places it at vertex i, and a smaller attack moves it toward
                // n4.
                sb.append(StringParts.finish(Strings.startBuilder("  if (on > 0.025) hitBead(ro, rd, mix(U[I_OUTER + ", i, "].xyz, U[I_OUTER + ", n4, "].xyz, 1.0 - on), 0.016 + 0.045 * on, local + on * 0.5, ").append(j).append(".0, on, ").append(beadRelease).append(", "), beadPadding, ", ", beadBand, ", 1.0 - on);"));
                sb.append('\n');
                // The core capsule reads a lane 24 ahead of the outer one, so the two copies of
                // the same edge are driven by different lanes.
                sb.append("  float held = " + laneSource(n6) + ";");
                sb.append('\n');
                final String coreAttack = laneAttackSource(n6);
                final String coreRelease = laneReleaseSource(n6);
                final String corePadding = paddingSuffix(n6);
                final String coreBand = bandSource(n6);
                final StringBuilder core = Strings.startBuilder("  hitCap(ro, rd, U[I_CORE + ", i, "].xyz, U[I_CORE + ", n4, "].xyz, 0.005 + held * 0.008, false, 5.0, held, ");
                core.append(j);
                core.append(".0, ");
                core.append(coreAttack);
                core.append(", ");
                Strings.append(core, coreRelease, ", ", corePadding, ", ");
                sb.append(core.append(coreBand).append(");").toString());
                sb.append("\n}\n");
                ++n;
            }
            // Each outer node uses lane i * 3, which covers 0 to 45, and passes i & 3 where edges
            // pass the axis. The attack expression is built twice: once for the radius term and
            // once as an argument.
            final int n10 = i * 3 % 60;
            final String heldSource = laneSource(n10);
            final String heldAttack = laneAttackSource(n10);
            final String heldAttack2 = laneAttackSource(n10);
            final String heldRelease = laneReleaseSource(n10);
            final String heldPadding = paddingSuffix(n10);
            final String heldBand = bandSource(n10);
            final StringBuilder node = StringParts.openBuilder("{ float held = ", heldSource, "; hitNode(ro, rd, U[I_OUTER + ", i, "].xyz, 0.037 + 0.020 * held + 0.006 * ");
            Strings.append(node, heldAttack, ", held, ", i & 0x3, ".0, ");
            Strings.append(node, heldAttack2, ", ", heldRelease, ", ");
            sb.append(StringParts.finish(node, heldPadding, ", ", heldBand, "); }"));
            sb.append('\n');
        }
        // The iterator must be a ListCursor, or the cast below throws ClassCastException; n7
        // numbers the edges in list order.
        final ListIterator iterator2 = TesseractGeometry.edges.listIterator(0);
        int n7 = 0;
        while (true) {
            final ListIterator cursor = (ListIterator)iterator2;
            if (!cursor.hasNext()) {
                break;
            }
            final Object next = cursor.next();
            final int n8 = n7 + 1;
            if (n7 < 0) {
                KotlinListHelpers.m();
                throw null;
            }
            final Edge edge = (Edge)next;
            final int n9 = n7 % 60;
            final String laneSource = laneSource(n9);
            final int source = edge.source;
            final int target = edge.target;
            final String laneAttackSource = laneAttackSource(n9);
            final String laneAttackSource2 = laneAttackSource(n9);
            final String laneReleaseSource2 = laneReleaseSource(n9);
            final String paddingSuffix2 = paddingSuffix(n9);
            final String bandSource2 = bandSource(n9);
            // The cell edge radius mixes the lane value and its attack. Here true and 2.0 replace
            // the outer edges' false and 1.0, and n7 & 3 stands where the axis number goes.
            final StringBuilder cell = StringParts.openBuilder("{ float local = ", laneSource, "; hitCap(ro, rd, U[I_CELL + ", source, "].xyz, U[I_CELL + ");
            cell.append(target);
            cell.append("].xyz, 0.008 + local * 0.010 + ");
            cell.append(laneAttackSource);
            cell.append(" * 0.004, true, 2.0, local, ");
            cell.append(n7 & 0x3);
            cell.append(".0, ");
            cell.append(laneAttackSource2);
            cell.append(", ");
            Strings.append(cell, laneReleaseSource2, ", ", paddingSuffix2, ", ");
            sb.append(cell.append(bandSource2).append("); }").toString());
            sb.append('\n');
            n7 = n8;
        }
        // Cell nodes use even lanes starting at 12: k = 0 reads lane 12 and k = 23 reads lane 58,
        // so the modulo never wraps in this range.
        for (int k = 0; k < 24; ++k) {
            final int l = (k * 2 + 12) % 60;
            final String laneSource2 = laneSource(l);
            final String laneAttackSource3 = laneAttackSource(l);
            final String laneReleaseSource3 = laneReleaseSource(l);
            final String paddingSuffix3 = paddingSuffix(l);
            final String bandSource3 = bandSource(l);
            final StringBuilder cellNode = StringParts.openBuilder("{ float local = ", laneSource2, "; hitNode(ro, rd, U[I_CELL + ", k, "].xyz, 0.026 + 0.015 * local, local, ");
            cellNode.append(k & 0x3);
            cellNode.append(".0, ");
            cellNode.append(laneAttackSource3);
            cellNode.append(", ");
            Strings.append(cellNode, laneReleaseSource3, ", ", paddingSuffix3, ", ");
            sb.append(cellNode.append(bandSource3).append("); }").toString());
            sb.append('\n');
        }
        return sb.toString();
    }
}
