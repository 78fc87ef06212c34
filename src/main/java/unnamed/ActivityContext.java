package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stands in for androidx.activity's ComponentActivity (not served here), the base of the app's activities: a
 * lifecycle that follows the activity's callbacks, its back press handed to the screen's back handlers, and launchers
 * for activity results (registerForActivityResult, here registerLauncher) whose contract is an ActivityResultParser:
 * kind 1 asks for permissions, the others start an activity and parse what it returns.
 */
public abstract class ActivityContext extends Activity implements ResultProvider2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private int launcherCount;

    public final ActivityResultRegistryImpl resultRegistry = new ActivityResultRegistryImpl() {
        @Override
        public void b(int requestCode, ActivityResultParser contract, Object input) {
            if (contract.kind == 1) {
                String[] permissions = input instanceof String[] ? (String[]) input : new String[] {(String) input};
                boolean granted = true;
                for (String permission : permissions) {
                    granted &= checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                }
                if (granted) {
                    dispatchNow(requestCode, Boolean.TRUE);
                } else {
                    requestPermissions(permissions, requestCode);
                }
            } else if (input instanceof IntentSender) {
                try {
                    startIntentSenderForResult((IntentSender) input, requestCode, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    dispatchResult(requestCode, RESULT_CANCELED, null);
                }
            } else if (input instanceof Intent) {
                startActivityForResult((Intent) input, requestCode);
            } else if (input instanceof String[]) {
                // Kind 0 with MIME types (OpenMultipleDocuments): the user opens any number of documents of them.
                startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*"), requestCode);
            } else if (input instanceof Uri) {
                startActivityForResult(new Intent(Settings.ACTION_PROCESS_WIFI_EASY_CONNECT_URI, (Uri) input), requestCode);
            } else {
                // Kind 0: a MIME type, the user picks any number of documents of it.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType((String) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), requestCode);
            }
        }
    };

    /** Refreshes the options menu (MenuHost.invalidateMenu). */
    public static void handleRefresh(ActivityContext host) {
        host.invalidateOptionsMenu();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The lifecycle under the name the app's code reads it by (ResultProvider2, its LifecycleOwner). */
    @Override
    public LifecycleRegistry getSource() {
        return lifecycle;
    }

    public final ActivityResultLauncherImpl registerLauncher(ResultCallback callback, ActivityResultParser contract) {
        return resultRegistry.register("activity_rq#" + launcherCount++, callback, contract);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** A back press goes to the back handler the screen composed last (its back dispatcher), else to the activity. */
    @Override
    public void onBackPressed() {
        if (!androidx.activity.compose.BackDispatch.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
