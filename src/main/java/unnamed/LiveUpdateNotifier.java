/*
 * Posts, deduplicates and cancels ongoing progress notifications, one per LiveFlow, using flow.id
 * as the notification id. postNotification picks a display mode from notification permission,
 * platform version and promotion support. It skips flows listed in activeKeys and reposts only
 * when the content fingerprint changes. cancelNotification and forgetNotification undo the posted
 * record and the active marker respectively.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import dev.valrerel.awow.jukebox.MainActivity;
import dev.valrerel.awow.jukebox.R;
import dev.valrerel.awow.jukebox.cabinet.media.LiveUpdateDismissReceiver;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LiveUpdateNotifier {
   /**
    * Shared by every instance and safe for concurrent add and remove. postNotification does
    * nothing for a flow listed here.
    */
   public static final Set activeKeys = Collections.synchronizedSet(new HashSet());
   public Context context;
   public HashMap postedTexts;
   public NotificationManager notificationManager;
   public static final void forgetNotification(Object flow) {
      activeKeys.remove(flow);
   }

   /** forgetNotification under the name SuspendBlock calls it with, when the room's flow ends. */
   public static final void forgetSurface(LiveFlow flow) {
      forgetNotification(flow);
   }

   public final void cancelNotification(LiveFlow flow) {
      // Dropping the stored fingerprint means the next postNotification for this flow is not
      // treated as a duplicate.
      this.postedTexts.remove(flow);
      this.notificationManager.cancel(flow.id);
   }

   public final void postNotification(LiveFrameState state) {
      HashMap postedTexts = this.postedTexts;
      NotificationManager nm = this.notificationManager;
      List metrics = state.metrics;
      Integer progress = state.progress;
      String text = state.text;
      String title = state.title;
      LiveFlow flow = state.flow;
      short id = flow.id;
      if (!activeKeys.contains(flow)) {
         // Determine NotificationMode
         NotificationMode nmode;
         if (!nm.areNotificationsEnabled()) {
            nmode = NotificationMode.OFF;
         } else {
            int fullVersion = Build.VERSION.SDK_INT;
            // Converts the platform version to a combined number: below API 36 it is SDK_INT ×
            // 100000 (35 becomes 3500000), otherwise SDK_INT_FULL.
            if (fullVersion < 36) {
               fullVersion *= 100000;
            } else {
               fullVersion = BuildVersions.SDK_INT_FULL;
            }
            // Below 3600000 only a plain notification is built. A version of exactly 3600000 gets
            // PROGRESS, and promotion also needs 3600001 or later plus permission from canPost.
            if (fullVersion < 3600000) {
               nmode = NotificationMode.PLAIN;
            } else {
               int fullVersion2 = Build.VERSION.SDK_INT;
               if (fullVersion2 < 36) {
                  fullVersion2 *= 100000;
               } else {
                  fullVersion2 = BuildVersions.SDK_INT_FULL;
               }
               boolean canPromote = PromotedNotifications.canPost(nm);
               if (fullVersion2 >= 3600001 && canPromote) {
                  nmode = NotificationMode.PROMOTED;
               } else {
                  nmode = NotificationMode.PROGRESS;
               }
            }
         }

         // In OFF mode nothing is posted and no fingerprint is stored, so once notifications are
         // enabled the next call posts.
         if (nmode != NotificationMode.OFF) {
            boolean finished = state.isDone();
            // Any change in title, text, progress, metrics, completion or mode changes this
            // string. An unchanged string means the notify call is skipped.
            String fingerprint = title + "|" + text + "|" + progress + "|" + metrics + "|" + finished + "|" + nmode;
            Object posted = postedTexts.get(flow);
            if (!Equality.areEqual(posted, fingerprint)) {
               postedTexts.put(flow, fingerprint);
               Context context = this.context;
               Intent activityIntent = new Intent(context, MainActivity.class)
                     .addFlags(603979776);
               // Using the flow id as the request code keeps each flow's pending intents separate.
               PendingIntent openApp = PendingIntent.getActivity(context, id, activityIntent,
                     201326592);
               Intent dismissIntent = new Intent(context, LiveUpdateDismissReceiver.class)
                     .setPackage(context.getPackageName())
                     .putExtra("flow", flow.name());
               PendingIntent dismiss = PendingIntent.getBroadcast(context, id, dismissIntent,
                     201326592);
               Notification.Builder builder = new Notification.Builder(context, "awow.live");
               int ordinal = flow.ordinal();
               int icon;
               if (ordinal == 0) {
                  icon = R.drawable.sym_download_fill;
               } else if (ordinal == 1) {
                  icon = R.drawable.sym_wifi_tethering;
               } else if (ordinal == 2) {
                  icon = R.drawable.sym_speaker_group_fill;
               } else {
                  WhenErrors.noWhenBranchMatched();
                  return;
               }
               Notification.Builder b = builder
                     .setSmallIcon(icon)
                     .setContentTitle(title).setContentText(text).setContentIntent(openApp)
                     .setDeleteIntent(dismiss).setOngoing(!state.isDone())
                     .setOnlyAlertOnce(true).setCategory("progress")
                     .setTimeoutAfter(state.isDone() ? 8000L : 120000L);
               Number since = state.sinceMs;
               if (since != null) {
                  b.setWhen(since.longValue()).setShowWhen(true)
                        .setUsesChronometer(true);
               }

               // Styles are chosen in order. API 37 or later with metrics uses ProgressStyle37;
               // API 36 or later with a progress value uses the platform progress style; otherwise
               // a 0–100 bar is shown when progress is set, and big text is shown when it is not.
               if (Build.VERSION.SDK_INT >= 37 && !metrics.isEmpty()
                     && nmode != NotificationMode.PLAIN) {
                  ProgressStyle37.apply(b, state);
               } else if (Build.VERSION.SDK_INT >= 36 && progress != null
                     && nmode != NotificationMode.PLAIN) {
                  PlatformApiHelper.applyProgressStyle(b, state);
               } else if (progress != null) {
                  b.setProgress(100, progress, false);
               } else {
                  // Metrics are joined with two spaces, and 30 is passed as the join limit. With
                  // no metrics the plain text is shown.
                  b.setStyle((new Notification.BigTextStyle())
                        .bigText(metrics.isEmpty() ?
                              text :
                              ListUtils.joinToString(metrics, "  ", null, null, 
                                    new ActionDispatcher2((byte) 14), 30)));
               }
               // Only a promoted notification that is still running gets the chip as short
               // critical text.
               if (nmode == NotificationMode.PROMOTED && !state.isDone()) {
                  String chip = state.chip;
                  AppFunctionHelpers.setShortCriticalText(PromotedBuilder.wrap(b), chip);
               }

               // Posting with the same id replaces this flow's earlier notification.
               nm.notify(id, b.build());
               return;
            }
         }
      }

   }
}
