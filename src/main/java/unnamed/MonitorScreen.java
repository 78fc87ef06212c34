package unnamed;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;

public final class MonitorScreen extends NodeRenderer {
    public DisassemblyBuffer screen;
    public float rowTimer;
    public float mazeProgress;
    public int pulseCount;
    public float humLevel;
    public float elapsed;
    /** Set by FrameRenderer when it builds the monitor (0.2, 1, 1.0); render does not read them. */
    public float scrollSpeed;
    public int lineStep;
    public float brightness;

    @Override
    public void render(ViewTransform view, FloatArrayWriter out) {
        DisassemblyBuffer screen = this.screen;
        SpectrumState spectrum = view.surface;
        TempoTracker beat = view.bounds;
        boolean portrait = view.height > view.width;
        float gridScale;
        float verticalShift;
        int cols;
        int rows;
        if (portrait) {
            float scale = view.width / 352.0f;
            int fitRows = Math.max(24, Math.min(120, (int) (view.startPoint.scale * view.height * 0.88f / (10.0f * scale)) - 1));
            gridScale = scale;
            verticalShift = (view.startPoint.scale / 2.0f + view.startPoint.offset - 0.5f) * view.height;
            rows = fitRows;
            cols = 42;
        } else {
            float landscapeScale = view.height / 410.0f;
            int fitCols = Math.min(180, (int) (view.width / (8.0f * landscapeScale)) - 2);
            verticalShift = 0.0f;
            cols = fitCols;
            rows = 40;
            gridScale = landscapeScale;
        }
        if (cols <= 20 || rows <= 8) {
            return;
        }
        List<String> list = screen.hexLines;
        List<String> disasmLines = screen.disassemblyLines;
        if (list.isEmpty()) {
            // Seed the dump with a fixed byte pattern
            for (int idx = 0; idx < 40; idx++) {
                byte[] row = new byte[16];
                for (int ci = 0; ci < 16; ci++) {
                    row[ci] = (byte) (((ci * idx % 17) + (ci * 23) + (idx * 37)) * 5);
                }
                screen.appendBytes(row);
            }
        }
        if (!view.mirrored) {
            rowTimer += view.zoom;
            float interval = spectrum.isActive
                    ? 1.0f / view.listener.getFloat("rowsPerSecond", 12.0f)
                    : 1.0f;
            if (rowTimer >= interval) {
                rowTimer = 0.0f;
                float[] levels = spectrum.bandLevels;
                byte[] rowBytes = new byte[16];
                for (int bi = 0; bi < 16; bi++) {
                    int idx1 = bi * 2;
                    float left = (idx1 < levels.length) ? levels[idx1] : 0.0f;
                    int idx2 = idx1 + 1;
                    float right = (idx2 < levels.length) ? levels[idx2] : 0.0f;
                    int topDown = Math.max(0, Math.min(255, (int) (float) Rounding.round(((left + right) / 2.0f) * 255.0f)));
                    rowBytes[bi] = (byte) topDown;
                }
                screen.appendBytes(rowBytes);
            }
            if (beat.forcedReset || beat.stateChanged || !view.items.isEmpty()) {
                mazeProgress = 0.0f;
                pulseCount++;
            }
            mazeProgress = Math.min(1.0f, mazeProgress + (view.zoom / view.listener.getFloat("mazeSeconds", 11.0f)));
            humLevel -= view.listener.getFloat("humSpeed", 0.55f) * view.zoom;
            if (humLevel < -1.3f || (beat.pulseDetected && spectrum.computeEnergy() > 0.8f && humLevel < 0.3f)) {
                humLevel = 1.3f;
            }
            elapsed += view.zoom;
        }
        ColorData tempoEstimate = beat.tempoEstimate;
        String tempoKey = (tempoEstimate.confidence > 0.04f)
                ? (MusicTheory.NOTE_NAMES.get(tempoEstimate.keyIndex) + ((tempoEstimate.minor) ? "" : ""))
                : null;
        String keyLabel = (tempoKey != null) ? "KEY " + tempoKey.toUpperCase(Locale.ROOT) : "KEY ?";
        float bpm = 60.0f / Math.max(beat.medianInterval, 0.2f);
        if (portrait) {
            int detailStart = (int) (rows * 0.46f);
            int promptRow = Math.max(6, (int) ((rows - detailStart) * 0.45f)) + detailStart;
            int footerY = promptRow - 1;
            String header = " AWOW MONITOR  6502 @ $C000  " + ((int) (float) Rounding.round(bpm)) + "" + keyLabel;
            String footer = String.format(Locale.ROOT, " LVL %02X BASS %02X SEC %02d  READY.",
                    Arrays.copyOf(new Object[]{
                            (int) (spectrum.level * 255.0f),
                            (int) (spectrum.bassLevel * 255.0f),
                            beat.resetCount,
                    }, 3));
            byte[] grid = new byte[cols * rows];
            for (int i = 0; i < grid.length; i++) {
                grid[i] = 32;
            }
            DisassemblyBuffer.writeStringAt(rows, cols, grid, (header.length() >= cols)
                    ? header.substring(0, cols) : Strings.concat(header, NumberParser.repeat(" ", cols - header.length())), 0, 0);
            int detailH = Math.max(2, detailStart - 2);
            int hexRows = detailH / 2;
            int dumpLines = Math.min(hexRows, screen.length / 8);
            List<String> dumpLabels;
            if (dumpLines > 0) {
                IntRange range = MathUtils.range(0, dumpLines);
                ArrayList dumpList = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
                Iterator dumpIterator = range.iterator();
                while (true) {
                    kotlin.collections.IntIterator it = (kotlin.collections.IntIterator) dumpIterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    int off = (dumpLines - it.nextInt()) * 8;
                    int start = screen.length - off;
                    int addr = (screen.address - off) & 65535;
                    StringBuilder hex = new StringBuilder();
                    StringBuilder ascii = new StringBuilder();
                    for (int bi = 0; bi < 8; bi++) {
                        int value = screen.buffer[start + bi] & 255;
                        if (bi > 0) {
                            hex.append(' ');
                        }
                        hex.append(Opcodes.toPaddedHex(value, 2));
                        ascii.append((32 <= value && value < 127) ? ((char) value) : '.');
                    }
                    dumpList.add(Opcodes.toPaddedHex(addr, 4) + ": " + ((Object) hex) + "  " + ((Object) ascii));
                }
                dumpLabels = dumpList;
            } else {
                dumpLabels = EmptyList.INSTANCE;
            }
            int row = 0;
            for (String line : dumpLabels) {
                DisassemblyBuffer.writeStringAt(rows, cols, grid, line, 1, (hexRows + 1) - dumpLabels.size() + row);
                row++;
            }
            DisassemblyBuffer.writeStringAt(rows, cols, grid, NumberParser.repeat("-", cols - 2), 1, hexRows + 1);
            int codeLines = detailH - hexRows - 1;
            List<String> codeRows = (codeLines > 0) ? disasmLines.subList(Math.max(0, disasmLines.size() - codeLines), disasmLines.size()) : EmptyList.INSTANCE;
            int row2 = 0;
            for (String codeLine : codeRows) {
                DisassemblyBuffer.writeStringAt(rows, cols, grid, codeLine, 1, hexRows + 2 + row2);
                row2++;
            }
            DisassemblyBuffer.writeStringAt(rows, cols, grid, footer, 0, rows - 1);
            byte[] bytes = "10 PRINT CHR$(205.5+RND(1)); : GOTO 10".getBytes(Charsets.US_ASCII);
            for (int i2 = 0; i2 < bytes.length; i2++) {
                byte b = bytes[i2];
                if (i2 + 1 < cols && footerY > 0) {
                    grid[(footerY * cols) + i2 + 1] = b;
                }
            }
            out.buffer = grid;
            out.segmentCount = cols;
            out.paddedIndex = rows;
            out.setSlot(cols, rows, gridScale, 0.0f, 9);
            out.setSlotPadded(0, view.mirrored ? 1.0f : mazeProgress, humLevel, (spectrum.glitch > view.listener.getFloat("glitchGate", 0.35f)) ? spectrum.glitch : 0.0f, 0);
            out.setSlotPadded(view.listener.getFloat("rain", 1.2f), pulseCount, (elapsed % 1.0f) < 0.5f ? 1.0f : 0.0f, view.listener.getFloat("curvature", 0.045f), 1);
            out.setSlotPadded(promptRow, detailStart, verticalShift, 0.0f, 2);
            out.setSlotPadded(view.listener.getFloat("tube.scanBase", 0.72f), view.listener.getFloat("tube.scanDepth", 0.28f), view.listener.getFloat("", 0.1f), view.listener.getFloat("tube.glow", 1.05f), 3);
            out.setSlotPadded(view.listener.getFloat("tube.glowLevel", 0.35f), view.listener.getFloat("tube.glowKick", 0.40f), view.listener.getFloat("tube.glint", 0.012f), view.listener.getFloat("tube.inset", 0.985f), 4);
            return;
        }
        int split = (cols * 55) / 100;
        int rightStart = Math.min(71, Math.max(40, split)) + 1;
        String header2 = " AWOW MONITOR  6502 @ $C000   LEVELS FEED -> MACHINE CODE   " + ((int) (float) Rounding.round(bpm)) + "" + keyLabel + "   WATERFALL";
        String footer2 = String.format(Locale.ROOT, " LVL %02X  BASS %02X  KICKS %05d  SEC %02d  PHRASE %03d  READY.",
                Arrays.copyOf(new Object[]{
                        (int) (spectrum.level * 255.0f),
                        (int) (spectrum.bassLevel * 255.0f),
                        beat.updateCount,
                        beat.resetCount,
                        beat.beatCounter,
                }, 5));
        int rightW = Math.min(71, Math.max(40, split));
        byte[] grid2 = new byte[cols * rows];
        for (int i3 = 0; i3 < grid2.length; i3++) {
            grid2[i3] = 32;
        }
        DisassemblyBuffer.fillRowText(rows, cols, grid2, TextFit.fit(header2, cols), 0, 0, cols);
        int upperH = rows - 3;
        int upperHalf = upperH / 2;
        List<String> hexTail = (upperHalf > 0) ? list.subList(Math.max(0, list.size() - upperHalf), list.size()) : EmptyList.INSTANCE;
        int row3 = 0;
        for (String hexLine : hexTail) {
            DisassemblyBuffer.fillRowText(rows, cols, grid2, hexLine, 1, row3 + 2, rightW - 1);
            row3++;
        }
        int sepW = rightW - 1;
        DisassemblyBuffer.fillRowText(rows, cols, grid2, NumberParser.repeat("-", sepW), 1, upperHalf + 2, sepW);
        int codeLines2 = upperH - upperHalf - 1;
        List<String> codeRows2 = (codeLines2 > 0) ? disasmLines.subList(Math.max(0, disasmLines.size() - codeLines2), disasmLines.size()) : EmptyList.INSTANCE;
        int row4 = 0;
        for (String codeLine2 : codeRows2) {
            DisassemblyBuffer.fillRowText(rows, cols, grid2, codeLine2, 1, upperHalf + 3 + row4, sepW);
            row4++;
        }
        DisassemblyBuffer.fillRowText(rows, cols, grid2, footer2, 0, rows - 1, cols);
        byte[] bytes2 = "10 PRINT CHR$(205.5+RND(1)); : GOTO 10".getBytes(Charsets.US_ASCII);
        int footerY2 = (int) (rows * 0.55f);
        for (int i4 = 0; i4 < bytes2.length; i4++) {
            byte b2 = bytes2[i4];
            if (rightStart + 1 + i4 < cols && footerY2 - 1 > 0) {
                grid2[((footerY2 - 1) * cols) + rightStart + 1 + i4] = b2;
            }
        }
        out.buffer = grid2;
        out.segmentCount = cols;
        out.paddedIndex = rows;
        out.setSlot(cols, rows, gridScale, 0.0f, 9);
        out.setSlotPadded(rightStart, view.mirrored ? 1.0f : mazeProgress, humLevel, (spectrum.glitch > view.listener.getFloat("glitchGate", 0.35f)) ? spectrum.glitch : 0.0f, 0);
        out.setSlotPadded(view.listener.getFloat("rain", 1.2f), pulseCount, (elapsed % 1.0f) < 0.5f ? 1.0f : 0.0f, view.listener.getFloat("curvature", 0.045f), 1);
        out.setSlotPadded(footerY2, 0, verticalShift, 0.0f, 2);
        out.setSlotPadded(view.listener.getFloat("tube.scanBase", 0.72f), view.listener.getFloat("tube.scanDepth", 0.28f), view.listener.getFloat("", 0.1f), view.listener.getFloat("tube.glow", 1.05f), 3);
        out.setSlotPadded(view.listener.getFloat("tube.glowLevel", 0.35f), view.listener.getFloat("tube.glowKick", 0.40f), view.listener.getFloat("tube.glint", 0.012f), view.listener.getFloat("tube.inset", 0.985f), 4);
    }

    public MonitorScreen(EffectConfig config) {
        super(config);
    }
}
