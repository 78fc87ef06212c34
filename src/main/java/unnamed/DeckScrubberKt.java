/*
 * Builds a playhead seek bar in Compose. DeckScrubber keeps a clock-driven time in a remembered
 * double state and runs a ticker effect while the playhead runs and the lifecycle is at least
 * STARTED. It then hands ScrubberContent two readers over that time, one for progress and one for
 * position. ScrubberContent stacks a track box (a flat bar or a wavy indicator, plus a draggable
 * thumb and time bubble when seekable) over a row of position and duration labels. A remembered
 * nullable Double drag fraction is shared by the pointer handler, the draw lambdas and the labels.
 * Both functions skip their body when the composer reports unchanged inputs, and both register a
 * restart lambda with the original arguments.
 */
package unnamed;


import java.lang.invoke.VarHandle;

public abstract class DeckScrubberKt {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * timeSource is read only on the skip path, where it is handed to the restart lambda; the
     * composed path uses a remembered KindSwitchedFunction0 clock instead. endLabelMs only feeds
     * change tracking and the restart lambda here.
     */
    public static final void DeckScrubber(PlayheadView playheadView, boolean enabled, i42 onSeek, w54 modifier,
            g42 timeSource, g42 endLabelMs, b62 composer, int changed) {
        composer.e0(-1006981403);
        int dirty;
        // Each parameter gets a two-bit slot in dirty. When the caller's changed bits for that
        // slot are zero, the composer is asked about the argument and the slot gets 4 on a true
        // answer or 2 otherwise, shifted to its position. Bit 8 of changed picks composer.i over
        // composer.g for playheadView.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(playheadView) : composer.i(playheadView)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSeek) ? 256 : 128;
        }
        // The timeSource slot at 0x6000 is filled unconditionally instead of being checked with
        // the composer.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.i(endLabelMs) ? 131072 : 65536;
        }
        g42 clock;
        // composer.S decides from the low bit, and from whether the masked slots differ from a
        // fixed pattern, whether the body runs; otherwise composer.V is called and the old
        // timeSource is carried forward.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            Object rememberedClock = composer.P();
            Object empty = ow0.a;
            // The composer returns the ow0.a marker for an empty slot; only then is a new value
            // created and stored with m0. The same remember pattern repeats below.
            if (rememberedClock == empty) {
                rememberedClock = new KindSwitchedFunction0((byte) 21);
                composer.m0(rememberedClock);
            }
            clock = (g42) rememberedClock;
            Playhead head = playheadView.head;
            br6 lifecycleState = CollectAsStateShim.b(((androidx.lifecycle.LifecycleOwner) composer.k(HostKeys.localOwner)).getLifecycle().getCurrentStateFlow(), composer);
            Object rememberedTime = composer.P();
            if (rememberedTime == empty) {
                // Seeded once from the clock's current reading; the same state object is then
                // passed to the ticker and to both readers.
                double startTime = ((Number) clock.a()).doubleValue();
                rememberedTime = androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(startTime);
                composer.m0(rememberedTime);
            }
            androidx.compose.runtime.MutableDoubleState timeState = (androidx.compose.runtime.MutableDoubleState) rememberedTime;
            // Ticking needs a running playhead and a lifecycle that is at least STARTED.
            boolean ticking;
            if (head.running && ((androidx.lifecycle.Lifecycle.State) lifecycleState.getValue()).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                ticking = true;
            } else {
                ticking = false;
            }
            Boolean tickingKey = ticking;
            // The ticker is rebuilt when the composer reports a different ticking value or head,
            // or when the timeSource slot masked with 0xe000 equals 16384; otherwise the stored
            // ticker is reused.
            boolean tickerInvalid = (0xe000 & dirtyAll) == 16384 | composer.h(ticking) | composer.i(head);
            Object rememberedTicker = composer.P();
            if (tickerInvalid || rememberedTicker == empty) {
                DeckTickerEffect ticker = new DeckTickerEffect(clock, ticking, head, timeState, null);
                composer.m0(ticker);
                rememberedTicker = ticker;
            }
            of8.d(tickingKey, head, (w42) rememberedTicker, composer);
            composer.c0(1365280125);
            composer.q(false);
            int durationMs = head.durationMs;
            boolean running = head.running;
            boolean headChanged = composer.i(head);
            Object rememberedProgress = composer.P();
            // Both readers close over head and timeState, are rebuilt only when head changes, and
            // differ only in the byte passed to the constructor.
            if (headChanged || rememberedProgress == empty) {
                ScrubberPlayheadReaders progressLambda = new ScrubberPlayheadReaders((byte) 0);
                rememberedProgress = progressLambda;
                progressLambda.Y = head;
                progressLambda.Z = timeState;
                VarHandle.storeStoreFence();
                composer.m0(rememberedProgress);
            }
            g42 progress = (g42) rememberedProgress;
            boolean headChangedForPosition = composer.i(head);
            Object rememberedPosition = composer.P();
            if (headChangedForPosition || rememberedPosition == empty) {
                ScrubberPlayheadReaders positionLambda = new ScrubberPlayheadReaders((byte) 1);
                rememberedPosition = positionLambda;
                positionLambda.Y = head;
                positionLambda.Z = timeState;
                VarHandle.storeStoreFence();
                composer.m0(rememberedPosition);
            }
            g42 position = (g42) rememberedPosition;
            // Shifting by 12 moves the enabled slot 0x30 to 0x30000 and the onSeek slot 0x180 to
            // 0x180000, which are ScrubberContent's slots for those arguments. The modifier slot
            // 0x1c00 is passed unshifted. All other ScrubberContent slots start at zero, so they
            // are compared there.
            int shifted = dirtyAll << 12;
            ScrubberContent(progress, position, durationMs, modifier, running, enabled, onSeek, composer,
                    dirtyAll & 0x1c00 | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.V();
            clock = timeSource;
        }
        // A restart lambda is attached only when composer.u yields a scope; it captures changed as
        // received, not the computed dirty bits.
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Restarts this group with the same arguments.
            DeckScrubberRestart restart = new DeckScrubberRestart((byte) 5);
            restart.c0 = playheadView;
            restart.Y = enabled;
            restart.d0 = onSeek;
            restart.b0 = modifier;
            restart.e0 = clock;
            restart.Z = endLabelMs;
            restart.a0 = changed;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    /**
     * A non-null drag fraction means a drag is in progress; it replaces the shown time and widens
     * both the stroke and the thumb.
     */
    public static final void ScrubberContent(g42 progress, g42 positionSeconds, int durationMs, w54 modifier,
            boolean playing, boolean enabled, i42 onSeek, b62 composer, int changed) {
        composer.e0(1437955253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(positionSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(durationMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(playing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSeek) ? 1048576 : 524288;
        }
        boolean scrubbing = false;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.k(LocalColors.KEY);
            boolean reduceMotion = (Boolean) composer.k(z64.a);
            kotlinx.coroutines.CoroutineScope coroutineScope = of8.j(composer);
            boolean seekable;
            // Seeking needs enabled, a non-null onSeek and a positive duration; when seekable is
            // false the thumb block is skipped and the stroke targets 6.
            if (enabled && onSeek != null && durationMs > 0) {
                seekable = true;
            } else {
                seekable = false;
            }
            Object rememberedDrag = composer.P();
            Integer previewMs = null;
            Object empty = ow0.a;
            if (rememberedDrag == empty) {
                // Created once with null; the pointer handler, the draw lambdas, the thumb offset
                // and the bubble all read this same state.
                rememberedDrag = MutableStateFactory.m(null);
                composer.m0(rememberedDrag);
            }
            ua4 dragFraction = (ua4) rememberedDrag;
            Object rememberedWidth = composer.P();
            // Filled by the size callback on the track box and read by the thumb and bubble offset
            // lambdas.
            androidx.compose.runtime.MutableIntState trackWidth = (androidx.compose.runtime.MutableIntState) (rememberedWidth == empty ? IntStates.remember(0, composer) : rememberedWidth);
            if ((Double) dragFraction.getValue() != null) {
                scrubbing = true;
            }
            // The semantics block and the pointer handler capture onSeekState rather than onSeek.
            ua4 onSeekState = MutableStateFactory.n(onSeek, composer);
            Number dragValue = (Double) dragFraction.getValue();
            if (dragValue != null) {
                // Truncates toward zero: durationMs 200000 with fraction 0.25 gives 50000, and
                // 0.3333 gives 66660.
                previewMs = (int) (durationMs * dragValue.doubleValue());
            }
            Object rememberedPosition = composer.P();
            if (rememberedPosition == empty) {
                t5 positionLambda = new t5((byte) 8);
                positionLambda.Y = positionSeconds;
                VarHandle.storeStoreFence();
                rememberedPosition = DerivedStates.derivedStateOf(positionLambda);
                composer.m0(rememberedPosition);
            }
            br6 positionState = (br6) rememberedPosition;
            // While dragging the preview is shown; otherwise the derived position is multiplied by
            // 1000, so 75 becomes 75000 before formatting, matching durationMs for the duration
            // label.
            String positionText = TimeFormatter.format(previewMs != null ? previewMs.intValue()
                    : ((Number) positionState.getValue()).intValue() * 1000);
            // The stroke targets 6 when not seekable, 8 while dragging and 4 otherwise, and
            // animates toward that target with the sizeSpec motion spec.
            float strokeTarget = !seekable ? 6.0F : scrubbing ? 8.0F : 4.0F;
            MotionSchemeToken sizeSpec = MotionSchemeToken.d;
            androidx.compose.runtime.State stroke = dh.a(strokeTarget, z64.a(sizeSpec, composer), "scrub.stroke", composer, 384, 8);
            // Uses the same condition that targets amplitude 1; both are off under reduce motion.
            int waveVisible = (playing && seekable && !reduceMotion ? 1.0F : 0.0F) > 0.0F ? 1 : 0;
            androidx.compose.runtime.State amplitude = dh.b(!playing || !seekable || reduceMotion ? 0.0F : 1.0F, z64.a(MotionSchemeToken.c, composer),
                    "scrub.amp", composer, 3072, 20);
            float thumbTarget = scrubbing ? 20.0F : 14.0F;
            androidx.compose.runtime.State thumb = dh.a(thumbTarget, z64.a(sizeSpec, composer), "scrub.thumb", composer, 384, 8);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(PlatformCompositionLocals.d);
            w54 scrubberModifier = pi6.f(g59.b(modifier, "deck.scrubber"), 1.0F);
            // The semantics block is rebuilt when seekable, previewMs or onSeekState change, or
            // when the durationMs slot reads 256 or the progress slot reads 4, the values set when
            // the composer's check returned true.
            boolean semanticsChanged = composer.h(seekable) | composer.g(previewMs) | (dirty & 0x380) == 256;
            int progressBits = dirty & 0xe;
            boolean semanticsInvalid = semanticsChanged | progressBits == 4 | composer.g(onSeekState);
            Object rememberedSemantics = composer.P();
            if (semanticsInvalid || rememberedSemantics == empty) {
                ScrubberSemanticsBlock semantics = new ScrubberSemanticsBlock();
                rememberedSemantics = semantics;
                semantics.X = seekable;
                semantics.Y = previewMs;
                semantics.Z = durationMs;
                semantics.a0 = progress;
                semantics.b0 = positionState;
                semantics.c0 = onSeekState;
                VarHandle.storeStoreFence();
                composer.m0(rememberedSemantics);
            }
            w54 semanticsModifier = n36.b(scrubberModifier, true, (i42) rememberedSemantics);
            qs0 columnPolicy = os0.a(bl2.i(2.0F), aa2.l0, composer, 6);
            int columnKey = Long.hashCode(composer.U);
            c45 columnLocals = composer.m();
            w54 columnModifier = nn9.c(composer, semanticsModifier);
            iw0.j.getClass();
            // After g0, composer.T selects between creating a node with nodeFactory and reusing
            // one through p0; measure policy, locals, composite key and modifier are then applied
            // in that order. The box, bubble and row repeat this sequence.
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            uv0 setMeasurePolicy = ni9.e0;
            bc8.d(setMeasurePolicy, composer, columnPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            uv0 setCompositeKey = ni9.f0;
            bc8.d(setCompositeKey, composer, columnKeyValue);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, columnModifier);
            t54 baseModifier = t54.a;
            w54 trackModifier = pi6.g(pi6.f(baseModifier, 1.0F), 48.0F);
            Object rememberedSize = composer.P();
            if (rememberedSize == empty) {
                ScrubberTrackSizeCallback sizeCallback = new ScrubberTrackSizeCallback((byte) 0);
                rememberedSize = sizeCallback;
                sizeCallback.Y = trackWidth;
                VarHandle.storeStoreFence();
                composer.m0(rememberedSize);
            }
            w54 sizedModifier = g09.b(trackModifier, (i42) rememberedSize);
            Boolean seekableKey = seekable;
            Integer durationKey = durationMs;
            // The pointer handler is rebuilt when seekable, onSeekState or the coroutine scope
            // changes, and the pointer modifier is keyed on seekable and durationMs too.
            boolean pointerInvalid = composer.h(seekable) | composer.g(onSeekState) | composer.g(coroutineScope);
            Object rememberedHandler = composer.P();
            if (pointerInvalid || rememberedHandler == empty) {
                ScrubDragPointerHandler handler = new ScrubDragPointerHandler();
                rememberedHandler = handler;
                handler.a = seekable;
                handler.b = coroutineScope;
                handler.c = dragFraction;
                handler.d = onSeekState;
                VarHandle.storeStoreFence();
                composer.m0(rememberedHandler);
            }
            w54 pointerModifier = zz6.b(sizedModifier, seekableKey, durationKey,
                    (androidx.compose.ui.input.pointer.PointerInputEventHandler) rememberedHandler);
            bt3 boxPolicy = n30.c(aa2.c0, false);
            int boxKey = Long.hashCode(composer.U);
            c45 boxLocals = composer.m();
            w54 boxModifier = nn9.c(composer, pointerModifier);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, boxPolicy);
            bc8.d(setLocals, composer, boxLocals);
            m20.p(boxKey, composer, setCompositeKey, composer);
            bc8.d(setModifier, composer, boxModifier);
            br6 dragState;
            // The flat bar is used only when the animated amplitude is at most 0.001 and
            // waveVisible is 0, so the wavy indicator keeps drawing while the amplitude animates
            // down to zero.
            if (!(((Number) amplitude.getValue()).floatValue() > 0.001F) && waveVisible == 0) {
                composer.c0(1599144544);
                w54 flatModifier = g59.b(pi6.g(pi6.f(baseModifier, 1.0F), ((DpHelper) stroke.getValue()).value),
                        "deck.scrubber.flat");
                // Rebuilt when the progress slot reads 4 or colors change; the lambda reads
                // dragFraction, so drags redraw it without a rebuild.
                boolean flatInvalid = progressBits == 4 | composer.g(colors);
                Object rememberedDraw = composer.P();
                if (flatInvalid || rememberedDraw == empty) {
                    a4 drawFlat = new a4((byte) 20);
                    rememberedDraw = drawFlat;
                    drawFlat.Y = progress;
                    drawFlat.Z = colors;
                    drawFlat.a0 = dragFraction;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedDraw);
                }
                fh9.a(0, (i42) rememberedDraw, composer, flatModifier);
                composer.q(false);
                dragState = dragFraction;
            } else {
                composer.c0(1599125718);
                // The reader combines progress with dragFraction and is rebuilt only when the
                // progress slot reads 4.
                int progressChanged = progressBits == 4 ? 1 : 0;
                Object rememberedShown = composer.P();
                if (progressChanged != 0 || rememberedShown == empty) {
                    ShownProgressReaderLambda shownProgress = new ShownProgressReaderLambda((byte) 0);
                    rememberedShown = shownProgress;
                    shownProgress.Y = progress;
                    shownProgress.Z = dragFraction;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedShown);
                }
                g42 displayedProgress = (g42) rememberedShown;
                dragState = dragFraction;
                w54 waveModifier = pi6.f(baseModifier, 1.0F);
                long activeColor = colors.accent;
                long trackColor = xr0.c(colors.content, 0.12F);
                // The animated stroke value times the screen density, e.g. 4 at density 2.75 gives
                // 11.0; the track uses the same width.
                float activeWidth = ((DpHelper) stroke.getValue()).value * density.getDensity();
                StrokeStyle activeStroke = new StrokeStyle(activeWidth, 0.0F, 1, 0, null, 26);
                float trackStrokeWidth = ((DpHelper) stroke.getValue()).value * density.getDensity();
                StrokeStyle trackStroke = new StrokeStyle(trackStrokeWidth, 0.0F, 1, 0, null, 26);
                boolean amplitudeChanged = composer.g(amplitude);
                Object rememberedAmplitude = composer.P();
                if (amplitudeChanged || rememberedAmplitude == empty) {
                    hn amplitudeLambda = new hn((byte) 1);
                    rememberedAmplitude = amplitudeLambda;
                    amplitudeLambda.Y = amplitude;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedAmplitude);
                }
                LinearWavyIndicator.a(displayedProgress, waveModifier, activeColor, trackColor, activeStroke, trackStroke, 0.0F, 0.0F,
                        (i42) rememberedAmplitude, 0.0F, 0.0F, composer, 294960, 1728);
                composer.q(false);
            }
            androidx.compose.ui.text.font.FontFamily labelFamily = FontFamilyValues.Z;
            if (seekable) {
                composer.c0(-1965131245);
                // The thumb is 14 at rest and animates to 20 while dragging.
                w54 thumbSize = pi6.m(baseModifier, ((DpHelper) thumb.getValue()).value);
                boolean progressChanged = progressBits == 4;
                // The offset is rebuilt when the thumb state or progress changes; it also reads
                // dragState and trackWidth, which can move the thumb without a rebuild.
                boolean offsetInvalid = composer.g(thumb) | progressChanged;
                Object rememberedOffset = composer.P();
                if (offsetInvalid || rememberedOffset == empty) {
                    xg thumbOffset = new xg((byte) 10);
                    rememberedOffset = thumbOffset;
                    thumbOffset.Y = progress;
                    thumbOffset.Z = dragState;
                    thumbOffset.a0 = trackWidth;
                    thumbOffset.b0 = thumb;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedOffset);
                }
                w54 offsetModifier = bv8.c(thumbSize, (i42) rememberedOffset);
                boolean thumbDrawInvalid = composer.g(colors) | composer.h(scrubbing);
                Object rememberedThumbDraw = composer.P();
                if (thumbDrawInvalid || rememberedThumbDraw == empty) {
                    ScrubberThumbDrawLambda drawThumb = new ScrubberThumbDrawLambda((byte) 0);
                    rememberedThumbDraw = drawThumb;
                    drawThumb.Z = colors;
                    drawThumb.Y = scrubbing;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedThumbDraw);
                }
                n30.a(mf8.b(offsetModifier, (i42) rememberedThumbDraw), composer, 0);
                // The bubble exists only during a drag; its label is durationMs times the
                // fraction, e.g. 180000 at 0.5 gives 90000.
                Double fraction = (Double) dragState.getValue();
                if (fraction != null) {
                    composer.c0(-1964483004);
                    boolean fractionChanged = composer.g(fraction);
                    Object rememberedBubbleOffset = composer.P();
                    if (fractionChanged || rememberedBubbleOffset == empty) {
                        ScrubberBubbleOffsetLambda bubbleOffset = new ScrubberBubbleOffsetLambda((byte) 14);
                        rememberedBubbleOffset = bubbleOffset;
                        bubbleOffset.Y = fraction;
                        bubbleOffset.Z = trackWidth;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedBubbleOffset);
                    }
                    w54 bubbleModifier = j09.h(s82.a(bv8.c(baseModifier, (i42) rememberedBubbleOffset), lu5.a,
                            xr0.a(xr0.c(colors.accent, 0.35F)), composer, 0, 4), 10.0F, 5.0F);
                    bt3 bubblePolicy = n30.c(aa2.Z, false);
                    int bubbleKey = Long.hashCode(composer.U);
                    c45 bubbleLocals = composer.m();
                    w54 bubbleNodeModifier = nn9.c(composer, bubbleModifier);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    bc8.d(setMeasurePolicy, composer, bubblePolicy);
                    bc8.d(setLocals, composer, bubbleLocals);
                    m20.p(bubbleKey, composer, setCompositeKey, composer);
                    bc8.d(setModifier, composer, bubbleNodeModifier);
                    String bubbleText = TimeFormatter.format((int) (durationMs * fraction));
                    long bubbleColor = colors.content;
                    l22 bubbleWeight = l22.e0;
                    h67.b(bubbleText, null, bubbleColor, bu9.d(14), null, bubbleWeight, labelFamily, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 261930);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(-1963893911);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.c0(-1963880023);
                composer.q(false);
            }
            composer.q(true);
            w54 rowModifier = j09.i(pi6.f(baseModifier, 1.0F), 2.0F, 0.0F, 2);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.a, aa2.i0, composer, 0);
            int rowKey = Long.hashCode(composer.U);
            c45 rowLocals = composer.m();
            w54 rowNodeModifier = nn9.c(composer, rowModifier);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, rowPolicy);
            bc8.d(setLocals, composer, rowLocals);
            m20.p(rowKey, composer, setCompositeKey, composer);
            bc8.d(setModifier, composer, rowNodeModifier);
            // The position label turns accent with weight l22.e0 while dragging, and stays muted
            // with l22.c0 otherwise.
            long positionColor = scrubbing ? colors.accent : colors.mutedContent;
            l22 positionWeight = scrubbing ? l22.e0 : l22.c0;
            StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
            d77 positionStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.l;
            h67.b(positionText, g59.b(baseModifier, "deck.scrubber.pos"), positionColor, 0L, null, positionWeight,
                    labelFamily, 0L, null, 0L, 0, false, 0, 0, positionStyle, composer, 48, 0, 130872);
            // The weighted, filling spacer takes the row's free width, pushing the duration label
            // to the far end.
            n30.a(new LayoutWeightModifier(1.0F, true), composer, 0);
            String durationText = TimeFormatter.format(durationMs);
            long durationColor = colors.mutedContent;
            l22 durationWeight = l22.c0;
            d77 durationStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.l;
            h67.b(durationText, g59.b(baseModifier, "deck.scrubber.dur"), durationColor, 0L, null, durationWeight,
                    labelFamily, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 1572912, 0, 130872);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // Only when composer.u yields a scope is a restart registered, again with the caller's
        // changed value.
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Restarts this group with the same arguments.
            ScrubberContentRestartLambda restart = new ScrubberContentRestartLambda((byte) 0);
            restart.b0 = progress;
            restart.d0 = positionSeconds;
            restart.Y = durationMs;
            restart.e0 = modifier;
            restart.Z = playing;
            restart.a0 = enabled;
            restart.f0 = onSeek;
            restart.c0 = changed;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }
}
