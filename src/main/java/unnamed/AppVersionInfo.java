/*
 * Lazily reads version data from the package manager and caches it in fields: the app's own
 * version code and name, the version code of the com.google.android.gms package, and whether that
 * package holds the C2DM send permission. Each instance getter locks the instance and fills its
 * field on the first call that finds data, so context must be set before any of them runs.
 * readSenderId is a static helper that reads a sender id from a SenderConfig and does not touch
 * the cached state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Caches version details of the app and of Google Play services.
 */
public final class AppVersionInfo {
    /**
     * Must be non-null before any instance method runs, because every lookup goes through its
     * package manager.
     */
    public Context context;
    /**
     * Zero means not read yet or package not found, and getGmsVersionCode looks the package up
     * again in both cases.
     */
    public int gmsVersionCode;
    public String appVersionName;
    /**
     * Zero means not checked yet; isIidAvailable reports any nonzero value as available.
     */
    public byte iidStatus = 0;
    /**
     * Null until loadAppVersion finds the own package; getAppVersion uses null as its cue to load.
     */
    public String appVersionCode;

    /**
     * Returns the configured sender id, or the project number taken from a "1:"-prefixed id.
     */
    public static String readSenderId(SenderConfig configs) {
        configs.ensureValid();
        var options = configs.options;
        var senderId = options.senderId;
        // A configured senderId takes precedence, and projectId is read only when it is null.
        if (senderId != null) {
            return senderId;
        }
        configs.ensureValid();
        var projectId = options.projectId;
        // projectId must be non-null here; ids without the prefix are returned whole. For
        // "1:1234:android:abc", split gives pieces[1] = "1234", which is returned, while a bare
        // "1:" splits to one piece and yields null.
        if (!projectId.startsWith("1:")) {
            return projectId;
        }
        var pieces = projectId.split(":");
        if (pieces.length < 2) {
            return null;
        }
        var potentialSenderId = pieces[1];
        if (potentialSenderId.isEmpty()) {
            return null;
        }
        return potentialSenderId;
    }

    public final synchronized String getAppVersion() {
        if (appVersionCode == null) {
            loadAppVersion();
        }
        return appVersionCode;
    }

    public final synchronized int getGmsVersionCode() {
        // Zero doubles as the unset marker, so a missing package is queried again on every call.
        if (gmsVersionCode == 0) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager()
                        .getPackageInfo("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.toString();
            }
            if (packageInfo != null) {
                gmsVersionCode = packageInfo.versionCode;
            }
        }
        return gmsVersionCode;
    }

    public final boolean isIidAvailable() {
        byte iidAvailable;
        synchronized (this) {
            iidAvailable = this.iidStatus;
            // Only the first successful check reaches the package manager; if the permission is
            // denied, iidStatus stays 0 and the check repeats on the next call.
            if (iidAvailable == 0) {
                PackageManager pm = this.context.getPackageManager();
                if (pm.checkPermission(
                                "com.google.android.c2dm.permission.SEND", "com.google.android.gms")
                        != PackageManager.PERMISSION_DENIED) {
                    Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
                    intent.setPackage("com.google.android.gms");

                    List<ResolveInfo> resolvedIIDReceivers =
                            pm.queryBroadcastReceivers(intent, 0);
                    if (resolvedIIDReceivers != null && resolvedIIDReceivers.size() > 0) {
                        this.iidStatus = 2;
                    } else {
                        this.iidStatus = 2;
                    }
                }
                return this.iidStatus != 0;
            }
        }
        return iidAvailable != 0;
    }

    public final synchronized void loadAppVersion() {
        String packageName = this.context.getPackageName();
        PackageInfo packageInfo = null;

        try {
            packageInfo = this
                    .context
                    .getPackageManager()
                    .getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
        }
        // When the own package is not found, both fields keep their old values, so getAppVersion
        // can still return null.
        if (packageInfo != null) {
            appVersionCode = Integer.toString(packageInfo.versionCode);
            appVersionName = packageInfo.versionName;
        }
    }
}
