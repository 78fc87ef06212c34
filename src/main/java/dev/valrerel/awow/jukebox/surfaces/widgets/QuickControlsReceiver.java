/*
 * A widget receiver that gives ActionsHandler a LayoutSpec built with byte 1. The sibling
 * receivers differ only in that byte.
 */
package dev.valrerel.awow.jukebox.surfaces.widgets;

import unnamed.ActionsHandler;
import unnamed.GlanceWidgetUpdater;
import unnamed.LayoutSpec;

public final class QuickControlsReceiver extends ActionsHandler {

    public final GlanceWidgetUpdater quickControlsWidget = new LayoutSpec((byte) 1);

    @Override
    public GlanceWidgetUpdater getGlanceWidget() {
        return quickControlsWidget;
    }
}
