/*
 * Draws a scrolling spectrogram as a 34-row text grid and fills the shader slots that go with it.
 * Each render call first springs the displayed blend towards transform.blend. From that blend it
 * derives a palette and a SpectrogramLayout, then resizes the HistogramSmoother in buffer to the
 * layout's column count, remapping its history if it is already seeded. The first call seeds the
 * history with noise rows. Later unpaused frames feed the spectrum bands into buffer and call
 * buffer.push with a new time label on beats or timeouts. The newest rows are then written as
 * glyphs into a byte grid handed to output, with slot values for highlight, palette, offset and
 * the stand sprite.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HydrogenLineRenderer extends NodeRenderer {
    /**
     * Counts down by each frame's step and stops at 0. A drop that starts a stand cycle sets it to
     * 75, so cycles start at least 75 time units apart.
     */
    public float timer;
    /**
     * Must be non-null before the first render, which reads its size right away.
     */
    public HistogramSmoother buffer;
    /**
     * Time since the last pushed row; reset to 0 on each push.
     */
    public float sweepTime;
    /**
     * Seconds shown in the newest row's label. It advances by 12 per pushed row, not by the real
     * time that has passed.
     */
    public long timeOffset;
    /**
     * Spring velocity of the displayed blend; zeroed whenever the blend settles or snaps.
     */
    public float velocity;
    /**
     * Grows by 0.018 × step × (1 + 0.6 × energy) on each unpaused frame, with no wrap, and is sent
     * in slot 0.
     */
    public float shimmer;
    /**
     * Stays in 0..1. It rises to 1 over 1.4 time units while buffer has an anchor and pending is
     * 0.
     */
    public float highlightLevel;
    public int standIndex;
    public int[] standColors;
    /**
     * Output array for resampling the live bands to the column count.
     */
    public float[] scratch;
    /**
     * Displayed blend from the previous frame; null until the first frame stores it.
     */
    public Float targetSignal;
    public float signal;
    public ShaderPalette palette;
    public SpectrogramLayout lastLayout;
    /**
     * Time since the last stand cycle started. fadeLevel targets 1 during its first 5 units.
     */
    public float cooldown;
    public float fadeLevel;
    /**
     * False until the noise rows are seeded. It also decides whether a resize remaps the old
     * buffer or replaces it.
     */
    public boolean initialized;
    public boolean wasAnimating;
    /**
     * Set to (bar + step) % 3 when a stand cycle starts; it picks the Prop and the base of
     * standIndex.
     */
    public int paletteIndex;
    // Set where FrameRenderer builds the renderer (mode 10).
    public HistogramSmoother smoother;
    public float decay;
    public float ceiling;
    public float lineWidth;
    public boolean autoScale;
    public long lastUpdate;
    public float[] bins;
    public GridMetrics metrics;
    public int selected;

    public HydrogenLineRenderer(EffectConfig config) {
        super(config);
    }

    @Override
    public final void render(ViewTransform transform, FloatArrayWriter output) {
        SpectrumState spectrum = transform.surface;
        TempoTracker tempo = transform.bounds;

        boolean rawInput = transform.expanded;
        float volume = transform.blend;

        // A paused frame counts as zero elapsed time, which also skips the spring step below.
        float deltaTime = transform.paused ? 0.0F : transform.zoom;

        // Spring the displayed blend towards the requested one
        Float target = this.targetSignal;
        // The spring runs only with a stored previous value and a positive, finite step. Otherwise
        // the displayed blend jumps straight to volume.
        if (target != null && deltaTime > 0.0F && Math.abs(deltaTime) <= Float.MAX_VALUE) {
            if (target.floatValue() == volume) {
                velocity = 0.0F;
            } else {
                // Capping dt at 0.1 keeps decay at or above exp(-1.2) ≈ 0.30; at dt = 0.016, decay
                // is about 0.83.
                float dt = Math.min(deltaTime, 0.1F);
                float error = volume - target;
                float decay = (float) Math.exp(-12.0F * dt);
                float v = velocity;
                float k = Hashing.step(error, 12.0F, v, dt);
                velocity = SpringSteps.velocity(k, 12.0F, v, decay);
                float next = volume - (error + k) * decay;

                float deviation = next - volume;
                // The spring settles when a step would move the value less than 0.001 and velocity
                // is under 0.05. Velocity is then zeroed and volume keeps the requested value.
                if (Math.max(deviation, -deviation) < 0.001F && Math.abs(velocity) < 0.05F) {
                    velocity = 0.0F;
                } else {
                    volume = next;
                }
                // Stores the shown value, not the request, so the next frame continues from here.
                targetSignal = volume;
            }
        } else {
            targetSignal = volume;
            velocity = 0.0F;
        }

        signal = volume;

        // Each of the 13 palette values is MathUtils.lerp of two constants by volume. A volume of
        // 0 or below uses ShaderPalette.DEFAULT.
        if (volume > 0.0F) {
            float bass0 = MathUtils.lerp(0.8F, 0.36F, volume);
            float mid = MathUtils.lerp(0.765F, 0.5F, volume);
            float treble = MathUtils.lerp(0.99F, 0.96F, volume);
            float dark = MathUtils.lerp(0.665F, 0.1F, volume);
            float darkMid = MathUtils.lerp(0.745F, 0.4F, volume);
            float darkTreble = MathUtils.lerp(0.2F, 0.115F, volume);
            float light = MathUtils.lerp(1.0F, 0.55F, volume);
            float lightMid = MathUtils.lerp(0.58F, 0.5F, volume);
            float lightTreble = MathUtils.lerp(-0.35F, -0.18F, volume);
            float glow = MathUtils.lerp(0.014F, 0.03F, volume);
            float glowMid = MathUtils.lerp(0.03F, 0.016F, volume);
            float glowTreble = MathUtils.lerp(0.62F, 0.94F, volume);
            float glowHigh = MathUtils.lerp(0.88F, 0.78F, volume);
            palette = new ShaderPalette(bass0, mid, treble, dark, darkMid, darkTreble, light,
                    lightMid, lightTreble, glow, glowMid, glowTreble, glowHigh);
        } else {
            palette = ShaderPalette.DEFAULT;
        }

        SpectrogramLayout layout;

        // With no blend, a default layout for 48 is used. Otherwise the phases and stretch follow
        // signal: signal 0.5 gives baseStretch 0.45, and signal 1 gives 0.6.
        if (signal == 0.0F) {
            layout = SpectrogramStyle.defaultLayout(transform.width, transform.height, 48);
        } else {
            int maxWidth = transform.width;
            int maxHeight = transform.height;
            float minLeft = Math.max(0.0F, palette.slot6X + 0.035F);
            float startPhase = signal == 0.0F ? 0.0F : Hashing.mix(minLeft, 0.0F, signal, 0.0F);

            float phaseRight = 0.0F;
            // The right phase is non-zero only for expanded transforms. It comes from the insets
            // as 1 − (top + bottom), or is 0.02 without insets, and is clamped at 0.
            if (rawInput) {
                float x;
                if (transform.hasInsets) {
                    Insets2 q = transform.insets;
                    x = 1.0F - (q.top + q.bottom);
                } else {
                    x = 0.02F;
                }
                float max = Math.max(0.0F, signal == 0.0F ? 0.0F : Hashing.mix(x, 0.0F, signal, 0.0F));
                phaseRight = max;
            }

            float mod = palette.columnSpacing;
            float baseStretch = signal == 0.0F ? 0.3F : signal * 0.3F + 0.3F;

            layout = SpectrogramStyle.layout(startPhase, phaseRight, mod, baseStretch, maxWidth, maxHeight);
        }

        lastLayout = layout;
        float scale = layout.scale;
        int columns = layout.columns;

        // When the column count changes, an initialized buffer is remapped. Each new column i
        // reads old column barIndex(buffer, newWidth, i) in every history row and in means, peaks
        // and deviations. Labels, anchor, pending and waiting carry over. An uninitialized buffer
        // is simply replaced, because the seeding below fills it.
        if (buffer.size != columns) {

            HistogramSmoother newBuffer1;
            if (initialized) {
                newBuffer1 = new HistogramSmoother(columns);
                Iterator iterator = buffer.history.iterator();
                int srcWidth = newBuffer1.size;

                while (iterator.hasNext()) {
                    byte[] row = (byte[]) iterator.next();
                    byte[] newRow = new byte[srcWidth];
                    for (int i = 0; i < srcWidth; i++) {
                        newRow[i] = row[HistogramSmoother.barIndex(buffer, srcWidth, i)];
                    }
                    newBuffer1.history.add(newRow);
                }

                newBuffer1.labels.addAll(buffer.labels);
                float[] arr;

                arr = new float[srcWidth];
                for (int i = 0; i < srcWidth; i++) arr[i] = buffer.means[HistogramSmoother.barIndex(buffer, srcWidth, i)];
                newBuffer1.means = arr;
                arr = new float[srcWidth];
                for (int i = 0; i < srcWidth; i++) arr[i] = buffer.peaks[HistogramSmoother.barIndex(buffer, srcWidth, i)];
                newBuffer1.peaks = arr;
                arr = new float[srcWidth];
                for (int i = 0; i < srcWidth; i++) arr[i] = buffer.deviations[HistogramSmoother.barIndex(buffer, srcWidth, i)];
                newBuffer1.deviations = arr;
                newBuffer1.anchor = buffer.anchor;
                newBuffer1.pending = buffer.pending;
                newBuffer1.waiting = buffer.waiting;
            } else {
                newBuffer1 = new HistogramSmoother(columns);
            }
            buffer = newBuffer1;
        }

        // Pre-fill the history with 40 pseudo-random noise rows
        if (!initialized) {
            float[] startFreq = new float[32];
            float[] intensity = new float[columns];

            // Each seed row hashes band b with the epoch into 32 values in 0.12 + [0, 0.3 × (1 −
            // b/48)], so band 0 reaches 0.42 and band 31 about 0.23. Every fourth epoch uses gain
            // 0.8 and the rest use 0.
            for (int epoch = 0; epoch < 40; epoch++) {
                for (int b = 0; b < 32; b++) {
                    int hash = (int) (b * 19349663L ^ epoch * 73856093L);
                    int mixed = (hash ^ hash >>> 13) * 1540483477;
                    startFreq[b] = (1.0F - b / 48.0F) * (((mixed ^ mixed >>> 15) & 0xFFFF) * 0.3F / 65535.0F) + 0.12F;
                }
                float strong = epoch % 4 == 0 ? 0.8F : 0.0F;
                Resampler.resample(startFreq, strong, columns, intensity);
                int warmupStep = 0;
                // Eight updates with step 0.0625, 0.5 in total, are applied before each seed row
                // is pushed.
                while (warmupStep < 8) {
                    buffer.updateStats(intensity, 0.0625F);
                    warmupStep++;
                }
                // Labels run from timeOffset − 480 to timeOffset − 12 in 12-second steps, so the
                // seeded rows come before the first live label.
                buffer.push(formatTime((epoch - 40) * 12L + timeOffset));
            }
            // Set after seeding, so seeding happens only once per renderer.
            initialized = true;
        }

        // Live input is read only on unpaused frames; paused frames leave the history unchanged.
        if (!transform.paused) {
            Resampler.resample(spectrum.bands, spectrum.gain, columns, scratch);
            buffer.updateStats(scratch, transform.zoom);
            float newSweep = sweepTime + transform.zoom;
            sweepTime = newSweep;

            // With an active spectrum, a row is pushed on a beat once 0.22 has passed, or after
            // 0.9 in any case. Without one, a row is pushed after 1.2.
            if (spectrum.isActive ? tempo.beat && newSweep > 0.22F || newSweep > 0.9F : newSweep > 1.2F) {
                timeOffset += 12L;
                buffer.push(formatTime(timeOffset));
                sweepTime = 0.0F;
            }

            boolean strongDrop = tempo.drop && tempo.strength > 0.45F;

            if (strongDrop) {
                boolean paused = transform.paused;
                // compareAndSet lets only the first caller that finds RevealGate.triggered false
                // start the reveal. pending is then set to the reserved character count only if it
                // was 0.
                if (rawInput && !paused && RevealGate.triggered.compareAndSet(false, true)) {
                    if (buffer.pending == 0) {
                        buffer.pending = ReservedCharacters.characters.size();
                    }
                }
            }

            // With an anchor, the highlight rises only once pending is 0 and otherwise holds its
            // level. With no anchor it is cleared.
            Integer marked = buffer.anchor;
            if (marked != null && buffer.pending == 0) {
                highlightLevel = Math.min(1.0F, transform.zoom / 1.4F + highlightLevel);
            } else if (marked == null) {
                highlightLevel = 0.0F;
            }

            float step = transform.zoom;
            shimmer = (spectrum.energy * 0.6F + 1.0F) * (0.018F * step) + shimmer;

            // timer falls to 0 and stays there; cooldown grows until a new cycle resets it.
            float drop = Math.max(0.0F, timer - step);
            timer = drop;
            float elapsed = cooldown + transform.zoom;
            cooldown = elapsed;

            // A new stand cycle needs a drop, a timer already at 0, and wasAnimating set. elapsed
            // is reset too, so fadeTarget sees the new cycle in this same frame.
            if (tempo.drop && drop == 0.0F && wasAnimating) {
                paletteIndex = (tempo.bar + tempo.step) % 3;
                cooldown = 0.0F;
                timer = 75.0F;
                elapsed = 0.0F;
            }

            float fadeTarget = elapsed < 5.0F ? 1.0F : 0.0F;
            // fadeLevel eases towards 1 during the first 5 units of a cycle and towards 0 after
            // that.
            fadeLevel = NodeRenderer.interpolate(fadeLevel, fadeTarget, transform, 0.25F);
        } else if (buffer.anchor != null && buffer.pending == 0) {
            highlightLevel = 1.0F;
        }

        // Text grid: a 10-column label area followed by one glyph per column, 34 rows
        int stride = columns + 10;
        byte[] pixels = new byte[stride * 34];

        // Every cell starts as a space (byte 32), so cells that no text reaches stay blank.
        for (int k = 0; k < pixels.length; k++) {
            pixels[k] = 32;
        }

        String deviceTitle = Hashing.concat("1420 MHZ  CH 1-", columns);
        writeText(stride, pixels, deviceTitle, 0, 0);
        // Only the newest 32 rows fit below the title and the blank row 1. trim is how many older
        // rows are skipped; for example, 40 rows give trim 8.
        int visible = Math.min(buffer.history.size(), 32);
        int trim = buffer.history.size() - visible;

        for (int line = 0; line < visible; line++) {
            int stepIndex = trim + line;
            // labels must hold an entry for every history row, because both lists are read at the
            // same index.
            String label = (String) buffer.labels.get(stepIndex);
            writeText(stride, pixels, label, 0, line + 2);

            ArrayList referencedBuffer = buffer.history;
            char[] charCode = new char[((byte[]) referencedBuffer.get(stepIndex)).length];

            for (int idx = 0; idx < charCode.length; idx++) {
                byte value = ((byte[]) referencedBuffer.get(stepIndex))[idx];
                // Levels are clamped to 0..35 before indexing glyphs, so glyphs needs at least 36
                // entries.
                charCode[idx] = (Character) SpectrogramStyle.glyphs.get(Math.max(0, Math.min(35, value)));
            }

            writeText(stride, pixels, new String(charCode), 10, line + 2);
        }

        // segmentCount and paddedIndex carry the grid's width and height.
        output.buffer = pixels;
        output.segmentCount = stride;
        output.paddedIndex = 34;
        float gridWidth = stride;
        output.setSlot(gridWidth, 34.0F, scale, 0.0F, 9);

        Integer markedRow = buffer.anchor;
        float bufHighlighted;
        float highlightAmount;
        float revealLength;
        float rowHeight;
        // The anchor is drawn only if its row is still visible. Its grid row adds 2 for the title
        // lines, so anchor 20 with trim 8 lands on row 14.
        if (markedRow != null && markedRow.intValue() >= trim) {
            bufHighlighted = markedRow.intValue() + 2 - trim;
            highlightAmount = highlightLevel;
            revealLength = ReservedCharacters.characters.size();
            rowHeight = 11.0F;
        } else {
            bufHighlighted = -1.0F;
            rowHeight = 0.0F;
            highlightAmount = 0.0F;
            revealLength = 0.0F;
        }

        ArrayList wouldPlaceEffect = TesseractGeometry.vertices;
        Camera bufTail = TesseractGeometry.argbToLinear(14692657);
        output.setSlotPadded(gridWidth, 34.0F, scale, shimmer, 0);
        output.setSlotPadded(bufHighlighted, rowHeight, highlightAmount, revealLength, 1);
        output.setSlotPadded(bufTail.x, bufTail.y, bufTail.z, transform.paused ? 0.0F : transform.level, 2);
        PadShape origin = SpectrogramStyle.origin;
        output.setSlotPadded(origin.x, origin.y, 3.0F, 1.25F, 4);

        int height = transform.height;
        // ratio is height / 190 with signal 0, and min(height, width × 1.7) / 190 otherwise, never
        // below 2. For width 400 and height 1080 that is 680 / 190 = 3.
        int ratio = signal == 0.0F ? Math.max(2, height / 190) : Math.max(2, Math.min(height, (int) (transform.width * 1.7F)) / 190);

        output.setSlotPadded(fadeLevel, ratio, palette.slot3Z, wasAnimating ? 1.0F : 0.0F, 3);
        FloatArrayWriter.writeRowDefault(output, 5, rawInput ? 1.0F : 0.0F, lastLayout.warp, 24);
        ShaderPalette bufTail2 = palette;

        output.setSlotPadded(bufTail2.slot6X, bufTail2.slot6Y, bufTail2.slot6Z, bufTail2.slot6W, 6);
        bufTail2 = palette;

        output.setSlotPadded(bufTail2.slot7X, bufTail2.slot7Y, bufTail2.slot7Z, bufTail2.slot7W, 7);
        float offset;
        if (signal == 0.0F) {
            offset = 0.0F;
        } else {
            // curRot centres a span of 8 × gridWidth × scale within the width: width 1080,
            // gridWidth 58 and scale 2 give (1080 − 928) / 2 = 76. Hashing.mix then combines it
            // with baseRot by signal.
            float baseRot = (float) Math.floor(scale * 14.0F + transform.width * 0.04F);
            float curRot = (float) Math.floor((transform.width - 8.0F * gridWidth * scale) * 0.5F);
            offset = signal == 0.0F ? baseRot : Hashing.mix(curRot, baseRot, signal, baseRot);
        }

        bufTail2 = palette;
        output.setSlotPadded(bufTail2.slot8X, bufTail2.slot8Y, bufTail2.slot8Z, offset, 8);

        SheetVariant variant;

        // The stand shows while fadeLevel is above 0.01 and switches between StandA and StandB
        // every 0.6 of cooldown. standIndex is two per palette entry plus the variant's
        // frameOffset; -1 with null colors means no stand is drawn.
        if (fadeLevel > 0.01F) {
            variant = cooldown % 1.2F < 0.6F ? SheetVariant.StandA : SheetVariant.StandB;
            Prop prop = (Prop) Prop.entries.get(paletteIndex % 3);
            standIndex = paletteIndex % 3 * 2 + variant.frameOffset;
            standColors = prop.frames(variant);
        } else {
            standIndex = -1;
            standColors = null;
        }
    }

    /**
     * Writes text's encoded bytes into row appendLen of a grid stride cells wide, starting at
     * column rowOffset. Bytes past the right edge are dropped, as are whole rows outside 0..33.
     * Each byte outside 32..126 becomes '?'. For example, an 8-character label at rowOffset 0
     * fills columns 0..7 of its row.
     */
    public static final void writeText(int stride, byte[] pixels, String text, int rowOffset, int appendLen) {
        byte[] encoded = text.getBytes(KotlinCharsets.a);
        int len = encoded.length;

        for (int i = 0; i < len; i++) {
            int targetRow = rowOffset + i;
            if (targetRow < stride && appendLen >= 0 && appendLen < 34) {
                int value = encoded[i] & 0xFF;
                int index = stride * appendLen + i + rowOffset;
                int masked = value;
                // Non-printable characters become '?'
                if (32 > value || value >= 127) {
                    masked = 63;
                }

                pixels[index] = (byte) masked;
            }
        }
    }

    /**
     * Wraps seconds into one day before splitting them into hours, minutes and seconds, so
     * negative values count back from midnight: −480 becomes 85920, shown as 23:52:00.
     */
    public final String formatTime(long seconds) {
        long mod = seconds % 86400L;
        long normalized = ((mod + 86400L) % 86400L);
        return String.format(
                Locale.ROOT,
                "%02d:%02d:%02d",
                new Object[]{normalized / 3600L, normalized / 60L % 60L, normalized % 60L}
        );
    }
}
