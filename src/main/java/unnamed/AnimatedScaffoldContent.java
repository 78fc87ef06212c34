/*
 * Builds a padded row of up to three slots through the composer, and when the composer says to
 * skip, it reuses the last output instead. Inside the row it places the top content, then the
 * bottom content, then a box that holds the overlay. Each slot gets a text style and its long
 * value through ContentColorTextStyle.provide. The padding and the top text style both depend on
 * compactState. A null top or bottom slot still opens and closes a group of its own. The two nodes
 * are opened with startNode and closed in reverse order at the end.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AnimatedScaffoldContent implements Invocable2 {

  public Invocable2 topContent;
  public Invocable2 bottomContent;
  public long topPadding;
  public long bottomPadding;
  public long contentDuration;
  public ComposableLambda3 overlay;

  @Override
  public Object invoke(Object p0, Object p1) {
    Invocable2 topContent = this.topContent;
    Invocable2 bottomContent = this.bottomContent;
    long topPadding = this.topPadding;
    long bottomPadding = this.bottomPadding;
    long contentDuration = this.contentDuration;
    ComposableLambda3 overlay = this.overlay;

    Composer composer = (Composer) p0;
    int flags = (Integer) p1;
    // The low bits of the changed flags decide whether the body runs at all. When it doesn't,
    // skipToGroupEnd keeps whatever this group emitted last time.
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      RuntimeState compactState = DefaultFlags.falseState;
      float padding;
      // The state is read during composition, so its value picks the padding on every run. True
      // gives 20 on all four sides and false gives 24.
      if ((Boolean) compactState.getValue()) {
        padding = 20.0F;
      } else {
        padding = 24.0F;
      }
      Vec4 paddingSpec = new Vec4(padding, padding, padding, padding);
      Combinable modifier = ContentPadding.padding(ColorTokens.EMPTY, paddingSpec);
      RowLayout arrangement = RowLayouts.measurePolicy(ArrangementUtils.start, AlignmentCompanion.verticalTop, composer, 0);
      // The compound key hash is folded into an int and written to the node through setKeyHash.
      int container = Long.hashCode(composer.compoundKeyHash);
      ComposerContext local = composer.currentLocals();
      Combinable parentModifier = ModifierMaterializer.materialize(composer, modifier);
      // On the first composition the node is created from the factory, and on later ones the
      // existing node is reused. The setters below run on both paths.
      composer.startNode();
      boolean inserting = composer.inserting;
      ApplierFn nodeFactory = ComposeNodeKeys.NODE_FACTORY;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = JukeboxResponses.setMeasurePolicy;
      NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, arrangement);
      NodeSetter setLocals = JukeboxResponses.setCompositionLocals;
      NowPlayingParser.emitIfChanged(setLocals, composer, local);
      Integer keyHash = container;
      NodeSetter setKeyHash = JukeboxResponses.setKeyHash;
      NowPlayingParser.emitIfChanged(setKeyHash, composer, keyHash);
      NowPlayingParser.emitUnit(composer);
      NodeSetter setModifier = JukeboxResponses.setModifier;
      NowPlayingParser.emitIfChanged(setModifier, composer, parentModifier);
      // This group is opened and closed at once and emits nothing.
      composer.startGroup(346092326);
      composer.endGroup(false);

      // Top content
      if (topContent == null) {
        // The null case opens an empty group whose key differs from the non-null branch. Switching
        // between the two therefore swaps groups instead of reusing one.
        composer.startGroup(346408309);
        composer.endGroup(false);
      } else {
        composer.startGroup(346408310);
        PlaybackOptions topStyle;
        // With compactState true, the theme's title style is copied with 20 sp and 26 sp
        // overrides. Otherwise themed style 8 is used.
        if ((Boolean) compactState.getValue()) {
          composer.startGroup(1812109189);
          topStyle =
              PlaybackOptions.copy(
                  ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.titleStyle,
                  0L,
                  TextUnits.sp(20),
                  null,
                  null,
                  0L,
                  TextUnits.sp(26),
                  null,
                  16646141);
          composer.endGroup(false);
        } else {
          composer.startGroup(1812321322);
          topStyle = ThemeColors.colorAt(8, composer);
          composer.endGroup(false);
        }
        // The fence makes sure the delegate write is done before the wrapper is handed to
        // composableLambda.
        ModalInvoker modalInvoker = new ModalInvoker((byte) 0);
        modalInvoker.delegate = topContent;
        VarHandle.storeStoreFence();
        // topPadding goes to provide as its long argument, together with the chosen style and the
        // wrapped slot.
        ContentColorTextStyle.provide(topPadding, new TextStyle(topStyle.style), Animation2.composableLambda(71284337, modalInvoker, composer), composer, 384);
        composer.endGroup(false);
      }

      // Bottom content
      if (bottomContent == null) {
        composer.startGroup(347551589);
        composer.endGroup(false);
      } else {
        composer.startGroup(347551590);
        // The bottom slot always uses themed style 1, whatever compactState holds.
        PlaybackOptions bottomStyle = ThemeColors.colorAt(1, composer);
        ModalInvoker modalInvoker = new ModalInvoker((byte) 1);
        modalInvoker.delegate = bottomContent;
        VarHandle.storeStoreFence();
        ContentColorTextStyle.provide(bottomPadding, new TextStyle(bottomStyle.style), Animation2.composableLambda(705583346, modalInvoker, composer), composer, 384);
        composer.endGroup(false);
      }

      // Aligned box holding the overlay
      u00 bottomAlignment = aa2.n0;
      // The align element carries aa2.n0 and becomes the modifier of the box node.
      ColumnAlignModifier alignElement = new ColumnAlignModifier();
      alignElement.a = bottomAlignment;
      VarHandle.storeStoreFence();
      MeasurePolicies boxLayout = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
      int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
      ComposerContext boxLocal = composer.currentLocals();
      Combinable boxModifier = ModifierMaterializer.materialize(composer, alignElement);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, boxLayout);
      NowPlayingParser.emitIfChanged(setLocals, composer, boxLocal);
      // The box sets its key hash through BuilderKt.setKeyHash rather than emitIfChanged.
      BuilderKt.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
      NowPlayingParser.emitIfChanged(setModifier, composer, boxModifier);
      // overlay is passed in directly, without a wrapper, under themed style 9 and with flags 0.
      ContentColorTextStyle.provide(contentDuration, new TextStyle(ThemeColors.colorAt(9, composer).style), overlay, composer, 0);
      // The first endGroup closes the box node and the second closes the row node.
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    return UnitValue.INSTANCE;
  }
}
