/*
 * A two-argument composable lambda whose captured fields change meaning with kind. Kind 0 lays out
 * a deck source line from a PlaybackRequest. The line holds a volume icon, a source label and a
 * status word coloured by DeckStatus, plus, for one specific device name, a small clickable box
 * with an icon. Every other kind passes all nine captured fields, retyped, to
 * SliderComposables.render. The fields are public and set after construction, and each branch
 * casts them to the types it needs, so they must match kind before invoke runs.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

public final class JukeboxCastLambda implements Invocable2 {
    public final byte kind;
    /**
     * This holds a PlaybackRequest for kind 0 and a SliderState for the other kinds. The other
     * Object fields are retyped per kind in the same way.
     */
    public Object castDevice;
    public boolean muted;
    public Object deckTheme;
    public boolean expanded;
    public Object session;
    public Object deckTitle;
    public Object status;
    public Object options;
    /**
     * For kind 0 this must be a MutableState2 that holds a Boolean, because it is cast that way
     * and its value is unboxed.
     */
    public Object castState;

    public JukeboxCastLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PlaybackRequest playbackRequest = (PlaybackRequest) this.castDevice;
                boolean muted = this.muted;
                AwowColors awowColors = (AwowColors) this.deckTheme;
                boolean expanded = this.expanded;
                Flags contentAlignment = (Flags) this.session;
                String deckTitle = (String) this.deckTitle;
                DeckStatus deckStatus = (DeckStatus) this.status;
                DeckOptions deckOptions = (DeckOptions) this.options;
                Flags castState = (MutableState2) this.castState;

                final b62 composer = (b62) obj;
                final int intValue = (Integer) obj2;

                // intValue carries the changed bits. If S returns false, only V is called and the
                // branch returns UnitValue without any of the calls below.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    final Combinable sourceLine = TestTags.withName(ColorTokens.INSTANCE, "deck.sourceline");
                    final Object rowPolicy = StateCache.remember(bl2.i(8.0F), AlignmentCompanion.centerVertically, composer, 6 | 0x30);
                    final int hashCode = Long.hashCode(composer.U);
                    final ComposerContext context = composer.m();
                    final Combinable applyScope = nn9.c(composer, sourceLine);
                    // When T is true, l is called with CONSTRUCTOR; otherwise p0 is called. After
                    // that the setters for measure policy, locals, composite key hash, emitUnit
                    // and modifier run in that order.
                    composer.g0();
                    if (composer.T) {
                        composer.l(ComposeNodeKeys.CONSTRUCTOR);
                    }
                    else {
                        composer.p0();
                    }
                    SetterKt.emitIfChanged(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    SetterKt.emitIfChanged(ComposeNodeKeys.SET_LOCALS, composer, context);
                    SetterKt.emitIfChanged(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, hashCode);
                    SetterKt.emitUnit(composer);
                    SetterKt.emitIfChanged(ComposeNodeKeys.SET_MODIFIER, composer, applyScope);
                    final boolean playing = playbackRequest.playing;
                    final String deviceName = playbackRequest.name;
                    // The volume-up icon shows only while the request is playing and not muted. A
                    // paused request and a muted one both get the mute icon.
                    final jv4 painter = IconPainter.load
                            (
                                playing && !muted ?
                                R.drawable.sym_volume_up_fill :
                                R.drawable.sym_volume_mute_fill,
                                0,
                                composer
                            );

                    // The icon and the label use the captured awowColors, while the status word
                    // below uses the colours read from the composer through
                    // ColorPacker.colorFormat.
                    long neon = awowColors.neon;

                    final Combinable paddingAll = Sizes.size(ColorTokens.INSTANCE, 14.0F);
                    final boolean changedInstance = composer.h(expanded);
                    final boolean changedInstance2 = composer.g(contentAlignment);
                    Object rememberedValue = composer.P();
                    // The bitwise | keeps both h(expanded) and g(contentAlignment) running on
                    // every pass; with ||, g would be skipped whenever h returned true. A new
                    // SwitchTask is built when either call returns true or the value from P is
                    // ComposerEmpty.EMPTY.
                    if (changedInstance2 | changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new SwitchTask((byte) 3);
                        ((SwitchTask)rememberedValue).flag = expanded;
                        ((SwitchTask)rememberedValue).target = contentAlignment;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue);
                    }
                    an2.b(painter, null, KeyEventUtils.applyContext(paddingAll, (i42)rememberedValue), neon, composer, 56, 0);

                    // When castState is true, the label stays JUKEBOX. Otherwise the device name
                    // CAST maps to its own label, an empty name keeps JUKEBOX, and any other name
                    // is shown as is. On that last path deviceName must be non-null, because
                    // length() is called on it.
                    Object label = "JUKEBOX";
                    final boolean showJukebox = (Boolean) castState.getValue();
                    if (!showJukebox) {
                        String sourceLabel;
                        if (Objects2.areEqual(deviceName, "CAST")) {
                            sourceLabel = "AWOW CAST";
                        }
                        else {
                            sourceLabel = (String) label;
                            if (deviceName.length() != 0) {
                                sourceLabel = deviceName;
                            }
                        }
                        label = sourceLabel;
                    }
                    AppFonts.styledText((String)label, 10.0, awowColors.dim, null, null, 0.0, false, false, (Composer) composer, 48, 248);
                    final AwowColors currentColors = (AwowColors) composer.k(ColorPacker.colorFormat);
                    // Ordinals 0 to 4 map to neon, gold, hot, dim and ink. Any other ordinal calls
                    // ErrorReporter.throwDefault, and the lambda returns null instead of
                    // UnitValue.
                    final int ordinal = deckStatus.ordinal();
                    long statusColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        ErrorReporter.throwDefault();
                                        return null;
                                    }
                                    statusColor = currentColors.ink;
                                }
                                else {
                                    statusColor = currentColors.dim;
                                }
                            }
                            else {
                                statusColor = currentColors.hot;
                            }
                        }
                        else {
                            statusColor = currentColors.gold;
                        }
                    }
                    else {
                        statusColor = currentColors.neon;
                    }
                    AppFonts.styledText(deckTitle, 10.0, statusColor, TestTags.withName(ColorTokens.INSTANCE, "deck.status.word"), null, 0.0, false, false, (Composer) composer, 3120, 240);
                    // Only this one device name adds the button box. Each branch starts with its
                    // own c0 constant and ends with q(false), so both branches leave the same
                    // nesting.
                    if (Objects2.areEqual(deviceName, "YOUTUBE")) {
                        composer.c0(1271834526);
                        // The button modifier is sized 48, padded, clipped to DEFAULT_SHAPE, and
                        // then given deckOptions.enabled through applyNamedModifier.
                        final Combinable youtubeButton = GuardianRenderer.applyNamedModifier(Clips.clip(Spacing.padding(Sizes.size(ColorTokens.INSTANCE, 48.0F), 0.0F, 8.0F, 1), DpFactory.DEFAULT_SHAPE), false, null, cs5.a(0), deckOptions.enabled, 11);
                        Object rememberedValue2 = composer.P();
                        // This HelpScreenActions is stored once and then reused, because only the
                        // EMPTY check guards it and no change check does.
                        if (rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = new HelpScreenActions((byte)23);
                            composer.m0(rememberedValue2);
                        }
                        final Combinable youtubeModifier = SemanticsModifiers.semantics(youtubeButton, false, (i42)rememberedValue2);
                        final MeasurePolicies policy = Arrangement2.boxPolicy(aa2.d0, false);
                        final int hashCode2 = Long.hashCode(composer.U);
                        final ComposerContext context2 = composer.m();
                        final Combinable applyScope2 = nn9.c(composer, youtubeModifier);
                        composer.g0();
                        if (composer.T) {
                            composer.l(ComposeNodeKeys.CONSTRUCTOR);
                        }
                        else {
                            composer.p0();
                        }
                        SetterKt.emitIfChanged(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
                        SetterKt.emitIfChanged(ComposeNodeKeys.SET_LOCALS, composer, context2);
                        // The inner box writes its key hash through BuilderKt.setInt, not
                        // SetterKt.emitIfChanged as the row does.
                        BuilderKt.setInt(hashCode2, composer, JukeboxResponses.SET_COMPOUND_HASH, composer);
                        SetterKt.emitIfChanged(ComposeNodeKeys.SET_MODIFIER, composer, applyScope2);

                        final jv4 painter2 = IconPainter.load(R.drawable.sym_smart_display_fill, 0, composer);
                        final long hot = awowColors.hot;

                        final Combinable paddingAll2 = Sizes.size(ColorTokens.INSTANCE, 20.0F);
                        an2.b(painter2, null, paddingAll2, hot, composer, 440, 0);
                        // q(true) pairs with the inner box's g0, and q(false) pairs with this
                        // branch's c0.
                        composer.q(true);
                        composer.q(false);
                    }
                    else {
                        composer.c0(1272261210);
                        composer.q(false);
                    }
                    // This q(true) pairs with the g0 that began the row, and it runs after either
                    // branch has closed its own calls.
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }

            // Every kind except 0 lands here, and obj2 is not read. The captured fields become the
            // render arguments in this order: castDevice, deckTheme, session, muted, expanded,
            // deckTitle, status, options, castState.
            default: {
                final SliderState sliderState = (SliderState) this.castDevice;
                final i42 function1 = (i42) this.deckTheme;
                final Combinable combinable = (Combinable) this.session;
                final boolean firstFlag = this.muted;
                final boolean secondFlag = this.expanded;
                final androidx.compose.material3.SliderColors colorHolder = (androidx.compose.material3.SliderColors) this.deckTitle;
                final FlowCollectorAdapter2 flowCollectorAdapter2 = (FlowCollectorAdapter2) this.status;
                final TriFunction firstContent = (TriFunction) this.options;
                final TriFunction secondContent = (TriFunction) this.castState;
                final b62 composer = (b62) obj;

                SliderComposables.render(sliderState, function1, combinable, firstFlag, secondFlag, colorHolder, flowCollectorAdapter2, firstContent, secondContent, composer, ChangedFlags.updateFlags(197001));
                return UnitValue.INSTANCE;
            }
        }
    }
}
