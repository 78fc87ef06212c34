/*
 * A widget receiver that gives ActionsHandler a LayoutSpec built with byte 2. The sibling
 * receivers differ only in that byte.
 */
package dev.valrerel.awow.jukebox.surfaces.widgets;

import unnamed.ActionsHandler;
import unnamed.GlanceWidgetUpdater;
import unnamed.LayoutSpec;

public final class UpNextReceiver extends ActionsHandler {

    public final GlanceWidgetUpdater upNextWidget = new LayoutSpec((byte) 2);

    @Override
    public GlanceWidgetUpdater getGlanceWidget() {
        return upNextWidget;
    }
}
