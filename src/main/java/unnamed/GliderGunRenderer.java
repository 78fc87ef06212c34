/*
 * Runs a Game of Life variant on a wrapping grid and emits the frame's rule, newly planted cells,
 * camera and text to the sink on each render call. Audio and beat data steer the camera drift, the
 * palette (which carries the birth and survival masks) and which patterns get planted. Planted
 * cells first collect in pendingCells through placePattern and addPendingCell. They are written to
 * the sink and stamped into the grid, and then the grid is stepped a budgeted number of
 * generations. The grid, generation, population, step budget and camera position persist between
 * calls.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class GliderGunRenderer extends NodeRenderer {
    public int gridWidth;
    public int gridHeight;
    public GridBuffers grid;
    /**
     * Set after the first render fills the grid from noise, so seeding happens once.
     */
    public boolean initialized;
    /**
     * False until the first render has run its warm-up steps; after that it also allows the
     * low-population reseed.
     */
    public boolean gunsEnabled;
    public int generation;
    /**
     * Fractional generations carried between frames; after each frame's stepping it is capped at
     * 2.
     */
    public float stepBudget;
    public float cameraX;
    public float cameraY;
    /**
     * Flat x,y pairs, so index i's cell sits at 2i and 2i+1; the array must hold at least 4000
     * ints for the 2000-cell cap.
     */
    public int[] pendingCells;
    public int pendingCount;
    public CellPalette palette;
    /**
     * Live-cell count after the most recent generation; render reads it before stepping, so text
     * and reseed use last frame's value.
     */
    public int population;

    /**
     * Records one cell in grid coordinates; once 2000 cells are pending, further cells are
     * silently dropped until render resets the count.
     */
    public final void addPendingCell(int x, int y) {
        int count = this.pendingCount;
        if (count >= 2000) return;
        this.pendingCells[count * 2] = x;
        this.pendingCells[(count * 2) + 1] = y;
        this.pendingCount = count + 1;
    }

    /**
     * Decodes the pattern's run-length string into cell offsets, optionally mirrors and rotates
     * each one, then queues it at (x, y). Mirroring negates x before rotating, and each of the rot
     * & 3 quarter turns maps (rx, ry) to (-ry, rx), so (2, 1) with rot 1 lands at (-1, 2).
     */
    public final void placePattern(Pattern pattern, int x, int y, int rot, boolean flip) {
        String rle = pattern.rle;
        List<OffsetCell> result = new ArrayList<>();
        int xx = 0;
        int yy = 0;
        int count = 0;
        int length = rle.length();
        // Decode the run-length encoded pattern into cell offsets.
        for (int i = 0; i < length; i++) {
            int c = rle.charAt(i);
            // Character codes 48 to 57 are the ASCII digits, which build up a run count, so "12"
            // gives 12.
            if (48 <= c && c < 58) {
                count = (count * 10) + (c - 48);
            } else {
                // A missing count means a run of one; '!' (33) ends the pattern.
                int len = Math.max(count, 1);
                if (c == 33) {
                    break;
                }
                // '$' (36) moves down len rows and back to column 0, 'b' (98) skips len dead
                // cells, 'o' (111) adds len live cells, and any other character only clears the
                // count. For example, "3o$bo!" yields (0,0), (1,0), (2,0) and (1,1).
                if (c != 36) {
                    if (c != 98) {
                        if (c == 111) {
                            for (int j = 0; j < len; j++) {
                                OffsetCell t = new OffsetCell();
                                t.dx = xx + j;
                                t.dy = yy;
                                VarHandle.storeStoreFence();
                                result.add(t);
                            }
                            xx += len;
                        }
                    } else {
                        xx += len;
                    }
                    count = 0;
                } else {
                    yy += len;
                    count = 0;
                    xx = 0;
                }
            }
        }
        for (OffsetCell cell : result) {
            int rx = cell.dx;
            int ry = cell.dy;
            if (flip) {
                rx = -rx;
            }
            int turns = rot & 3;
            for (int k = 0; k < turns; k++) {
                int t2 = -ry;
                ry = rx;
                rx = t2;
            }
            addPendingCell(rx + x, ry + y);
        }
    }

    /**
     * Each call builds the camera, queues new cells, writes pending cells, rule masks and text to
     * the sink, seeds the grid on first use, stamps the pending cells and then steps the
     * simulation.
     */
    @Override
    public final void render(ViewTransform transform, FloatArrayWriter sink) {
        int[] pending = this.pendingCells;
        GridBuffers field = this.grid;
        SpectrumState loud = transform.surface;
        TempoTracker beats = transform.bounds;
        float[] fixed = (float[]) sink.fixedData;
        // The output slot position comes from entries 32 and 33 of the sink's fixed data.
        float slotX = fixed[32];
        float slotY = fixed[33];
        int width = this.gridWidth;
        int height = this.gridHeight;
        sink.setSlot(slotX, slotY, width, height, 8);
        CellPalette rule;
        // Mirrored frames keep the default palette; otherwise the palette cycles with the beat
        // count, so with 4 palettes beat 6 picks index 2.
        if (transform.mirrored) {
            rule = CellPalette.DEFAULT;
        } else {
            List palettes = CellPalette.ALL;
            rule = (CellPalette) palettes.get(beats.beatCount % palettes.size());
        }
        this.palette = rule;
        int population = this.population;
        // The camera only drifts on unmirrored frames; with zoom 1 and bass 0.6 the drive is 1.0,
        // so it moves 0.35 in x and 0.22 in y.
        if (!transform.mirrored) {
            float previousX = this.cameraX;
            float zoom = transform.zoom;
            float drive = loud.bassLevel + 0.4F;
            this.cameraX = 0.35F * zoom * drive + previousX;
            this.cameraY = zoom * 0.22F * drive + this.cameraY;
        }
        float focusX = this.cameraX + 40.0F;
        float focusZ = this.cameraY + 30.0F;
        float yaw = transform.yaw;
        // Pitch is clamped to ±0.6, so eye height (pitch + 1) * 11 / scale stays between 4.4 and
        // 17.6 at scale 1.
        float pitch = Math.max(-0.6F, Math.min(0.6F, transform.pitch));
        double angle = yaw;
        // The fixed (-6, 9) offset is rotated by yaw so the eye circles the focus point.
        float offsetX = (float) Math.cos(angle) * -6.0F - (float) Math.sin(angle) * 9.0F;
        float offsetZ = (float) Math.cos(angle) * 9.0F - (float) Math.sin(angle) * 6.0F;
        float scale = transform.scale;
        Camera eye = new Camera(offsetX / scale + focusX, (pitch + 1.0F) * 11.0F / scale + 0.0F, offsetZ / scale + focusZ);
        Camera forward = GeometryUtils.normalize(new Camera(focusX - eye.x, 0.0F - eye.y, focusZ - eye.z));
        // Right vector: forward crossed with the world up axis (0, 1, 0).
        float forwardYTerm = forward.y * 0.0F;
        float forwardZ = forward.z;
        // With up = (0, 1, 0) the cross product reduces to (-forward.z, 0, forward.x), which is
        // normalized next.
        float rightX = forwardYTerm - forwardZ * 1.0F;
        float forwardX = forward.x;
        float rightY = forwardZ * 0.0F - forwardX * 0.0F;
        float rightZ = forwardX * 1.0F - forwardYTerm;
        float rightLength = (float) Math.sqrt(rightZ * rightZ + (rightY * rightY + rightX * rightX));
        Camera right = new Camera(rightX / rightLength, rightY / rightLength, rightZ / rightLength);
        // Recomputing up from right and forward gives an orthogonal basis even though forward is
        // tilted.
        Camera up = GeometryUtils.cross(right, forward);
        Segment camera = new Segment(eye, right, up, forward, 1.7F);
        sink.updateSegments(camera, loud);
        // Pending cells are rebuilt every frame; any left from the previous call are discarded
        // here.
        this.pendingCount = 0;
        // Grid cells are 1/8 of a world unit, so a focus at x = 40 centers spawns around cell 320.
        int centerX = (int) (focusX * 8.0F);
        int centerY = (int) (focusZ * 8.0F);
        if (!transform.mirrored) {
            if (beats.kick) {
                // Picks the loudest of the 32 bands; on ties the lowest band wins because the
                // comparison is strict.
                int loudestBand = 0;
                for (int band = 0; band < 32; band++) {
                    float[] bands = loud.bandLevels;
                    if (bands[band] > bands[loudestBand]) {
                        loudestBand = band;
                    }
                }
                int spawnY = random().nextInt(-50, 50) + centerY;
                // The band sets the glider's horizontal offset: band 0 is 96 cells left of center
                // and band 31 is 90 cells right.
                placePattern(Pattern.Glider, loudestBand * 6 - 96 + centerX, spawnY, (int) random().nextLong(4L), false);
            }
            // A lightweight spaceship appears only when high level exceeds 0.5 and a three-way
            // random draw returns 0.
            if (loud.highLevel > 0.5F && (int) random().nextLong(3L) == 0) {
                int spawnX = random().nextInt(-70, 70) + centerX;
                int spawnY = random().nextInt(-70, 70) + centerY;
                placePattern(Pattern.Lwss, spawnX, spawnY, (int) random().nextLong(4L), false);
            }
            if (beats.drop) {
                int spawnX = random().nextInt(-40, 40) + centerX;
                int spawnY = random().nextInt(-40, 40) + centerY;
                // The flip flag comes from bit 17 of a random long.
                placePattern(Pattern.GosperGun, spawnX, spawnY, (int) random().nextLong(4L), (random().nextLong() >>> 17 & 1L) == 0L);
            }
            if (beats.burst) {
                int spawnX = random().nextInt(-80, 80) + centerX;
                int spawnY = random().nextInt(-80, 80) + centerY;
                placePattern(Pattern.RPentomino, spawnX, spawnY, 0, false);
                int acornX = random().nextInt(-80, 80) + centerX;
                int acornY = random().nextInt(-80, 80) + centerY;
                placePattern(Pattern.Acorn, acornX, acornY, 1, false);
            }
            // Reseeds a random 400-cell cluster near center when the grid is sparse; a 256×192
            // grid reseeds below 819 live cells.
            if (this.gunsEnabled && population < width * height / 60 && beats.kick) {
                int clusterX = random().nextInt(-60, 60) + centerX;
                int clusterY = random().nextInt(-60, 60) + centerY;
                for (int n = 0; n < 400; n++) {
                    addPendingCell(random().nextInt(-14, 14) + clusterX, random().nextInt(-14, 14) + clusterY);
                }
            }
            // Only the first two input points are used; each is cast as a ray through the camera
            // basis with 1.7 as the forward distance.
            for (PadShape point : (List<PadShape>) ListUtils.take(transform.items, 2)) {
                PadShape projected = transform.project(point);
                Camera ray = GeometryUtils.normalize(camera.right.scale(projected.x).plus(camera.up.scale(projected.y)).plus(camera.forward.scale(camera.scale)));
                float rayY = ray.y;
                // Only rays pointing downwards reach the grid plane.
                if (rayY < -0.01F) {
                    Camera origin = camera.position;
                    // Intersects the ray with the grid plane y = 0: an eye at height 11 and ray.y
                    // of -0.5 gives t = 22.
                    Camera hit = origin.plus(ray.scale(-origin.y / rayY));
                    // Floor rather than truncation keeps negative world coordinates in the correct
                    // cell before wrapping.
                    int hitX = (int) (float) MathUtils.floor(hit.x * 8.0F);
                    int hitY = (int) (float) MathUtils.floor(hit.z * 8.0F);
                    placePattern(Pattern.RPentomino, hitX, hitY, (int) random().nextLong(4L), false);
                    for (int n = 0; n < 120; n++) {
                        addPendingCell(random().nextInt(-9, 9) + hitX, random().nextInt(-9, 9) + hitY);
                    }
                }
            }
        }
        int count = this.pendingCount;
        for (int index = 0; index < count; index++) {
            int base = index * 2;
            // Each pending cell is sent as (x, y, 0, 0) in unwrapped grid coordinates.
            sink.appendValues(pending[base], pending[base + 1], 0.0F, 0.0F);
        }
        // The integer masks are reinterpreted bit for bit as floats, so their patterns pass
        // unchanged through the float slot.
        sink.setSlotPadded(Float.intBitsToFloat(this.palette.birthMask), Float.intBitsToFloat(this.palette.surviveMask), this.pendingCount, 8.0F, 0);
        sink.setSlotPadded(0.0F, 0.0F, 0.09F, 0.0F, 1);
        String[] lines = new String[3];
        CellPalette current = this.palette;
        lines[0] = BuilderKt.startBuilder("GLIDER GUN  ", Strings.concat("B", CellPalette.hex(current.birthMask), "/S", CellPalette.hex(current.surviveMask)), " ", this.palette.name, "   ").append(width)
                .append("X").append(height).append(" TORUS").toString();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the seven-digit zero padding in ASCII digits. Both numbers are from
        // before this frame's stepping.
        lines[1] = Strings.concat("GEN ", String.format(locale, "%07d", Arrays.copyOf(new Object[]{Integer.valueOf(this.generation)}, 1)),
                "   POP ", String.format(locale, "%07d", Arrays.copyOf(new Object[]{Integer.valueOf(population)}, 1)));
        lines[2] = "KICK: GLIDER  SNARE: LWSS  DROP: GOSPER GUN (PERIOD 30)";
        sink.slotData = CollectionUtils.listOf(lines);
        // Seeding must come before stamping, or the noise fill would overwrite the cells planted
        // this frame.
        if (!this.initialized) {
            int cols = field.width;
            int rows = field.height;
            for (int y = 0; y < rows; y++) {
                for (int x = 0; x < cols; x++) {
                    // Integer division makes the first noise coarse, in 24-cell blocks, so live
                    // cells appear only in scattered clusters; everything else starts fully faded
                    // at -60.
                    float cluster = NoiseUtil.noise(x / 24, y / 24, 5);
                    field.cells[y * cols + x] = cluster > 0.55F && NoiseUtil.noise(x, y, 77) < 0.34F ? 1 : -60;
                }
            }
            this.initialized = true;
        }
        int placed = this.pendingCount;
        if (placed > 0) {
            for (int index = 0; index < placed; index++) {
                int base = index * 2;
                int cellX = pending[base];
                int cols = field.width;
                // Double modulo wraps negative coordinates: x = -3 on 256 columns becomes 253.
                int wrappedX = (cellX % cols + cols) % cols;
                int cellY = pending[base + 1];
                int rows = field.height;
                int wrappedY = (cellY % rows + rows) % rows;
                field.cells[wrappedY * cols + wrappedX] = 1;
            }
        }
        boolean started = this.gunsEnabled;
        boolean mirrored = transform.mirrored;
        int ticks;
        // The first render runs a warm-up of 160 or 40 generations; later mirrored frames don't
        // step at all.
        if (!started) {
            if (mirrored) {
                ticks = 160;
            } else {
                ticks = 40;
            }
            this.gunsEnabled = true;
        } else if (mirrored) {
            ticks = 0;
        } else {
            float budget = this.stepBudget;
            float speed = transform.zoom;
            float bassDrive = loud.bassLevel * 30.0F + 7.0F;
            // Budget grows by (mid * 10 + bass * 30 + 7) * zoom; mid 0.2, bass 0.5 and zoom 1 add
            // 24 generations' worth.
            this.stepBudget = (loud.midLevel * 10.0F + bassDrive) * speed + budget;
            Integer one = 1;
            Integer two = 2;
            Integer four = 4;
            // The config pick caps the per-frame steps to 1, 2 or 4, and the cast truncates the
            // budget to whole generations.
            ticks = Math.min(((Number) this.config.pick(one, two, two, four)).intValue(), (int) this.stepBudget);
            // The leftover budget is capped at 2, so loud passages can't bank a large backlog of
            // generations.
            this.stepBudget = Math.min(this.stepBudget - ticks, 2.0f);
        }
        for (int step = 0; step < ticks; step++) {
            CellPalette stepRule = this.palette;
            int[] src = field.cells;
            int[] dst = field.scratch;
            int born = stepRule.birthMask;
            int survive = stepRule.surviveMask;
            int w = field.width;
            int h = field.height;
            int live = 0;
            for (int row = 0; row < h; row++) {
                // Rows wrap with modulo, and field.left and field.right give each column's west
                // and east neighbor indices, so the grid is a torus.
                int aboveBase = ((row - 1 + h) % h) * w;
                int rowBase = row * w;
                int belowBase = ((row + 1) % h) * w;
                for (int col = 0; col < w; col++) {
                    int l = field.left[col];
                    int r = field.right[col];
                    int n = 0;
                    if (src[aboveBase + l] > 0) {
                        n = 0 + 1;
                    }
                    if (src[aboveBase + col] > 0) {
                        n++;
                    }
                    if (src[aboveBase + r] > 0) {
                        n++;
                    }
                    if (src[rowBase + l] > 0) {
                        n++;
                    }
                    if (src[rowBase + r] > 0) {
                        n++;
                    }
                    if (src[belowBase + l] > 0) {
                        n++;
                    }
                    if (src[belowBase + col] > 0) {
                        n++;
                    }
                    if (src[belowBase + r] > 0) {
                        n++;
                    }
                    int v = src[rowBase + col];
                    boolean busy = v > 0;
                    // Bit n of the survive mask (for live cells) or the birth mask (for dead
                    // cells) decides the cell's fate with n live neighbors. With a birth mask
                    // having bit 3 set, a dead cell with 3 neighbors becomes 1.
                    boolean fate = (((busy ? survive : born) >> n) & 1) != 0;
                    // Live cells count their age upwards, dead cells fade down to -60.
                    dst[rowBase + col] = fate ? busy ? Math.min(v + 1, 60000) : 1 : busy ? 0 : Math.max(v - 1, -60);
                    if (fate) {
                        live++;
                    }
                }
            }
            // Swapping the two buffers means the next generation reads this one's output without
            // copying.
            field.cells = dst;
            field.scratch = src;
            // Counts cells alive after the step, whether they survived or were born.
            this.population = live;
            this.generation++;
        }
    }

    public GliderGunRenderer(EffectConfig context) {
        super(context);
    }
}
