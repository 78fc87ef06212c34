/*
 * Handles text shared into the app. It sets up edge-to-edge bars and records the device type, then
 * reads the text and title from a SEND intent. It then shows a Compose screen and starts
 * ShareLinkLoader on the activity's lifecycle scope. The screen and the loader receive the same
 * two state holders, and the coroutine is cancelled along with the lifecycle.
 */
package dev.valrerel.awow.jukebox.surfaces.share;

import android.content.Intent;
import android.os.Bundle;

import java.lang.invoke.VarHandle;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ActivityContext;
import unnamed.SystemBarStyle;
import unnamed.DispatchFunction3;
import unnamed.ClientInfo;
import unnamed.ComposableLambda3;
import unnamed.ComposeContentSetter;
import unnamed.DeviceFlags;
import unnamed.SearchResultMapper;
import unnamed.EdgeToEdge;
import unnamed.JukeboxScreens;
import unnamed.Objects2;
import unnamed.ParcelableMutableState;
import unnamed.SharedContent;
import unnamed.ShareLinkLoader;
import unnamed.ShareScreenLambda;
import unnamed.StringUtils;

public final class ShareActivity extends ActivityContext {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DispatchFunction3 statusCheck = new DispatchFunction3((byte) 13);
        // The status bar gets zero scrims, while the navigation bar takes EdgeToEdge's light and
        // dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, statusCheck);
        int lightScrim = EdgeToEdge.lightScrim;
        int darkScrim = EdgeToEdge.darkScrim;
        DispatchFunction3 navigationCheck = new DispatchFunction3((byte) 13);
        EdgeToEdge.enable(this, statusBarStyle, new SystemBarStyle(lightScrim, darkScrim, 0, navigationCheck));
        // This static flag is overwritten each time the activity is created. MicForegroundService
        // reads it when it first builds its notification channel.
        DeviceFlags.isTablet = SearchResultMapper.getDeviceType(this) == ClientInfo.ANDROID_TABLET;
        Intent intent = getIntent();
        // A null intent, or any action other than SEND, leads to an empty share: null text and an
        // empty title.
        boolean isSend = Objects2.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND");
        SharedContent shared;
        if (!isSend) {
            shared = new SharedContent(null, "");
        } else {
            String extra = intent.getStringExtra("android.intent.extra.TEXT");
            // The text is cut to 4000 by StringUtils.truncate. Missing text stays null rather than
            // becoming empty.
            String text = extra != null ? StringUtils.truncate(extra, 4000) : null;
            String extraTitle = intent.getStringExtra("android.intent.extra.SUBJECT");
            // SUBJECT is preferred, and TITLE is read only when SUBJECT is absent.
            if (extraTitle == null) {
                extraTitle = intent.getStringExtra("android.intent.extra.TITLE");
            }
            // The title is cut to 120. A missing title becomes an empty string.
            String title = extraTitle != null ? StringUtils.truncate(extraTitle, 120) : "";
            shared = new SharedContent(text, title);
        }
        // The result starts as null and the progress as 0. Both holders go to the screen and to
        // the loader.
        ParcelableMutableState resultState = JukeboxScreens.newStateHolder(null);
        ParcelableMutableState progressState = JukeboxScreens.newStateHolder(0);
        ShareScreenLambda screen = new ShareScreenLambda((byte) 0);
        screen.activity = this;
        screen.state = shared;
        screen.widthState = progressState;
        screen.dataState = resultState;
        // The fence orders the field writes above before the lambda reaches Compose, so the screen
        // sees them already set.
        VarHandle.storeStoreFence();
        ComposeContentSetter.setComposeContent(this, new ComposableLambda3(934382995, true, screen));
        // The loader starts after the content is set. It runs on the lifecycle scope and is
        // cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShareLinkLoader(shared, this, resultState, progressState, null));
    }
}
