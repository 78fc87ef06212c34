/*
 * A widget receiver that gives the shared ActionsHandler logic one CastWidget, created once per
 * receiver.
 */
package dev.valrerel.awow.jukebox.surfaces.widgets;

import unnamed.ActionsHandler;
import unnamed.CastWidget;
import unnamed.GlanceWidgetUpdater;

public final class CastWidgetReceiver extends ActionsHandler {

    public final GlanceWidgetUpdater castWidget = new CastWidget();

    @Override
    public GlanceWidgetUpdater getGlanceWidget() {
        return castWidget;
    }
}
