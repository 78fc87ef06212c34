/*
 * Captures eight values for one pane row and, when invoked, passes them together with the composer
 * to ShowHostScreensHelper.render.
 */
package unnamed;

public final class PaneContentLambda implements w42 {
    public String title;
    public String subtitle;
    public int index;
    public long value;
    public boolean enabled;
    public String label;
    public w54 modifier;
    public g42 onClick;

    @Override
    public final Object i(Object obj, Object obj2) {
        String title = this.title;
        String subtitle = this.subtitle;
        int index = this.index;
        long value = this.value;
        boolean enabled = this.enabled;
        String label = this.label;
        w54 modifier = this.modifier;
        g42 onClick = this.onClick;
        b62 composer = (b62) obj;
        ShowHostScreensHelper.render(title, subtitle, index, value, enabled, label, modifier, onClick, composer, cf9.i(196615));
        return lg7.a;
    }
}
