/*
 * Holds the arguments for one SessionViews.render call and replays them when invoked with a
 * composer and an Integer.
 */
package unnamed;

public final class SessionTask implements Invocable2 {

    @Override
    public final Object invoke(Object sdk, Object ahead) {
        String playbackchunkposition = this.title;
        Content arrayID = this.content;
        Combinable sibling = this.combinable;
        String sdkPreference = this.tag;
        String buttonText = this.label;
        boolean isCurrentTabSelected = this.enabled;
        PlaybackOptions downloadedAt = this.mode;
        short populationStartingMonth = this.priority;
        short populationStartingYear = this.order;
        ((Integer) ahead).getClass();
        // The priority value is ORed with 1 before ChangedFlags.update, so its lowest bit is
        // always set.
        SessionViews.render(playbackchunkposition, arrayID, sibling, sdkPreference, buttonText, isCurrentTabSelected, downloadedAt, (ComposerHandle) sdk, ChangedFlags.update(populationStartingMonth | 1), populationStartingYear);
        return UnitValue.INSTANCE;
    }

    public String title;

    public Content content;

    public Combinable combinable;

    public short priority;

    public String tag;

    public short order;

    public PlaybackOptions mode;

    public String label;

    public boolean enabled;

}
