/*
 * Builds CastConsentActivity from the intent CastConsentIntents makes, after granting
 * record-audio. It checks that the request the activity starts for a result targets the same
 * component as MediaProjectionManager's capture intent for the default display. It then returns
 * RESULT_OK with a marker extra and inspects the next started service: its class, action,
 * result-code extra, and the data intent carrying the marker. Finally, the activity must already
 * be finishing.
 */
package dev.valrerel.awow.jukebox.cabinet.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.CastConsentIntents;

/**
 * The consent activity as the cast tile opens it, with record-audio granted: it asks for screen-capture consent, and
 * the grant starts the cast service with it before the activity finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class CastConsentActivityTest {

    @Test
    public void aCaptureGrantStartsTheCastService() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        ActivityController<CastConsentActivity> controller =
                Robolectric.buildActivity(CastConsentActivity.class, CastConsentIntents.createConsentIntent(app)).setup();
        CastConsentActivity activity = controller.get();

        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Intent consent = app.getSystemService(MediaProjectionManager.class)
                .createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay());
        // Only the components are compared, since the two intents' extras need not match.
        assertEquals(consent.getComponent(), request.intent.getComponent());

        // The marker extra lets the service intent prove it carries this same result data.
        Intent grant = new Intent().putExtra("grant", true);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, grant);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(CastService.class.getName(), service.getComponent().getClassName());
        assertEquals("dev.valrerel.awow.cast.CAPTURE", service.getAction());
        // The default of 0 differs from RESULT_OK (-1), so a missing extra fails the check.
        assertEquals(Activity.RESULT_OK, service.getIntExtra("code", 0));
        assertTrue(service.getParcelableExtra("data", Intent.class).getBooleanExtra("grant", false));
        assertTrue(activity.isFinishing());
    }
}
