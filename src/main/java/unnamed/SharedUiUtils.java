/*
 * Holds shared composable lambda instances built once at class load, two composables that follow
 * the Compose restart-group protocol, and a streaming WAVE header reader. Each composable starts a
 * restart group, folds per-parameter change bits into one flags word, and runs or skips its body.
 * It then gives any non-null restart scope a block carrying its arguments. readWavHeader walks
 * RIFF chunks from the stream's current position, keeping format fields until it meets the data
 * chunk.
 */
package unnamed;
import kotlin.text.Charsets;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;

public abstract class SharedUiUtils {
    public static final ComposableLambda3 dialogContent25;
    public static final ComposableLambda3 dialogContent26;
    public static final ComposableLambda3 curveContent4;
    public static final ComposableLambda3 curveContent5;
    public static final ComposableLambda3 curveContent6;
    public static final ComposableLambda3 curveContent7;
    /** A topic's report button content: the same "Send a report" label as the contact card's report button. */
    public static final ComposableLambda3 reportButtonContent = new ComposableLambda3(0, false, new ReportButtonLabel());
    /** Shared contents whose bodies are not in the first commit (see SharedContentSlot). */
    public static final ComposableLambda3 fadeOutSpec = new ComposableLambda3(1, false, new SharedContentSlot((byte) 1));
    public static final ComposableLambda3 slideInSpec = new ComposableLambda3(2, false, new ReportButtonLabel());

    static {
        // Built in the static initializer, so every caller shares the same wrapper objects, each
        // with its own integer and body object.
        JukeboxDialogContent2 jukeboxDialogContent2 = new JukeboxDialogContent2((byte) 25);
        dialogContent25 = new ComposableLambda3(-1760060099, false, jukeboxDialogContent2);
        dialogContent26 = new ComposableLambda3(-1296201915, false, new JukeboxDialogContent2((byte) 26));
        curveContent4 = new ComposableLambda3(-822547024, false, new BezierCurve((byte) 4));
        curveContent5 = new ComposableLambda3(1844804842, false, new BezierCurve((byte) 5));
        curveContent6 = new ComposableLambda3(1180754241, false, new BezierCurve((byte) 6));
        curveContent7 = new ComposableLambda3(850035940, false, new BezierCurve((byte) 7));
    }

