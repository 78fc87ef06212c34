/*
 * A widget receiver that gives ActionsHandler a LayoutSpec built with byte 0. The sibling
 * receivers differ only in that byte.
 */
package dev.valrerel.awow.jukebox.surfaces.widgets;

import unnamed.ActionsHandler;
import unnamed.GlanceWidgetUpdater;
import unnamed.LayoutSpec;

public final class NowPlayingReceiver extends ActionsHandler {

    public final GlanceWidgetUpdater nowPlayingWidget = new LayoutSpec((byte) 0);

    @Override
    public GlanceWidgetUpdater getGlanceWidget() {
        return nowPlayingWidget;
    }
}
