package unnamed;

/**
 * Holds the captured arguments for one call to JukeboxUi.shelfSection. invoke reads them, casts
 * the first argument to the composer, and passes everything through with flags after
 * ChangedFlags.update(flags | 1). It returns Unit.
 */
public final class ThemedContentInvoker implements Invocable2 {

  public YouTubeShelf stateHolder;
  public JukeboxPlaybackController dependency;
  public Invocable1 onAction;
  public Invocable1 onDismiss;
  public Combinable modifier;
  public Content contentSlot;
  public short flags;
  public byte mode;

  @Override
  public Object invoke(Object p0, Object p1) {
    YouTubeShelf stateHolder = this.stateHolder;
    JukeboxPlaybackController dependency = this.dependency;
    Invocable1 onAction = this.onAction;
    Invocable1 onDismiss = this.onDismiss;
    Combinable modifier = this.modifier;
    Content contentSlot = this.contentSlot;
    short flags = this.flags;
    byte mode = this.mode;
    Composer composer = (Composer) p0;
    // The lowest bit of flags is always set before the value reaches ChangedFlags.update.
    JukeboxUi.shelfSection(stateHolder, dependency, onAction, onDismiss, modifier, contentSlot, composer, ChangedFlags.update(flags | 1), mode);
    return UnitValue.INSTANCE;
  }
}
