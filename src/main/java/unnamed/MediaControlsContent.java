/*
 * A composable body chosen by the constructor's kind byte: kinds 0 and 1 render PlayerBar from the
 * captured fields, and any other kind builds a layout node holding the DeckTransport controls. The
 * untyped fields p1, p2 and p3 hold different types per kind and are cast on each call, so a kind
 * paired with the wrong field values throws ClassCastException. invoke receives the composer as
 * its first argument and, where used, the changed flags as an Integer second.
 */
package unnamed;

public final class MediaControlsContent implements Invocable2 {
    public boolean playing;
    public Object p2;
    public boolean isStation;
    public boolean isLive;
    public Object p3;
    public Object p1;
    public final byte kind;

    public MediaControlsContent(byte tag) {
        this.kind = tag;
    }

    @Override
    public final Object invoke(Object id, Object value) {
        byte tag = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                final boolean playing = this.playing;
                final MetaState metaState = (MetaState) p2;
                final boolean a = isStation;
                final boolean b = isLive;
                final ComposableLambda3 c = (ComposableLambda3) p3;
                final Flags d = (Flags) p1;
                UiComposer composer = (UiComposer) id;
                int n = (Integer) value;

                // shouldExecute receives bit 0 of the flags and whether their low two bits differ
                // from 2; when it returns false, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The playback options are read from d.getValue() on each execution rather
                    // than captured once.
                    PlayerBar.render(playing, (PlaybackOptions) d.getValue(), metaState, a, b, c, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                final boolean playing = this.playing;
                final PlaybackOptions options = (PlaybackOptions) p1;
                final MetaState metaState = (MetaState) p2;
                final boolean a = isStation;
                final boolean b = isLive;
                final ComposableLambda3 c = (ComposableLambda3) p3;
                UiComposer composer = (UiComposer) id;

                // Kind 1 has no skip check and ignores its second argument, so it renders on every
                // invocation.
                PlayerBar.render(playing, options, metaState, a, b, c, composer, ChangedFlags.update(196609));

                return unit;
            }
            default: {
                final boolean playing = this.playing;
                final PlaybackRequest request = (PlaybackRequest) p2;
                final JukeboxPlaybackController mediaController = (JukeboxPlaybackController) p3;
                final ActionSet policy = (ActionSet) p1;
                final boolean station = isStation;
                final boolean live = isLive;
                UiComposer composer = (UiComposer) id;
                int n = (Integer) value;

                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Combinable delegateRenderer = ColorTokens.NONE;

                    // merged is built from NONE plus padding before the playing context is
                    // applied, so the final chain is that padding combined with either NONE or the
                    // context-wrapped NONE.
                    final Combinable merged = Spacing.padding(delegateRenderer, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    if (playing) {
                        final HelpScreenActions sliceShapeData = new HelpScreenActions((byte)24);
                        delegateRenderer = KeyEventUtils.applyContext(delegateRenderer, sliceShapeData);
                    }

                    delegateRenderer = merged.combine(delegateRenderer);
                    final MeasurePolicies intrinsicsPolicy = Arrangement2.measurePolicy(aa2.Z, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposerContext f = composer.currentLocals();
                    final Combinable materialized = ModifierMaterializer.materialize(composer, delegateRenderer);

                    // A node is created only while inserting and reused otherwise. startNode pairs
                    // with composer.end(true) after DeckTransport, and the setters run in the
                    // order measure policy, locals, key hash, applyPending, then modifier last.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    }
                    else {
                        composer.useNode();
                    }

                    SetterKt.set(NodeSetters.MEASURE_POLICY, composer, intrinsicsPolicy);
                    SetterKt.set(ComposeNodeKeys.SET_LOCALS, composer, f);
                    Integer integer = hashCode;
                    SetterKt.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
                    SetterKt.applyPending(composer);
                    SetterKt.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);

                    // requestPlaying feeds the transport's playing flag. this.playing is separate
                    // and, when true, disables every control below.
                    boolean requestPlaying = request.playing;
                    ActionSet available = mediaController.getPlaybackCapabilities();
                    // anyAvailable reads the controller's live capabilities, while the three
                    // buttons use the captured policy. Example: with this.playing false,
                    // request.playing true and policy.canPause true, playEnabled is true even if
                    // canPlay is false.
                    boolean anyAvailable = (available.canPlay || available.canPause || available.canSkipNext || available.canSkipPrevious) && !playing;
                    Boolean previousEnabled = policy.canSkipPrevious && !playing;
                    Boolean playEnabled = (request.playing ? policy.canPause : policy.canPlay) && !playing;
                    Boolean nextEnabled = policy.canSkipNext && !playing;

                    Route route = mediaController.route();
                    // The title comes from a NoteRoute route when its title is non-null; otherwise
                    // the message depends on whether request.playingDevice is set.
                    String title = null;
                    NoteRoute noteRoute = route instanceof NoteRoute ? (NoteRoute) route : null;
                    Note note = noteRoute != null ? new Note(noteRoute.title, noteRoute.body) : null;
                    if (note != null) {
                        title = note.title;
                    }
                    if (title == null) {
                        if (request.playingDevice == null) {
                            title = "Not available for what’s playing.";
                        } else {
                            title = "Use the phone that’s playing.";
                        }
                    }

                    // Three remembered slots are read in a fixed order: previous, play, next. Each
                    // holds a PlayerActionRunner bound to mediaController and is rebuilt when the
                    // controller instance changes or the slot is still EMPTY. Reordering or
                    // removing one shifts the slots of the others.
                    boolean previousChanged = composer.changedInstance(mediaController);
                    Object previousAction = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (previousChanged || previousAction == empty) {
                        PlayerActionRunner runner = new PlayerActionRunner((byte)14);
                        previousAction = runner;
                        runner.player = mediaController;
                        composer.updateRememberedValue(previousAction);
                    }
                    Content onPrevious = (Content) previousAction;

                    boolean playChanged = composer.changedInstance(mediaController);
                    Object playAction = composer.rememberedValue();
                    if (playChanged || playAction == empty) {
                        PlayerActionRunner runner = new PlayerActionRunner((byte)15);
                        playAction = runner;
                        runner.player = mediaController;
                        composer.updateRememberedValue(playAction);
                    }
                    Content onPlay = (Content) playAction;

                    boolean nextChanged = composer.changedInstance(mediaController);
                    Object nextAction = composer.rememberedValue();
                    if (nextChanged || nextAction == empty) {
                        PlayerActionRunner runner = new PlayerActionRunner((byte)16);
                        nextAction = runner;
                        runner.player = mediaController;
                        composer.updateRememberedValue(nextAction);
                    }

                    // Button labels switch between station and track wording by isStation; live is
                    // passed through unchanged.
                    TuneScreensKt.DeckTransport(requestPlaying, null,
                            anyAvailable,
                            previousEnabled,
                            playEnabled,
                            nextEnabled,
                            title,
                            onPrevious,
                            onPlay,
                            (Content) nextAction,
                            station ? "Previous Station" : "Previous Track",
                            station ? "Next Station" : "Next Track",
                            live,
                            false,
                            composer,
                            0);

                    composer.end(true);
                } else {
                    // Skipping also skips node creation, so no end(true) is needed on this path.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
