package dev.valrerel.awow.jukebox.cabinet.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppContainer;
import unnamed.CastController;
import unnamed.CastUiState;
import unnamed.JukeboxPlaybackController;
import unnamed.MediaControllerTracker;
import unnamed.StatusParser;
import unnamed.TrackState;

/**
 * The cast service as the consent activity starts it: with the screen-capture grant it goes to the foreground for
 * media projection, takes the projection and publishes the cast controller's media tracker for the notification
 * listener. With no jukebox the hub has no target, so the capture source waits for one; a LAN jukebox whose
 * health reports a cast channel gives the hub its target and the phone the jukebox's address.
 */
@RunWith(RobolectricTestRunner.class)
public class CastServiceTest {

    @After
    public void forgetTheProcessState() {
        CastController.instance = null;
        MediaControllerTracker.instance = null;
        ReflectionHelpers.setField(AppContainer.FACTORY, "instance", null);
    }

    @Test
    public void aCaptureGrantStartsCasting() {
        // The grant as the system's consent dialog returns it: a projection binder in the result data.
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[] {IMediaProjection.class}, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? Boolean.TRUE
                                : method.getReturnType() == int.class ? Integer.valueOf(0) : null);
        Binder grant = new Binder();
        grant.attachInterface(projection, IMediaProjection.class.getName());
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", grant);
        Intent start = new Intent("dev.valrerel.awow.cast.CAPTURE").putExtra("code", -1)
                .putExtra("data", new Intent().putExtras(extras));
        CastService service = Robolectric.buildService(CastService.class, start).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();

        assertEquals(51799, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION, service.getForegroundServiceType());
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertSame(CastController.instance.mediaHolder, MediaControllerTracker.instance);
        assertNull(CastController.instance.eventHub.target);
        assertFalse(((CastUiState) CastController.instance.uiState.getValue()).available);
    }

    @Test
    public void aJukeboxWithACastChannelMakesCastingAvailable() {
        CastService service = Robolectric.buildService(CastService.class, new Intent("dev.valrerel.awow.cast.STOP"))
                .create().startCommand(0, 1).get();
        CastController controller = CastController.instance;
        JukeboxPlaybackController jukebox = controller.settings.uiState;
        jukebox.getHealth().setValue(StatusParser.parseStatus(
                "{\"online\":true,\"wifi\":{\"ssid\":\"Home\",\"ip\":\"127.0.0.1\",\"bars\":3},\"cast\":{\"v\":1,\"port\":9000}}"));
        jukebox.setTrackState(new TrackState("http://127.0.0.1:8181/", "token", null, null));
        ShadowLooper.idleMainLooper();

        assertEquals(9000, controller.eventHub.target.port);
        assertEquals("http://127.0.0.1:8181/", controller.pendingSsid);
        assertEquals("Home", controller.lastSsid);
        CastUiState ui = (CastUiState) controller.uiState.getValue();
        assertTrue(ui.available && ui.onLan);
        assertTrue(service.getSharedPreferences("awow.cast.surface", 0).getBoolean("available", false));
    }
}