    public static final void SyncIndicator(Content onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1065715268);
        // Value 4 marks onClick as changed and value 2 as unchanged, and the caller's bits are
        // merged in. With an unchanged onClick and changed = 0, flags is 2, so the body may be
        // skipped.
        int flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            Buttons.OutlineButton(onClick, v50.i(composer), SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), false, null, null, null, SyncLabel.content, composer, flags & 0xe | 0x30000180, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps a block holding onClick, the only argument this composable takes
            // besides the composer and the flags.
            PairPanelContent restart = new PairPanelContent((byte) 0);
            restart.content = onClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void PairAskRow(PairPhase phase, String name, String hint, boolean enabled, Content onClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1311372778);
        // Each parameter owns three bits: phase 0–2, name 3–5, hint 6–8, enabled 9–11, onClick
        // 12–14 and modifier 15–17. Within each group, the middle bit means unchanged and the top
        // bit means changed.
        int flags = changed | (composer.changedInstance(phase) ? 4 : 2) | (composer.changed(name) ? 32 : 16) | (composer.changed(hint) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Bit 0x20 of defaults means the caller left the modifier out. Its bits are then forced to
        // 0x30000, and EmptyModifier is substituted only when the body runs. If the caller already
        // supplied modifier bits in changed, they are kept without asking the composer.
        int modifierDefault = defaults & 0x20;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            flags |= 0x30000;
            actualModifier = modifier;
        } else if ((changed & 0x30000) == 0) {
            actualModifier = modifier;
            flags |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 0x12493 selects bit 0 plus each parameter's unchanged bit, and 74898 is 0x12492. So
        // skipping is possible only when all six parameters report unchanged and bit 0 is clear.
        if (composer.shouldRun(flags & 1, (0x12493 & flags) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.local);
            PairedPhase paired = PairedPhase.INSTANCE;
            boolean isPaired = phase.equals(paired);
            TimedOutPhase timedOut = TimedOutPhase.INSTANCE;
            DeclinedPhase declined = DeclinedPhase.INSTANCE;
            // Paired gives the positive color and "PAIRED". Declined, timed out or any RetryPhase
            // give the muted color and "NOT YET". Every other phase gives the accent color and
            // "WAITING FOR A YES".
            long color = isPaired ? colors.positive : !phase.equals(declined) && !phase.equals(timedOut) && !(phase instanceof RetryPhase) ? colors.accent : colors.muted;
            String label = phase.equals(paired) ? "PAIRED"
                    : !phase.equals(declined) && !phase.equals(timedOut) && !(phase instanceof RetryPhase) ? "WAITING FOR A YES" : "NOT YET";
            UiModifier rowModifier = ModifierChains.decorate(TagModifiers.withTag(actualModifier, "pair.ask"), ShapeResolver.resolve(ShapeTokens.card, composer), 2);
            PairAskContent content = new PairAskContent((byte) 0);
            content.phase = phase;
            content.name = name;
            content.colors = colors;
            content.onClick = onClick;
            content.hint = hint;
            content.enabled = enabled;
            VarHandle.storeStoreFence();
            PairingScreens2.PremiumPill(label, rowModifier, color, ComposableLambdas.rememberLambda(346815468, content, composer), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            PairAskRowRestart args = new PairAskRowRestart((byte) 2);
            args.phase = phase;
            args.name = name;
            args.hint = hint;
            args.enabled = enabled;
            args.onClick = onClick;
            // The stored modifier is EmptyModifier when the body ran with a defaulted modifier,
            // and the passed one otherwise. The byte cast on defaults keeps its low eight bits,
            // which include bit 0x20.
            args.modifier = actualModifier;
            args.changed = changed;
            args.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    // Reads a RIFF/WAVE header up to the start of the "data" chunk; returns null when it is not a usable WAVE stream.
    public static TrackInfo3 readWavHeader(BufferedInputStream stream) throws IOException {
        DataInputStream input = new DataInputStream(stream);
        byte[] header = new byte[12];
        try {
            input.readFully(header);
        } catch (EOFException e) {
            return null;
        }
        Charset charset;
        if (new String(header, 0, 4, charset = Charsets.US_ASCII).equals("RIFF") && new String(header, 8, 4, charset).equals("WAVE")) {
            long offset = 12L;
            int sampleRate = 0;
            int bitsPerSample = 0;
            int channelCount = 0;
            boolean isFloat = false;
            while (true) {
                byte[] chunkHeader = new byte[8];
                try {
                    // End of stream at a chunk header gives null, but end of stream inside a chunk
                    // body propagates as EOFException from readFully or skipFully.
                    input.readFully(chunkHeader);
                } catch (EOFException e) {
                    return null;
                }
                String chunkId = new String(chunkHeader, 0, 4, Charsets.US_ASCII);
                long sizeLowByte = chunkHeader[4] & 0xffL;
                // The chunk size is a little-endian unsigned 32-bit value built in a long, so
                // sizes above 2^31 stay positive; the bytes 10 00 00 00 give 16.
                long sizeLow = (chunkHeader[5] & 0xffL) << 8 | sizeLowByte | (chunkHeader[6] & 0xffL) << 16;
                long chunkSize = (chunkHeader[7] & 0xffL) << 24 | sizeLow;
                long bodyOffset = offset + 8L;
                if (chunkId.equals("data")) {
                    // A data chunk that comes before any usable fmt chunk leaves sampleRate at 0
                    // and yields null.
                    if (sampleRate == 0) {
                        return null;
                    }
                    TrackInfo3 info = new TrackInfo3();
                    info.sampleRate = sampleRate;
                    info.bitsPerSample = bitsPerSample;
                    info.channelCount = channelCount;
                    info.isFloat = isFloat;
                    // dataOffset counts from where the stream stood on entry. A 12-byte header,
                    // then a 16-byte fmt chunk at 12 (body at 20, next chunk at 36), then a data
                    // chunk at 36 give a dataOffset of 44.
                    info.dataOffset = bodyOffset;
                    info.dataSize = chunkSize;
                    VarHandle.storeStoreFence();
                    return info;
                }
                boolean isFormatChunk = chunkId.equals("fmt ") && chunkSize >= 16L;
                // Only a fmt chunk of at least 16 bytes is read, and at most 26 bytes of it, which
                // reaches the extensible sub-format tag at 24. Every other chunk is skipped whole.
                byte[] body = new byte[isFormatChunk ? (int) Math.min(chunkSize, 26L) : 0];
                input.readFully(body);
                skipFully(input, chunkSize - body.length);
                long padding = chunkSize % 2L;
                boolean floatFormat = true;
                if (padding == 1L) {
                    input.skipBytes(1);
                }
                // An odd-sized chunk carries one pad byte, so the next chunk starts at body + size
                // + 1.
                offset = bodyOffset + (padding + chunkSize);
                if (isFormatChunk) {
                    int formatTag = body[0] & 0xff | (body[1] & 0xff) << 8;
                    channelCount = body[2] & 0xff | (body[3] & 0xff) << 8;
                    sampleRate = body[4] & 0xff | (body[5] & 0xff) << 8 | (body[6] & 0xff) << 16 | (body[7] & 0xff) << 24;
                    bitsPerSample = body[14] & 0xff | (body[15] & 0xff) << 8;
                    // WAVE_FORMAT_EXTENSIBLE carries the real format tag in its sub-format GUID
                    if (formatTag == 65534 && chunkSize >= 26L) {
                        formatTag = body[24] & 0xff | (body[25] & 0xff) << 8;
                    }
                    // isFloat is true only for format tag 3, IEEE float, which is read from the
                    // sub-format when the chunk is extensible; a later fmt chunk overwrites all of
                    // these values.
                    if (formatTag != 3) {
                        floatFormat = false;
                    }
                    isFloat = floatFormat;
                }
            }
        }
        return null;
    }

    private static void skipFully(DataInputStream input, long count) throws IOException {
        long remaining = count;
        while (remaining > 0L) {
            long skipped = input.skip(remaining);
            // skip may return 0 without reaching the end, so one byte is read to tell a stall from
            // end of stream, and that byte counts as skipped.
            if (skipped <= 0L) {
                if (input.read() == -1) {
                    throw new EOFException();
                }
                skipped = 1L;
            }
            remaining -= skipped;
        }
    }
}
