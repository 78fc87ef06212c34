/*
 * Renders a four-bike light-cycle game each frame. render first advances the grid (a warm-up run
 * on the first frame, then one audio-driven step per frame). It packs trail segments into
 * trailSeg, writes them and the bike heads to the writer, and eases a camera toward either a chase
 * view or an orbit view. It then writes pulse and status values. Camera, countdown and pulse timer
 * are carried between frames in fields, so the order of calls to render matters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;

/** Light cycles: steps the grid, then writes trail segments, bike heads, a chase
 *  camera and the status lines. */
public final class LightCycleScene extends NodeRenderer {
    /**
     * Stepped by render and read for bikes, trails and heads.
     */
    public LightCycleGrid grid;
    /**
     * Set after the first frame's warm-up so the warm-up runs only once.
     */
    public boolean seeded;
    /**
     * Smoothed eye position, moved partway toward its goal each frame.
     */
    public Camera cam;
    /**
     * Smoothed look-at point, eased the same way as cam.
     */
    public Camera camTgt;
    /**
     * Countdown that keeps the orbit view on; it is set to 7 and reduced by view.zoom each frame.
     */
    public float crashed;
    /**
     * Time since the last detected pulse, and it drives the shock ring.
     */
    public float shockT;
    /**
     * Scratch buffer with six floats per segment: bike index, ax, ay, bx, by and tone.
     */
    public float[] trailSeg;
    /** Set to 9 by FrameRenderer when it builds the scene; render steps the grid at its own speeds. */
    public float speed;

