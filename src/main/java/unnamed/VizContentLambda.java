package unnamed;

/**
 * The visualiser card's content (kind 1, JukeboxScreens2.showVizCard): the first commit's VisualiserPanelLambda of the
 * same kind over the same five captures (the jukebox's visualiser, whether the jukebox answers, the colours, the
 * controller, the font's size step), which draws the panel in the card's VIZ section. The card runs it with the
 * composer and its changed flags.
 */
public final class VizContentLambda implements Invocable2 {
    public final byte kind;
    public VisualizerSettings visualizer;
    public boolean enabled;
    public AwowColors colors;
    public Object controller;
    public SizeStep accessibility;

    public VizContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VisualiserPanelLambda panel = new VisualiserPanelLambda(kind);
        panel.state = visualizer;
        panel.hasJukebox = enabled;
        panel.visualiserStyle = colors;
        panel.controller = (JukeboxPlaybackController) controller;
        panel.accessibility = accessibility;
        return panel.invoke(composer, changed);
    }
}
