/*
 * Restart callback that takes a Composer and an int. Kind 0 calls PanelRenderer.panel again and
 * any other kind calls ListRenderer.list, each with fields set after construction. The four Object
 * slots hold different types per kind and are cast on every call, so a slot filled for the other
 * kind throws ClassCastException. firstIndex and lastIndex carry the changed-flag words; the first
 * gets bit 0 set before both pass through ShortMath.updateChangedFlags.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class PanelContentLambda implements Function2 {
    public final byte kind;
    public boolean expanded;
    public Content callback;
    public ContentLambda state;
    public Shape theme;
    public ContentColor colors;
    public PaddingValues spec;
    public Modifier3 modifier;
    public boolean enabled;
    public int firstIndex;
    public int lastIndex;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public PanelContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                boolean z = this.expanded;
                Modifier3 modifier = this.modifier;
                Content content = this.callback;
                boolean z2 = this.enabled;
                ContentLambda state = this.state;
                ContentColor colors = this.colors;
                Shape theme = this.theme;
                EmptyInsets itemPadding = (EmptyInsets) this.first;
                LabelInsets labelPadding = (LabelInsets) this.second;
                PaddingValues paddingValues = (PaddingValues) this.third;
                Placeable placeable = (Placeable) this.fourth;
                PaddingValues spec = this.spec;
                int i = this.firstIndex;
                int i2 = this.lastIndex;
                // For kind 0, first is the item padding, second the label padding, third a
                // PaddingValues and fourth a Placeable.
                PanelRenderer.panel(z, modifier, content, z2, state, colors, theme, itemPadding, labelPadding, paddingValues, placeable, spec, (Composer) obj, ShortMath.updateChangedFlags(i | 1), ShortMath.updateChangedFlags(i2));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                boolean z3 = this.expanded;
                Content content2 = this.callback;
                ContentLambda state2 = this.state;
                Shape theme2 = this.theme;
                ContentColor colors2 = this.colors;
                ContentColor sizes = (ContentColor) this.first;
                PaddingValues paddingValues2 = this.spec;
                ContentItems inner = (ContentItems) this.second;
                Modifier3 modifier2 = this.modifier;
                boolean z4 = this.enabled;
                ContentLambda contentLambda = (ContentLambda) this.third;
                FlowCollectorAdapter2 gridContract = (FlowCollectorAdapter2) this.fourth;
                int layoutSizeDp = this.firstIndex;
                int columnSizes = this.lastIndex;
                // For other kinds, first is a second ContentColor, second a ContentItems, third a
                // ContentLambda and fourth a FlowCollectorAdapter2, while spec goes in as the
                // seventh argument.
                ListRenderer.list(z3, content2, state2, theme2, colors2, sizes, paddingValues2, inner, modifier2, z4, contentLambda, gridContract, (Composer) obj, ShortMath.updateChangedFlags(layoutSizeDp | 1), ShortMath.updateChangedFlags(columnSizes));
                return Unit.INSTANCE;
        }
    }
}
