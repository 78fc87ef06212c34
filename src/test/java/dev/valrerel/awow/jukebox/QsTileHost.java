package dev.valrerel.awow.jukebox;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.IQSTileService;
import android.service.quicksettings.TileService;

import java.lang.reflect.Proxy;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The system's quick-settings host as a test plays it: binds a tile service with the QS_TILE action and the host's
 * binder, as SystemUI does, and calls the tile through the binder the service returned. Keeps the PendingIntent the
 * tile asked the host to start (TileService.startActivityAndCollapse from API 34).
 */
public final class QsTileHost {
    public PendingIntent started;
    public IQSTileService tile;

    public <T extends TileService> T bind(Class<T> serviceClass) {
        IQSService host = (IQSService) Proxy.newProxyInstance(IQSService.class.getClassLoader(),
                new Class<?>[] {IQSService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) started = (PendingIntent) args[1];
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        Binder hostBinder = new Binder();
        hostBinder.attachInterface(host, IQSService.class.getName());
        Bundle extras = new Bundle();
        extras.putBinder("service", hostBinder);
        extras.putBinder("token", new Binder());
        Intent bind = new Intent(TileService.ACTION_QS_TILE).putExtras(extras);
        ServiceController<T> controller = Robolectric.buildService(serviceClass, bind).create();
        tile = IQSTileService.Stub.asInterface(controller.get().onBind(bind));
        return controller.get();
    }

    /** Runs what the tile's calls posted to the main thread. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
