package unnamed;

import java.util.List;

/**
 * A menu toolbar host (SwitchTask2 kind 8): its action items set a flag, and it shows or hides as its
 * menu has visible items or not. Show and hide are not in the first commit.
 */
public final class ToolbarHost {
    public Actions actions;
    public Menu menu;

    public static final class Actions {
        public List items;
    }

    public static final class Menu {
        public List visibleItems;
    }

    public void show() {
        throw new IllegalStateException("ToolbarHost.show: body not in the first commit");
    }

    public void hide() {
        throw new IllegalStateException("ToolbarHost.hide: body not in the first commit");
    }
}
