/*
 * Draws the guest home screen, and turns collections into arrays and strings into unsigned
 * numbers. GuestContent emits a full-screen box holding a scrollable column with a width cap: a
 * GUEST badge, a headline and body text, an accent card, and a section of buttons. The card's
 * wording depends on whether the collected party state shows the guest joined or linked, and the
 * buttons call onSing, onFind, onSetup and onDemo. Composer calls must stay paired and in order:
 * each startNode is closed by end or endNodes, and the restart group ends with a block that can
 * run the function again. The array helpers go by the iterator rather than size(), and the parse
 * helpers return null instead of throwing.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class GuestScreen {

    /**
     * Each parameter takes a three-bit slot in the change masks, starting at bit 1, in the order
     * session, onSing, onSetup, onDemo, onFind. Only session, onSetup and onFind are compared
     * here; the other two come only from $changed.
     */
    public static final void GuestContent(PartySession session, Content onSing, Content onSetup, Content onDemo, Content onFind, UiComposer $composer, int $changed) {
        Object empty = ComposerEmpty.value;
        $composer.startRestartGroup(1842523886);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = $changed | ($composer.changed(session) ? 4 : 2) | ($composer.changed(onSetup) ? 256 : 128) | ($composer.changed(onFind) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each slot (2, 16, 128, 1024, 8192), so
        // the comparison is false only when all five mark "same" and bit 0 is clear. Example:
        // unchanged session, onSetup and onFind give 2|128|8192; with 16|1024 from $changed the
        // masked value is 9362.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AwowColors colors = (AwowColors) $composer.consume(LocalColors.local);
            ObservedState partyState = StateCollector.collect(session.uiState, $composer);
            // The flag is 1 when the guest has joined or the link is active, otherwise 0. It picks
            // the card heading and the button label below.
            int inParty = !((PartyUi) partyState.getValue()).joined && !((PartyUi) partyState.getValue()).link.active ? 0 : 1;
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier fullSize = FillAndPaddingModifiers.fillMaxSize(modifier, 1.0F);
            long background = colors.background;
            androidx.compose.ui.graphics.Shape rectangle = BasicShapes.rectangle;
            // The root box fills the screen, paints the theme background and carries the test tag
            // guest.home.
            UiModifier rootModifier = FrameClockUtils.testTag(BackgroundModifiers.background(fullSize, background, rectangle), "guest.home");
            MeasurePolicies alignmentCompanion = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
            // The key hash, the current locals and the materialized modifier are read before
            // startNode, so they describe this position and can be written onto the node.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposerContext currentCompositionLocalMap = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, rootModifier);
            NodeConstructor factory = ComposeNodeKeys.construct;
            $composer.startNode();
            // A node is built from the factory only when the composer is inserting at this
            // position. On later passes the existing node is reused and only the setters below run
            // on it.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Each set call writes one value onto the current node. Measure policy, locals, key
            // hash and modifier together make it lay out as a top-start box.
            NodeSetter setMeasurePolicy = JukeboxResponses.setMeasurePolicy;
            NowPlayingParser.set(setMeasurePolicy, $composer, alignmentCompanion);
            NodeSetter setLocals = JukeboxResponses.setLocals;
            NowPlayingParser.set(setLocals, $composer, currentCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = JukeboxResponses.setCompositeKeyHash;
            NowPlayingParser.set(setCompositeKeyHash, $composer, boxedKeyHash);
            SetterKt.applyPending($composer);
            NodeSetter setModifier = JukeboxResponses.setModifier;
            NowPlayingParser.set(setModifier, $composer, materialized);
            // The inner column takes the full width up to a cap of 560, is padded away from the
            // system bars, scrolls vertically and has 20 and 24 padding. Its scroll state is
            // remembered, so the position survives recomposition.
            UiModifier contentModifier = Spacing.paddingXY(
                    ScrollModifiers.verticalScroll(
                            CombinedModifiers.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.systemBarsPadding(FillAndPaddingModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 560.0F, 1), 1.0F))),
                            ScrollModifiers.rememberScrollState($composer),
                            true),
                    20.0F, 24.0F);
            dp contentSpacing = Arrangements.spacedBy(18.0F);
            VerticalAlignment center = AlignmentCompanion.centerVertically;
            ColumnLayout contentPolicy = ColumnLayouts.measurePolicy(contentSpacing, center, $composer, 54);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            ComposerContext currentCompositionLocalMap2 = $composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize($composer, contentModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NowPlayingParser.set(setMeasurePolicy, $composer, contentPolicy);
            NowPlayingParser.set(setLocals, $composer, currentCompositionLocalMap2);
            BuilderKt.setKeyHash(keyHash2, $composer, setCompositeKeyHash, $composer);
            NowPlayingParser.set(setModifier, $composer, materialized2);
            // The pill-shaped GUEST badge is drawn in the badge colour, padded 14 by 6 and tagged
            // now.guest.
            AppFonts.styledText("GUEST", 12.0, colors.badge,
                    FrameClockUtils.testTag(Spacing.paddingXY(BackgroundModifiers.background(ClipModifiers.clip(modifier, RoundedShapes.pill()), xr0.c(colors.badge, 0.14F), rectangle), 14.0F, 6.0F), "now.guest"), null,
                    0.0, false, false, $composer, 54, 240);
            ThemeLocal themeKey = ThemeLocal.key;
            TextStyleSpec headline = ((MaterialThemeValues) $composer.consume(themeKey)).typography.headline;
            TypographyStyle bold = TypographyStyle.bold;
            long titleColor = colors.titleColor;
            // Remembered once per composition slot.
            Object remembered = $composer.rememberedValue();
            // rememberedValue returns the empty sentinel only when nothing is stored at this slot.
            // So the ValueTransformer is built on the first composition and reused afterwards as
            // the headline's semantics block.
            if (remembered == empty) {
                remembered = new ValueTransformer((byte) 23);
                $composer.updateRememberedValue(remembered);
            }
            Text.show("You're a guest", SemanticsModifiers.semantics(modifier, false, (i42) remembered), titleColor, 0L, null, bold, null, 0L, TextAligns.of(3), 0L, 0, false, 0,
                    0, headline, $composer, 1572870, 0, 129976);
            // DeviceFlags.isTablet picks the device word, giving either "this tablet joins" or
            // "this phone joins".
            String text$iv2 = Strings.concat(
                    "Here for the karaoke? Scan the QR on the TV and this ",
                    DeviceFlags.isTablet ? "tablet" : "phone",
                    " joins the party: pick songs, cheer, and sing into it."
            );
            TextStyleSpec body = ((MaterialThemeValues) $composer.consume(themeKey)).typography.body;
            Text.show(text$iv2, null, colors.bodyColor, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, body, $composer, 0, 0, 130042);
            // The card takes the full width, is clipped to 28 rounded corners, sits on an accent
            // tint and has 20 padding. Its own column spaces its children 12 apart.
            UiModifier cardModifier = Spacing.paddingAll(BackgroundModifiers.background(ClipModifiers.clip(FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(28.0F)), xr0.c(colors.accent, 0.12F), rectangle), 20.0F);
            ColumnLayout cardPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12.0F), center, $composer, 54);
            int keyHash3 = Long.hashCode($composer.compoundKeyHash);
            ComposerContext currentCompositionLocalMap3 = $composer.currentLocals();
            UiModifier materialized3 = ModifierMaterializer.materialize($composer, cardModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NowPlayingParser.set(setMeasurePolicy, $composer, cardPolicy);
            NowPlayingParser.set(setLocals, $composer, currentCompositionLocalMap3);
            BuilderKt.setKeyHash(keyHash3, $composer, setCompositeKeyHash, $composer);
            NowPlayingParser.set(setModifier, $composer, materialized3);
            IconPainter micIcon = IconPainter.load(R.drawable.sym_mic_fill, 0, $composer);
            long accent = colors.accent;
            IconViews.icon(micIcon, null, FillAndPaddingModifiers.size(modifier, 56.0F), accent, $composer, 440, 0);
            // Example: with inParty 1 the card reads "You're in the party." and the button "Back
            // to the party"; with 0 they read "Scan the QR on the TV" and "Sing karaoke". Either
            // label starts onSing.
            String text$iv3 = inParty != 0 ? "You're in the party." : "Scan the QR on the TV";
            TextStyleSpec title = ((MaterialThemeValues) $composer.consume(themeKey)).typography.title;
            TypographyStyle semiBold = TypographyStyle.semiBold;
            Text.show(text$iv3, null, colors.titleColor, 0L, null, semiBold, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, title, $composer, 1572864, 0, 129978);
            ActionButton.accentButton(inParty != 0 ? "Back to the party" : "Sing karaoke", FrameClockUtils.testTag(modifier, "guest.sing"),
                    R.drawable.sym_qr_code_scanner, false, false, ColorValue.of(colors.accent), onSing, $composer, 1572912, 24);
            // Closes the card node, so the next section becomes the card's sibling in the content
            // column instead of its child.
            $composer.end(true);
            UiModifier sectionModifier = FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0F);
            // The section column fills the width, aligns its children to the start edge and spaces
            // them 8 apart.
            ColumnLayout sectionPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8.0F), AlignmentCompanion.start, $composer, 6);
            int keyHash4 = Long.hashCode($composer.compoundKeyHash);
            ComposerContext currentCompositionLocalMap4 = $composer.currentLocals();
            UiModifier materialized4 = ModifierMaterializer.materialize($composer, sectionModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NowPlayingParser.set(setMeasurePolicy, $composer, sectionPolicy);
            NowPlayingParser.set(setLocals, $composer, currentCompositionLocalMap4);
            BuilderKt.setKeyHash(keyHash4, $composer, setCompositeKeyHash, $composer);
            NowPlayingParser.set(setModifier, $composer, materialized4);
            TextStyleSpec caption = ((MaterialThemeValues) $composer.consume(themeKey)).typography.caption;
            long bodyColor = colors.bodyColor;
            Text.show("Is a jukebox on this Wi-Fi? Join it as a guest to see what is playing and add songs, where the owner allows it.",
                    FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0F), bodyColor, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, caption, $composer, 54, 0, 130040);
            // dirty << 6 & 0x380000 moves onFind's slot from bits 13–15 to bits 19–21. That is the
            // slot of the button's seventh parameter, where onFind is passed, so the button sees
            // its change state.
            ActionButton.accentButton("Find the jukebox on this Wi-Fi", FrameClockUtils.testTag(modifier, "guest.find"), R.drawable.sym_wifi_fill, false, false,
                    null, onFind, $composer, dirty << 6 & 0x380000 | 0x36, 56);
            TextStyleSpec caption2 = ((MaterialThemeValues) $composer.consume(themeKey)).typography.caption;
            long bodyColor2 = colors.bodyColor;
            Text.show("Got your own AWOW jukebox? Pair it to run the music.", FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0F), bodyColor2, 0L, null, null, null, 0L,
                    TextAligns.of(3), 0L, 0, false, 0, 0, caption2, $composer, 54, 0, 130040);
            // The same remapping for onSetup: bits 7–9 shifted by 9 land on bits 16–18, the slot
            // of the sixth parameter, which receives onSetup.
            ActionButton.iconButton("Set up my jukebox", FrameClockUtils.testTag(modifier, "guest.setup"), R.drawable.sym_arrow_forward, false, null, onSetup, $composer,
                    dirty << 9 & 0x70000 | 0x36, 24);
            ActionButton.textButton("Look around the demo", FrameClockUtils.testTag(modifier, "guest.demo"), false, onDemo, $composer, 3126, 4);
            // Closes the three nodes still open, in order: the section, the content column and the
            // root box. The card was already closed above.
            BuilderKt.endNodes($composer, true, true, true);
        } else {
            // No compared input changed, so the composer keeps the output from the last run of
            // this group.
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        // When a restart scope comes back, the block captures the five arguments so the composer
        // can call GuestContent again on its own.
        if (endRestartGroup != null) {
            LambdaNode screenBody = new LambdaNode((byte) 1);
            screenBody.captured0 = session;
            screenBody.captured1 = onSing;
            screenBody.captured2 = onSetup;
            screenBody.captured3 = onDemo;
            screenBody.captured4 = onFind;
            VarHandle.storeStoreFence();
            endRestartGroup.block = screenBody;
        }
    }

    /**
     * A shared zero-length array returned for empty input, so callers can't count on getting a
     * fresh array.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Copies a collection into a new Object array by walking its iterator. The iterator's count
     * wins over size(): extra elements grow the array, and fewer elements trim it.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        if (size == 0) {
            return EMPTY_ARRAY;
        } else {
            Iterator iterator = collection.iterator();
            // size() was non-zero but the iterator yields nothing, so the shared empty array is
            // returned.
            if (!iterator.hasNext()) {
                return EMPTY_ARRAY;
            } else {
                Object[] result = new Object[size];
                int index = 0;

                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    // The array is full. If more elements remain, capacity grows by about half:
                    // next 4 gives (4*3+1)>>>1 = 6.
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }

                        index = next * 3 + 1 >>> 1;
                        // next*3+1 overflowed, so the grown size is not larger than next. Capacity
                        // is then capped at 2147483645, and OutOfMemoryError is thrown once next
                        // reaches that cap.
                        if (index <= next) {
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }

                            index = 2147483645;
                        }

                        result = Arrays.copyOf(result, index);
                    } else if (!iterator.hasNext()) {
                        return Arrays.copyOf(result, next);
                    }

                    index = next;
                }
            }
        }
    }

    /**
     * Fills the caller's array when size() fits in it, otherwise a new array of the same component
     * type. On empty input, array[0] is set to null and the array is returned.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
            }

            return array;
        } else {
            Iterator iterator = collection.iterator();
            if (!iterator.hasNext()) {
                if (array.length > 0) {
                    array[0] = null;
                }

                return array;
            } else {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    result = (Object[]) Array.newInstance(
                            array.getClass().getComponentType(), size
                    );
                }

                int index = 0;
                do {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }

                        // Uses the same growth rule as toObjectArray. The grown copy is no longer
                        // the caller's array, so the final return trims instead of nulling.
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }

                            newSize = 2147483645;
                        }

                        result = Arrays.copyOf(result, newSize);
                        index = next;
                        continue;
                    }

                    if (!iterator.hasNext()) {
                        // The caller's array had room, so the slot after the last element is set
                        // to null to mark the end. Example: 3 elements in a length-5 array leave
                        // array[3] null.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        } else {
                            return Arrays.copyOf(result, next);
                        }
                    }

                    index = next;
                } while (true);
            }
        }
    }

    /**
     * Returns null for empty text, a sign that is alone or isn't '+', a non-digit, or a value
     * above 2^32-1. The result is held in an int, so 4294967295 comes back as value -1.
     */
    public static final UnsignedInt parseUInt(String $this$toUIntOrNull, int radix) {
        CharUtils.checkRadix(radix);
        int length = $this$toUIntOrNull.length();
        if (length != 0) {
            int result = 0;
            char firstChar = $this$toUIntOrNull.charAt(0);
            int start;
            // Any first character below '0' is treated as a sign, so "-5" and a lone "+" both
            // return null.
            if (firstChar < '0') {
                start = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                start = 0;
            }

            int limit = 119304647; // UInt.MAX_VALUE / 36

            for (int index = start; index < length; ++index) {
                int digit = Character.digit((int) $this$toUIntOrNull.charAt(index), radix);
                if (digit < 0) {
                    return null;
                }
                // Valid values can pass the first cheap limit, so the exact bound of unsigned max
                // divided by radix is computed once. A result above the recomputed bound would
                // overflow when multiplied.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }

                    limit = Integer.divideUnsigned(-1, radix);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }

                int update = result * radix;
                result = digit + update;
                // The sum is unsigned-smaller than the product, so the addition wrapped. Example,
                // radix 10, text 4294967296: after nine digits the result is 429496729, the
                // product 4294967290 fits, and adding 6 wraps to 0, giving null.
                if (Integer.compareUnsigned(result, update) < 0) {
                    return null;
                }
            }

            UnsignedInt unsignedInt = new UnsignedInt();
            unsignedInt.value = result;
            VarHandle.storeStoreFence();
            return unsignedInt;
        } else {
            return null;
        }
    }

    /**
     * The 64-bit decimal form of parseUInt, with the same sign, digit and overflow rules.
     * 18446744073709551615 parses to value -1, and one more returns null.
     */
    public static final UnsignedLong parseULong(String $this$toULongOrNull) {
        CharUtils.checkRadix(10);
        int length = $this$toULongOrNull.length();
        if (length != 0) {
            int start = 0;
            char fistChar = $this$toULongOrNull.charAt(0);
            if (fistChar < '0') {
                start = 1;
                if (length == 1) {
                    return null;
                }
                if (fistChar != '+') {
                    return null;
                }
            }

            long result = 0L;
            long limit = 512409557603043100L; // ULong.MAX_VALUE / 36

            for (int i = start; i < length; ++i) {
                int digit = Character.digit((int) $this$toULongOrNull.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }

                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }

                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }

                long nxResult = result * 10L;
                // digit is never negative here, so the mask only widens it to long. The wrap check
                // below catches overflow from the last digit.
                result = (digit & 0xffffffffL) + nxResult;
                if (Long.compareUnsigned(result, nxResult) < 0) {
                    return null;
                }
            }

            UnsignedLong unsignedLong = new UnsignedLong();
            unsignedLong.value = result;
            VarHandle.storeStoreFence();
            return unsignedLong;
        } else {
            return null;
        }
    }
}
