/*
 * Copies every field into a local once, then builds three item contents from those locals and adds
 * each one to the button group under its own menu section. The order is a first settings bundle of
 * kind 0, a play-pause item, and a second settings bundle of kind 1. Subtitle, height and shape
 * reach all three items, while width reaches only the two settings bundles.
 */
package unnamed;

import androidx.compose.material3.ButtonGroupScope;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

/**
 * Fills the deck's Material3 button group (ButtonGroupScope) with three items in a fixed order, each a customItem
 * with its overflow-menu entry. Every field must be set before invoke runs.
 */
public final class PlayerSettingsEffect implements Function1 {

    public String title;
    public boolean enabled;
    public String subtitle;
    public float width;
    public float height;
    public SpinnerController shape;
    public Content onClick;
    /**
     * visible and selected become the play-pause item's playing and enabled flags, and alpha
     * becomes its leading offset.
     */
    public boolean visible;
    public boolean selected;
    public float alpha;
    /**
     * onLongClick is the play-pause item's click action.
     */
    public Content onLongClick;
    /**
     * label, expanded and onToggle are the second bundle's title, enabled flag and action; title,
     * enabled and onClick play those same roles for the first bundle.
     */
    public String label;
    public boolean expanded;
    public Content onToggle;

    @Override
    public final Object invoke(Object obj) {
        String localTitle = title;
        boolean localEnabled = enabled;
        String localSubtitle = subtitle;
        float localWidth = width;
        float localHeight = height;
        SpinnerController localShape = shape;
        Content localOnClick = onClick;
        boolean localVisible = visible;
        boolean localSelected = selected;
        float localAlpha = alpha;
        Content localOnLongClick = onLongClick;
        String localLabel = label;
        boolean localExpanded = expanded;
        Content localOnToggle = onToggle;

        // Despite its name, this local is the button group scope that every item is added to, and
        // each item also keeps a reference to it.
        ButtonGroupScope colorScheme = (ButtonGroupScope) obj;

        SettingsStateBundle settingsContent = new SettingsStateBundle((byte) 0);
        settingsContent.title = localTitle;
        settingsContent.enabled = localEnabled;
        settingsContent.subtitle = localSubtitle;
        settingsContent.width = localWidth;
        settingsContent.height = localHeight;
        settingsContent.colorScheme = colorScheme;
        settingsContent.shape = localShape;
        settingsContent.action = localOnClick;
        // The fence orders the bundle's field stores before the bundle is captured by the lambda
        // passed to customItem.
        VarHandle.storeStoreFence();
        colorScheme.customItem(new ComposableLambda3(-1988701619, true, settingsContent), DeckButtonMenus.TOP_SECTION);

        PlayPauseButton dpadContent = new PlayPauseButton();
        dpadContent.playing = localVisible;
        dpadContent.enabled = localSelected;
        dpadContent.label = localSubtitle;
        dpadContent.leadingOffset = localAlpha;
        // The play-pause item reuses the shared height as its scale and the shared shape as its
        // interaction source.
        dpadContent.scale = localHeight;
        dpadContent.tintProvider = colorScheme;
        dpadContent.interactionSource = localShape;
        dpadContent.onClick = localOnLongClick;
        VarHandle.storeStoreFence();
        colorScheme.customItem(new ComposableLambda3(-1922164348, true, dpadContent), DeckButtonMenus.CENTER_SECTION);

        SettingsStateBundle secondSettings = new SettingsStateBundle((byte) 1);
        secondSettings.title = localLabel;
        secondSettings.enabled = localExpanded;
        secondSettings.subtitle = localSubtitle;
        secondSettings.width = localWidth;
        secondSettings.height = localHeight;
        secondSettings.colorScheme = colorScheme;
        secondSettings.shape = localShape;
        secondSettings.action = localOnToggle;
        VarHandle.storeStoreFence();
        colorScheme.customItem(new ComposableLambda3(-458526331, true, secondSettings), DeckButtonMenus.BOTTOM_SECTION);

        return UnitValue.INSTANCE;
    }

}
