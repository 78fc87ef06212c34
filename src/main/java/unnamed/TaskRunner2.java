/*
 * Runnable whose kind byte picks one of four jobs, using three loosely typed slots set by the
 * caller. Kind 0 runs an import task and posts its result to a Handler. Kind 1 forwards the id of
 * a received message to a messenger client and hands a latch to the completion listener. Kind 2
 * and every other kind fill a RecordBuilder with app, track, locale and identity data and pass it
 * to a sink. Those last two share a locale-tag routine, each caching its result in its own static
 * field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

public final class TaskRunner2 implements Runnable {
    /**
     * Chooses the branch in run: 0, 1 and 2 have their own cases, and every other value takes the
     * default.
     */
    public final byte kind;
    public Object first;
    public Object scopedBuilder;
    /**
     * Per-kind payload: a Handler for kind 0, a CountDownLatch for kind 1, and an entity name
     * string for the others.
     */
    public Object scopedBuilderDelegate;

    public TaskRunner2(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object payload = this.scopedBuilderDelegate;
        Object value = null;
        switch (kind) {
            case 0:
                try {
                    // Any exception from call is swallowed and leaves value null, so the handler
                    // still receives a task, carrying null.
                    value = ((ImportTask) this.first).call();
                } catch (Exception ignored) {
                }
                AppComponent appComponent = (AppComponent) this.scopedBuilder;
                Handler handler = (Handler) payload;
                // The result goes to the Handler as a DeliveryTask rather than being used here, so
                // it is consumed on the handler's thread. The fence publishes the task's fields
                // first.
                DeliveryTask taskResult = new DeliveryTask((byte) 4);
                taskResult.handler = appComponent;
                taskResult.error = value;
                VarHandle.storeStoreFence();
                handler.post(taskResult);
                return;
            case 1:
                IntentHolder intentHolder = (IntentHolder) this.scopedBuilder;
                Intent intent = intentHolder.intent;
                String stringExtra = intent.getStringExtra("google.message_id");
                DeleteTask task;
                // The id comes from the prefixed message id extra, falling back to the plain
                // message_id. If both are missing or empty, no request is made and an already
                // completed task stands in.
                if (TextUtils.isEmpty(stringExtra == null ? intent.getStringExtra("message_id") : stringExtra)) {
                    task = ExceptionAddSuppressed.completedTask(null);
                } else {
                    Bundle bundle = new Bundle();
                    Intent intent2 = intentHolder.intent;
                    String stringExtra2 = intent2.getStringExtra("google.message_id");
                    bundle.putString("google.message_id", stringExtra2 == null ? intent2.getStringExtra("message_id") : stringExtra2);
                    Intent intent3 = intentHolder.intent;
                    // The product id is copied only when the extra exists, so a missing one is not
                    // sent as 0.
                    if (intent3.hasExtra("google.product_id")) {
                        value = Integer.valueOf(intent3.getIntExtra("google.product_id", 0));
                        bundle.putInt("google.product_id", ((Integer) value).intValue());
                    }
                    Context context = (Context) this.first;
                    bundle.putBoolean("supports_message_handled", true);
                    MessengerClient messengerClient = MessengerClient.getInstance(context);
                    int requestId;
                    // Request ids are taken and advanced under the client's lock, so concurrent
                    // senders never share one.
                    synchronized (messengerClient) {
                        requestId = messengerClient.nextId;
                        messengerClient.nextId = requestId + 1;
                    }
                    // The request is sent with the reserved id and the bundle built above.
                    task = messengerClient.sendRequest(new MessageRequest(requestId, 2, bundle, (byte) 0));
                }
                CountDownLatch countDownLatch = (CountDownLatch) payload;
                ExecutorProvider2 executorProvider2 = ExecutorProvider2.direct();
                ExitHolder exitHolder = new ExitHolder((byte) 27, false);
                exitHolder.startupRef = countDownLatch;
                VarHandle.storeStoreFence();
                // Both paths end here: the latch is handed to the listener, which runs on the
                // direct executor once the task completes.
                task.addOnCompleteListener(executorProvider2, exitHolder);
                return;
            case 2:
                ImageConfig imageConfig = (ImageConfig) this.first;
                MessageHandler messageHandler = (MessageHandler) this.scopedBuilder;
                InputStage inputStage = InputStage.INPUT_IMAGE_CONSTRUCTION;
                String entityName = (String) payload;
                ActivityHolder activityHolder = (ActivityHolder) messageHandler.deviceTier;
                // Marks the active input stage before the output state is read.
                activityHolder.inputSession = inputStage;
                TrackInfo2 trackInfo = activityHolder.readOutputState().value;
                String album;
                // The album falls back to NA when there is no track info or its album is null or
                // empty.
                if (trackInfo != null) {
                    album = trackInfo.album;
                    if (album == null || album.isEmpty()) {
                        album = "NA";
                    }
                } else {
                    album = "NA";
                }
                RecordBuilder recordBuilder = new RecordBuilder((byte) 2);
                recordBuilder.album = imageConfig.appVersion;
                recordBuilder.pageTitle = imageConfig.appName;
                ImmutableCollection2 languageTags;
                // Locale tags are computed once per process under the class lock and cached in a
                // static field. Later runs reuse the cached list even if the system locales
                // change.
                synchronized (ImageConfig.class) {
                    languageTags = ImageConfig.cachedLanguageTags;
                    if (languageTags == null) {
                        // Collect the system locales as language tags, growing the array as needed
                        LocaleListWrapper localeList = LocaleListWrapper.wrap(Resources.getSystem().getConfiguration().getLocales());
                        Object[] tags = new Object[4];
                        int count = 0;
                        for (int index = 0; index < localeList.impl.locales.size(); index++) {
                            Locale locale = localeList.impl.locales.get(index);
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                // Growth is about one and a half times plus one, so capacity goes
                                // 4, 7, 11, 17 as tags are added. A power-of-two fallback applies
                                // if that is still too small, and Integer.MAX_VALUE if the sum
                                // overflows.
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            count = newCount;
                        }
                        ImmutableListIterator2 emptyIterator = ImmutableList.EMPTY_ITERATOR;
                        // No locales yields the shared EMPTY collection instead of a new one.
                        if (count == 0) {
                            languageTags = ImmutableCollection2.EMPTY;
                        } else {
                            languageTags = new ImmutableCollection2(count, tags);
                        }
                        ImageConfig.cachedLanguageTags = languageTags;
                    }
                }
                recordBuilder.tracks = languageTags;
                recordBuilder.aggregateRating = Boolean.TRUE;
                recordBuilder.pageUrl = album;
                recordBuilder.entityName = entityName;
                // The description prefers the override when present and otherwise asks the
                // fallback for its value.
                recordBuilder.description = imageConfig.override.isPresent() ? (String) imageConfig.override.get() : imageConfig.fallback.value();
                recordBuilder.artists = 10;
                recordBuilder.recordedAt = imageConfig.mode;
                // The builder is attached to messageHandler before the sink receives it, so the
                // sink sees the finished record.
                messageHandler.output = recordBuilder;
                imageConfig.sink.accept(messageHandler);
                return;
            default:
                BarcodeModule barcodeModule = (BarcodeModule) this.first;
                ScanLogEvent encoderBuilder = (ScanLogEvent) this.scopedBuilder;
                // The default kind mirrors kind 2 for a barcode scan, with its own input stage,
                // record kind 3 and its own static tag cache.
                ScanType scanType = ScanType.CODE_SCANNER_SCAN_API;
                String scanEntityName = (String) payload;
                barcodeModule.getClass();
                ActivityHolder activityHolder2 = (ActivityHolder) encoderBuilder.target;
                activityHolder2.inputSession = scanType;
                ScanInfo scanInfo = activityHolder2.readScanOutputState().value;
                String scanAlbum;
                if (scanInfo != null) {
                    scanAlbum = scanInfo.album;
                    if (scanAlbum == null || scanAlbum.isEmpty()) {
                        scanAlbum = "NA";
                    }
                } else {
                    scanAlbum = "NA";
                }
                RecordBuilder recordBuilder2 = new RecordBuilder((byte) 3);
                recordBuilder2.album = barcodeModule.label;
                recordBuilder2.pageTitle = barcodeModule.tag;
                ImmutableCollection2 scannerTags;
                // Same caching as in kind 2, but kept in BarcodeModule.instance, so the two kinds
                // compute their tags separately.
                synchronized (BarcodeModule.class) {
                    scannerTags = BarcodeModule.instance;
                    if (scannerTags == null) {
                        // Collect the system locales as language tags, growing the array as needed
                        LocaleListWrapper localeList = LocaleListWrapper.wrap(Resources.getSystem().getConfiguration().getLocales());
                        Object[] tags = new Object[4];
                        int count = 0;
                        for (int index = 0; index < localeList.impl.locales.size(); index++) {
                            Locale locale = localeList.impl.locales.get(index);
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            count = newCount;
                        }
                        ImmutableListIterator2 emptyIterator = ImmutableList.EMPTY_ITERATOR;
                        scannerTags = count == 0 ? ImmutableCollection2.EMPTY : new ImmutableCollection2(count, tags);
                        BarcodeModule.instance = scannerTags;
                    }
                }
                recordBuilder2.tracks = scannerTags;
                recordBuilder2.aggregateRating = Boolean.TRUE;
                recordBuilder2.pageUrl = scanAlbum;
                recordBuilder2.entityName = scanEntityName;
                // The description uses the secondary task's result only if that task finished
                // successfully; otherwise it uses the instance id from main, which
                // getOrCreateInstanceId may create.
                recordBuilder2.description = barcodeModule.secondary.isSuccessful() ? (String) barcodeModule.secondary.getResult() : barcodeModule.main.getOrCreateInstanceId();
                recordBuilder2.artists = 10;
                recordBuilder2.recordedAt = barcodeModule.primaryState;
                encoderBuilder.state = recordBuilder2;
                // As in kind 2, the record is stored on the event before options receives it.
                barcodeModule.options.accept(encoderBuilder);
                return;
        }
    }
}