    @Override
    public final void render(ViewTransform view, FloatArrayWriter writer) {
        float[] trailSeg = this.trailSeg;
        LightCycleGrid g = this.grid;
        SpectrumState surface = view.surface;
        TempoTracker bounds = view.bounds;
        // Run the grid ahead on the first frame so there are bikes and trails to draw.
        if (!this.seeded) {
            // The warm-up uses 420 steps when mirrored and 200 otherwise, each 1/30 long at speed
            // 7. Every 13th step (0, 13, 26, …) passes true.
            int warmup = view.mirrored ? 420 : 200;
            for (int warm = 0; warm < warmup; warm++) {
                g.step(0.033333335f, 7.0f, (warm % 13) == 0);
            }
            this.seeded = true;
        }

        // the player's bike: the first one still alive, else bike 0
        Iterator lanes = MathUtils.intRange(0, 4).iterator();
        Object lane;
        do {
            IntIterator range = (IntIterator) lanes;
            if (!range.hasNext()) {
                lane = null;
                break;
            }
            lane = range.next();
        } while (!((LightCycle) ((ArrayList) g.bikes).get(((Number) lane).intValue())).alive);
        Integer playerNum = (Integer) lane;
        int player = playerNum != null ? playerNum : 0;
        // every pad after the first steers that bike: the right half turns one way, the left half the other
        for (PadShape h : (List<PadShape>) ListUtils.drop(view.items, 1)) {
            boolean right = h.x >= 0.5f;
            ArrayList list = (ArrayList) g.bikes;
            // Every pad writes to the same bike, so the last pad in the list decides the turn.
            if (player >= 0 && player < list.size() && ((LightCycle) list.get(player)).alive) {
                ((LightCycle) list.get(player)).turn = right ? 1 : -1;
            }
        }

        if (!view.mirrored) {
            // Grid speed grows with treble and bass: for example, treble 0.5 and bass 1 give 5 + 3
            // + 3 = 11. A mirrored view only ever gets the warm-up steps.
            float next = 5.0f + (surface.treble * 6.0f);
            g.step(
                view.zoom,
                next + (surface.bass * 3.0f),
                bounds.pulseDetected
            );
        }

        Integer valueOf = 120;
        Integer valueOf2 = 160;
        Integer valueOf3 = 240;
        // The cap is the configured 120, 160 or 240, but no more than the buffer holds. For
        // example, a trailSeg of length 1200 caps 240 at 200.
        int maxSegments = Math.min(((Number) this.config.pick(valueOf, valueOf2, valueOf3, valueOf3)).intValue(), trailSeg.length / 6);

        ArrayList bikes = (ArrayList) g.bikes;
        ArrayList bikes2 = (ArrayList) g.bikes;
        int[] pointsBuf = (int[]) g.points;
        Iterator it = bikes.iterator();
        int seg = 0;
        int bi2 = 0;
        outer:
        while (it.hasNext()) {
            LightCycle c = (LightCycle) it.next();
            // Live bikes get tone 0; dead ones get their fade, capped at 1.
            float tone = c.alive ? 0.0f : Math.min(1.0f, c.fade / 1.0f);

            PointTrail trail = c.trail;
            int n = trail.count;
            if (n <= 1) {
                for (int j = 0; j < n; j++) {
                    int k = j * 2;
                    pointsBuf[k] = trail.xAt(j);
                    pointsBuf[k + 1] = trail.yAt(j);
                }
            } else {
                pointsBuf[0] = trail.xAt(0);
                pointsBuf[1] = trail.yAt(0);
                int last = n - 1;
                int outCount = 1;
                // keep only the corners: a point on a straight run is dropped
                for (int i2 = 1; i2 < last; i2++) {
                    // For example, the points (0,0), (1,0), (2,0), (2,1) reduce to (0,0), (2,0),
                    // (2,1).
                    int dx1 = trail.xAt(i2) - trail.xAt(i2 - 1);
                    int dy1 = trail.yAt(i2) - trail.yAt(i2 - 1);
                    int dx2 = trail.xAt(i2 + 1) - trail.xAt(i2);
                    int dy2 = trail.yAt(i2 + 1) - trail.yAt(i2);
                    if (dx1 != dx2 || dy1 != dy2) {
                        int i4 = outCount * 2;
                        pointsBuf[i4] = trail.xAt(i2);
                        pointsBuf[i4 + 1] = trail.yAt(i2);
                        outCount++;
                    }
                }
                int t = outCount * 2;
                pointsBuf[t] = trail.xAt(last);
                pointsBuf[t + 1] = trail.yAt(last);
                n = outCount + 1;
                // Only the newest 61 points are kept: with n = 70, the points from index 9 onward
                // are shifted to the front.
                int kept = Math.min(n, 61);
                if (kept < n) {
                    System.arraycopy(pointsBuf, (n - kept) * 2, pointsBuf, 0, kept * 2);
                    n = kept;
                }
            }
            // A live bike's trail runs on to its current head position.
            int dir = ((c.direction % 4) + 4) % 4;
            float hx = 0.0f;
            float hy = 0.0f;
            boolean hasHead = c.alive;
            if (hasHead) {
                float f2 = c.speed;
                // The head sits one speed-length ahead of the bike along DX/DY for its direction.
                hy = LightCycleGrid.DY[dir] * f2 + c.y;
                hx = c.x + (LightCycleGrid.DX[dir] * f2);
            }

            // The extra point is the head, so the last segment runs from the final trail point to
            // the head.
            int count = n + (hasHead ? 1 : 0);
            if (count >= 2) {
                for (int i3 = 0; i3 < count - 1; i3++) {
                    float ax = i3 < n ? pointsBuf[i3 * 2] : hx;
                    float ay = i3 < n ? pointsBuf[(i3 * 2) + 1] : hy;
                    float bx = (i3 + 1) < n ? pointsBuf[(i3 + 1) * 2] : hx;
                    float by = (i3 + 1) < n ? pointsBuf[((i3 + 1) * 2) + 1] : hy;
                    // Zero-length segments are skipped so that they don't use up the cap.
                    if (ax != bx || ay != by) {
                        if (seg >= maxSegments) {
                            // Once the cap is reached, all remaining bikes are dropped, not just
                            // the rest of this trail.
                            break outer;
                        }
                        int i5 = seg * 6;
                        trailSeg[i5] = bi2;
                        trailSeg[i5 + 1] = ax;
                        trailSeg[i5 + 2] = ay;
                        trailSeg[i5 + 3] = bx;
                        trailSeg[i5 + 4] = by;
                        trailSeg[i5 + 5] = tone;
                        seg++;
                    }
                }
            }
            bi2++;
        }
        // Each segment is written as its endpoints, then its bike index and fade.
        for (int slot = 0; slot < seg; slot++) {
            int i6 = slot * 6;
            writer.appendValues(trailSeg[i6 + 1], trailSeg[i6 + 2], trailSeg[i6 + 3], trailSeg[i6 + 4]);
            writer.appendValues(trailSeg[i6], trailSeg[i6 + 5], 0.0f, 0.0f);
        }
        // Heads go to slots 0 to 3 with 1 for alive and 0 otherwise; g.bikes must hold at least
        // four bikes.
        for (int i7 = 0; i7 < 4; i7++) {
            CycleHead headOf = g.headOf(i7);
            PadShape at = (PadShape) headOf.position;
            writer.setSlotPadded(at.x, at.y, headOf.angle, ((LightCycle) bikes2.get(i7)).alive ? 1.0f : 0.0f, i7);
        }
        // hold the orbit view for a while after a reset
        if (bounds.forcedReset || bounds.stateChanged) {
            this.crashed = 7.0f;
        }
        // The countdown is floored at 0, so the chase view returns once it runs out.
        this.crashed = Math.max(0.0f, this.crashed - view.zoom);
        // chase camera behind the leader: the first bike still alive, else the first
        Iterator it3 = MathUtils.intRange(0, 4).iterator();
        Object obj;
        do {
            IntIterator range = (IntIterator) it3;
            if (!range.hasNext()) {
                obj = null;
                break;
            }
            obj = range.next();
        } while (!((LightCycle) bikes2.get(((Number) obj).intValue())).alive);
        Integer num2 = (Integer) obj;
        CycleHead headOf2 = g.headOf(num2 != null ? num2.intValue() : 0);
        float rad = headOf2.angle;
        float dirX = (float) Math.cos(rad);
        float dirY = (float) Math.sin(rad);
        PadShape headPos = (PadShape) headOf2.position;
        float lx = headPos.x;
        float ly = headPos.y;
        // With startX at 0, the camera sits straight behind the heading; otherwise it is swung by
        // startX around the bike. cos(rad + π) equals -cos(rad), so both branches agree at 0.
        Camera camera = view.startX == 0.0f ? new Camera(-dirX, -0.0f, -dirY) : new Camera((float) Math.cos(rad + 3.1415927f + view.startX), 0.0f, (float) Math.sin(rad + 3.1415927f + view.startX));
        Camera scale = camera.scale(5.5f / view.velocity);
        float x = scale.x + lx;
        float y = scale.y + 0.0f;
        float z = scale.z + ly;
        // With startY 0 and velocity 1, the camera sits 5.5 behind the bike and 2.3 up; the height
        // never falls below 0.6/velocity.
        float height = Math.max(0.6f, (view.startY + 1.0f) * 2.3f) / view.velocity;
        Camera satellitePos = new Camera(x + 0.0f, y + height, z + 0.0f);

        // The camera looks 5 units ahead of the leader's head, 0.3 above the ground.
        Camera add = new Camera(lx + (dirX * 5.0f) + 0.0f, 0.0f + 0.0f + 0.3f, ly + (dirY * 5.0f) + 0.0f);
        if (this.crashed > 0.0f || view.mirrored) {
            // orbit over the middle of the grid
            float ang = view.panOffset * 0.08f;
            // The orbit circles (32, 32) at radius 30 and height 22, its angle advancing with
            // panOffset.
            satellitePos = new Camera(
                32.0f + ((float) Math.cos(ang) * 30.0f),
                22.0f,
                32.0f + ((float) Math.sin(ang) * 30.0f)
            );
            add = new Camera(32.0f, 0.0f, 32.0f);
        }
        // A falloff of 1 snaps straight to the goal; otherwise each frame moves the fraction given
        // by TesseractGeometry.falloff.
        float falloff = view.mirrored ? 1.0f : TesseractGeometry.falloff(view.zoom, 0.45f);

        Camera oldCam = this.cam;
        this.cam = oldCam.add(satellitePos.sub(oldCam).scale(falloff));
        Camera oldTgt = this.camTgt;
        Camera target = this.camTgt = oldTgt.add(add.sub(oldTgt).scale(falloff));
        Camera eye = this.cam;
        Camera forward = GeometryUtils.normalize(target.sub(eye));
        // right = forward x world up
        float fy0 = forward.y * 0.0f;
        float fz = forward.z;
        // With up = (0, 1, 0), the cross product reduces to (-fz, 0, fx).
        float rx = fy0 - fz * 1.0f;
        float fx = forward.x;
        float ry = fz * 0.0f - fx * 0.0f;
        float rz = fx * 1.0f - fy0;
        float len = (float) Math.sqrt(rz * rz + (ry * ry + rx * rx));
        Camera fromCons = new Camera(rx / len, ry / len, rz / len);
        Camera up = GeometryUtils.cross(fromCons, forward);
        writer.updateSegments(new Segment(eye, fromCons, up, forward, 1.45f), surface);
        // A pulse restarts the timer; otherwise it accumulates view.zoom.
        this.shockT = bounds.pulseDetected ? 0.0f : this.shockT + view.zoom;
        writer.setSlotPadded(seg, 64.0f, 0.95f, surface.volume * 0.35f, 4);
        float shock = this.shockT;
        // The decay falls off exponentially with time since the pulse: after 1 unit, exp(-1.4) ≈
        // 0.25.
        float decay = (float) Math.exp(-shock * 1.4f);
        writer.setSlotPadded(20.0f * shock, (surface.treble + 0.3f) * decay, view.panOffset * 0.6f, 0.0f, 5);
        int alive = 0;
        int size = bikes2.size();
        for (int idx = 0; idx < size; idx++) {
            // This counts the bikes still alive, with an overflow check on the counter.
            if (((LightCycle) bikes2.get(idx)).alive && ++alive < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        writer.slotData = CollectionUtils.listOf(new String[]{Strings.concatPair(
            alive, g.name,
            "LIGHTCYCLE  GRID 64X64  RIDERS ", "/4  DEREZZED "),
            "KICK = TURN   LOOKAHEAD 2 CELLS   WALLS 420 CELLS LONG"});
    }

    public LightCycleScene(EffectConfig config) {
        super(config);
    }
}
