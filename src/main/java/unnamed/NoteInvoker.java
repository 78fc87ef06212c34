/*
 * Holds the arguments of one note section call and replays them to NoteSectionsKt.noteSection each
 * time it is invoked with a composer.
 */
package unnamed;

public final class NoteInvoker implements Invocable2 {
  public String title;
  public String subtitle;
  public JukeboxPlaybackController controller;
  public SettingsReader settings;
  public double amount;
  public Modifier3 modifier;
  public g42 content;
  public TriFunction trailing;
  public ContentLambda footer;
  public int changed;
  public short defaults;

  @Override
  public final Object invoke(Object composer, Object flags) {
    // The lowest bit of changed is forced on before markChanged, defaults pass through unchanged,
    // and flags is ignored.
    NoteSectionsKt.noteSection(
        this.title,
        this.subtitle,
        this.controller,
        this.settings,
        this.amount,
        this.modifier,
        this.content,
        this.trailing,
        this.footer,
        (Composer) composer,
        ChangedFlags.markChanged(this.changed | 1),
        this.defaults);
    // Always returns the shared UnitValue, since the section call itself produces nothing.
    return UnitValue.INSTANCE;
  }
}
