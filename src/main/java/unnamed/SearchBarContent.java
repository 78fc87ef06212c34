/*
 * Composable lambda that forwards its captured label, modifier, two content callbacks and colour
 * to ColorUtils3.clickableLabel. It only unboxes changed and passes changedFlags(1) in its place.
 */
package unnamed;

public final class SearchBarContent implements Invocable2 {
    public String label;
    public Combinable modifier;
    public Content content;
    public Content secondContent;
    public long color;

    @Override
    public final Object invoke(Object obj, Object changed) {
        String label = this.label;
        Combinable modifier = this.modifier;
        Content content = this.content;
        Content secondContent = this.secondContent;
        long color = this.color;
        b62 composer = (b62) obj;
        ((Integer) changed).intValue();
        ColorUtils3.clickableLabel(label, modifier, content, secondContent, color, composer, ChangedFlags.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
