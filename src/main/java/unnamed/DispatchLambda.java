/*
 * Runs one of many small deferred jobs through a single Callback, with the job chosen by a kind
 * byte fixed at construction and applied to an untyped target assigned afterwards. The jobs cover
 * several areas: reading camera frame-rate ranges and output sizes, building the list of camera
 * quirks for one camera, measuring the window size in pixels and dp, closing a link session once,
 * and reading and downscaling embedded audio artwork. Others just forward a getter, reset a state
 * flag or start a coroutine. The quirk builder creates kinds 1 and 18 itself and wraps them in
 * Lazy2. Those jobs then read the characteristics or size source it stored, and they run only when
 * the lazy value is evaluated.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.inputmethodservice.InputMethodService;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Range;
import android.util.Size;
import android.view.View;

import androidx.appfunctions.internal.AggregatedAppFunctionInvoker;
import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAppFunctionService;

import java.lang.invoke.VarHandle;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.PatternSyntaxException;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

/**
 * One instance stands for one job: value() casts target to the type its kind expects, so kind and
 * target must be paired by whoever creates it.
 */
public final class DispatchLambda implements Callback {
    /**
     * Kinds 0 through 28 each have their own case; any other value, including negative bytes, runs
     * the default artwork branch.
     */
    public final byte kind;
    /**
     * Stays null until the creator assigns it; every branch except kinds 7 and 8 casts or
     * dereferences it, so a missing or mismatched target fails with a NullPointerException or
     * ClassCastException inside value().
     */
    public Object target;

    /**
     * Only the kind is set here; target must be assigned before value() is first called.
     */
    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        byte kind = this.kind;
        // Used only by kind 1 as the best range found so far; null means no range with an upper
        // bound of 30 has been seen.
        Range range = null;
        switch (kind) {
            case 0: {
                ScreenFragment context2 = (ScreenFragment) this.target;
                // Configuration is read and stored first, then context, each taken from the
                // composition local at the node's current position.
                context2.firstLazy.setValue((Configuration) SetupComposablesKt.currentValueOf(context2, AndroidLocals.localConfiguration));
                context2.secondLazy.setValue((Context) SetupComposablesKt.currentValueOf(context2, ContextKeys.localContext));
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The target must be a characteristics holder that is also a
                // CharacteristicsReader; a missing key or an empty array yields null, not an empty
                // range.
                Range[] rangeArr = (Range[]) ((CharacteristicsReader) ((CameraCharacteristicsHolder) this.target)).getCharacteristic(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                if (rangeArr == null || rangeArr.length == 0) {
                    return null;
                }
                // Picks the 30 fps range with the lowest lower bound, normalising ranges given in milli-fps
                for (Range range2 : rangeArr) {
                    Integer num = (Integer) range2.getUpper();
                    Integer num2 = (Integer) range2.getLower();
                    // Each bound is divided separately and truncated, so [15000, 30000] becomes
                    // [15, 30], [15, 30000] also becomes [15, 30], and 29970 would become 29 and
                    // fail the equality test below.
                    Range range3 = new Range(((Number) range2.getLower()).intValue() >= 1000 ? Integer.valueOf(((Number) range2.getLower()).intValue() / 1000) : num2, ((Number) range2.getUpper()).intValue() >= 1000 ? Integer.valueOf(((Number) range2.getUpper()).intValue() / 1000) : num);
                    Integer num3 = (Integer) range3.getUpper();
                    // The upper bound must equal exactly 30 after scaling; the strict less-than
                    // keeps the earlier range on ties, so [15, 30], [30, 30], [15, 30] yields the
                    // first [15, 30].
                    if (num3 != null && num3.intValue() == 30 && (range == null || ((Number) range3.getLower()).intValue() < ((Number) range.getLower()).intValue())) {
                        range = range3;
                    }
                }
                return range;
            }
            case 2:
                // Forwards the invoker to AggregatedAppFunctionInvoker.a and returns whatever it
                // returns.
                return AggregatedAppFunctionInvoker.a((AggregatedAppFunctionInvoker) this.target);
            case 3:
                // Reads the node's packed state at call time and boxes the raw packed value, so
                // each call reflects the current state.
                return PackedValue.box(((PackedValue) ((StateNode) this.target).packedState.getValue()).packed);
            case 4:
                // The second argument is passed as null.
                DeepLinkParser.cancelScope((ViewSyncController) this.target, null);
                return UnitValue.INSTANCE;
            case 5:
                SupportScreenKt.closeIfDismissable((androidx.compose.ui.node.DelegatableNode) this.target);
                return UnitValue.INSTANCE;
            case 6:
                // Returns the provider's result unchanged, including null.
                return ((ResultProvider) this.target).getResult();
            case 7:
                // Ignores target entirely; this kind only produces the unit value.
                return UnitValue.INSTANCE;
            case 8: {
                SizeHolder sizeHolder = (SizeHolder) this.target;
                // A null holder or a null state both give 0.0f instead of throwing.
                if (sizeHolder != null) {
                    ValueSource2 size = sizeHolder.state;
                    if (size != null) {
                        return Float.valueOf(size.getFloat());
                    }
                }
                return Float.valueOf(0.0f);
            }
            case 9: {
                StringTypeMetadata stringTypeMetadata = (StringTypeMetadata) this.target;
                try {
                    // A null pattern and an invalid pattern both return null, so a caller cannot
                    // tell a missing pattern from one that failed to compile.
                    return stringTypeMetadata.pattern != null ? new Regex(stringTypeMetadata.pattern) : null;
                } catch (PatternSyntaxException unused) {
                    return null;
                }
            }
            case 10:
                // Returns null when the key has never been written.
                return ((SharedPreferences) this.target).getString("person.name.v1", null);
            case 11:
                ((FlowHolder) this.target).flow.getValue();
                return UnitValue.INSTANCE;
            case 12: {
                Object[] objArr = (Object[]) this.target;
                // The target array is attached as the iterator's source without copying, so later
                // writes to that array are visible through the iterator.
                MultiTypeIterator multiTypeIterator = new MultiTypeIterator((byte) 1);
                multiTypeIterator.source = objArr;
                // The fence keeps the source write from being reordered past the store that later
                // publishes the iterator.
                VarHandle.storeStoreFence();
                return multiTypeIterator;
            }
            case 13: {
                LinkSession linkSession = (LinkSession) this.target;
                // The compare-and-set lets only the first caller run the shutdown; repeated or
                // concurrent calls find the flag already true and just return the unit value.
                if (linkSession.closed.compareAndSet(false, true)) {
                    LinkChannel linkChannel = linkSession.channel;
                    if (linkChannel != null) {
                        // The channel is flagged closed before its stream is closed; with no
                        // channel both steps are skipped and the cleanup below still runs.
                        linkChannel.closed = true;
                        linkChannel.stream.close();
                    }
                    // Cleanup runs before the error callback, so by the time the callback sees the
                    // ended state the stream is closed and cleanup is done.
                    linkSession.cleanup.run();
                    ErrorCallback2 errorCallback2 = linkSession.errorCallback;
                    if (errorCallback2 != null) {
                        errorCallback2.invoke(new EndedState("The jukebox closed the link."));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Context applicationContext = ((JukeboxAppFunctionService) this.target).getApplicationContext();
                // A new controller is built on every call, from the service's application context
                // rather than the service itself.
                return new RadioController(applicationContext);
            }
            case 15:
                // Returns the target as-is; the cast only checks its type.
                return (LayoutCoordinates2) this.target;
            case 16:
                return (Rect2) this.target;
            case 17:
                ((LazyHolder2) this.target).lazyValue.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 18: {
                // A null result from getOutputSizes becomes an empty list, so callers always
                // receive a list.
                Size[] outputSizes = ((CamcorderProfileResolutionQuirk) this.target).a.getOutputSizes(34);
                List asList = outputSizes != null ? Arrays.asList(outputSizes) : EmptyList.INSTANCE;
                if (QuirkLogger.isLoggable("CXCP", 3)) {
                    asList.toString();
                }
                return asList;
            }
            case 19:
                // Returns the reference's current content, which may be null if nothing has been
                // set.
                return (ValueHolder9) ((LazyHolder) this.target).ref.get();
            case 20: {
                // Builds the list of camera quirks that apply to this device and camera
                QuirkInput quirkInput = (QuirkInput) this.target;
                QuirkSettingsHolder settingsHolder = QuirkSettingsHolder.INSTANCE;
                QuirkSettings quirkSettings;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Takes the settings' current snapshot directly from the atomic reference
                    // without waiting for a new one.
                    Object state = ((AtomicReference) settingsHolder.observable.state).get();
                    if (state instanceof ObservableError) {
                        throw null;
                    }
                    quirkSettings = (QuirkSettings) ObservableValues.asHolder(state).value;
                } catch (ExecutionException | InterruptedException e) {
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                }
                // Quirks are appended in the order of the checks below, so the collection's order
                // follows this method's order.
                ArrayList arrayList = new ArrayList();
                CameraCharacteristicsHolder characteristics = quirkInput.characteristics;
                QuirkCollection quirkCollection;
                // Without characteristics, every device check is skipped and the empty collection
                // built after this block is returned.
                if (characteristics != null) {
                    // Each check computes a device-derived default and passes it to
                    // shouldEnableQuirk with the quirk class; only its answer decides whether the
                    // quirk is added.
                    if (quirkSettings.shouldEnableQuirk(AeFpsRangeLegacyQuirk.class, CharacteristicsUtils.isLegacyDevice(characteristics))) {
                        AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = new AeFpsRangeLegacyQuirk();
                        // A kind-1 job captures the characteristics, so the 30 fps range search in
                        // kind 1 runs only when the lazy value is evaluated, not while the list is
                        // built.
                        DispatchLambda lazyTarget = new DispatchLambda((byte) 1);
                        lazyTarget.target = characteristics;
                        // The fences keep the target write ahead of the Lazy2 store, and that
                        // store ahead of adding the quirk to the list.
                        VarHandle.storeStoreFence();
                        aeFpsRangeLegacyQuirk.a = new Lazy2(lazyTarget);
                        VarHandle.storeStoreFence();
                        arrayList.add(aeFpsRangeLegacyQuirk);
                    }
                    if (!Build.MANUFACTURER.equalsIgnoreCase("Samsung")) {
                        Build.BRAND.equalsIgnoreCase("Samsung");
                    }
                    // These quirks default to off on every device and are added only if the
                    // settings enable them.
                    if (quirkSettings.shouldEnableQuirk(AfRegionFlipHorizontallyQuirk.class, false)) {
                        arrayList.add(new AfRegionFlipHorizontallyQuirk());
                    }
                    CharacteristicsUtils.isLegacyDevice(characteristics);
                    if (quirkSettings.shouldEnableQuirk(AspectRatioLegacyApi21Quirk.class, false)) {
                        arrayList.add(new AspectRatioLegacyApi21Quirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(CamcorderProfileResolutionQuirk.class, CharacteristicsUtils.isLegacyDevice(characteristics))) {
                        // The size source is stored on the quirk before the kind-18 job is
                        // created, because that job reads it back from the quirk when the lazy
                        // list is first evaluated.
                        StreamConfigurationMap sizeSource = quirkInput.sizeSource;
                        CamcorderProfileResolutionQuirk camcorderProfileResolutionQuirk = new CamcorderProfileResolutionQuirk();
                        camcorderProfileResolutionQuirk.a = sizeSource;
                        DispatchLambda dispatchLambda = new DispatchLambda((byte) 18);
                        dispatchLambda.target = camcorderProfileResolutionQuirk;
                        VarHandle.storeStoreFence();
                        camcorderProfileResolutionQuirk.b = new Lazy2(dispatchLambda);
                        VarHandle.storeStoreFence();
                        arrayList.add(camcorderProfileResolutionQuirk);
                    }
                    // LENS_FACING: 0 is front, 1 is back
                    boolean noFlashResponse;
                    // The model is upper-cased with Locale.ROOT, so the match does not depend on
                    // the device's default locale.
                    if (CameraNoResponseWhenEnablingFlashQuirk.a.contains(Build.MODEL.toUpperCase(Locale.ROOT))) {
                        Integer lensFacing = (Integer) ((CharacteristicsReader) characteristics).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        noFlashResponse = lensFacing != null && lensFacing.intValue() == 1;
                    } else {
                        noFlashResponse = false;
                    }
                    if (quirkSettings.shouldEnableQuirk(CameraNoResponseWhenEnablingFlashQuirk.class, noFlashResponse)) {
                        arrayList.add(new CameraNoResponseWhenEnablingFlashQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(CaptureSessionStuckQuirk.class, false)) {
                        arrayList.add(new CaptureSessionStuckQuirk());
                    }
                    // Both session quirks default to on for every device; only the settings can
                    // turn them off.
                    if (quirkSettings.shouldEnableQuirk(CloseCaptureSessionOnVideoQuirk.class, true)) {
                        arrayList.add(new CloseCaptureSessionOnVideoQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(ConfigureSurfaceToSecondarySessionFailQuirk.class, CharacteristicsUtils.isLegacyDevice(characteristics))) {
                        arrayList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(FinalizeSessionOnCloseQuirk.class, true)) {
                        arrayList.add(new FinalizeSessionOnCloseQuirk());
                    }
                    // The first prefix that matches the model decides: if the lens there is not
                    // back-facing, the loop sets false and stops without trying the remaining
                    // prefixes.
                    Iterator it = FlashTooSlowQuirk.a.iterator();
                    boolean flashTooSlow;
                    while (true) {
                        if (it.hasNext()) {
                            String prefix = (String) it.next();
                            // Case-sensitive prefix test against the upper-cased model, so list
                            // entries must be upper case to ever match.
                            if (!StringsKt.startsWith(Build.MODEL.toUpperCase(Locale.ROOT), prefix, false)) {
                                continue;
                            }
                            Integer lensFacing = (Integer) ((CharacteristicsReader) characteristics).getCharacteristic(CameraCharacteristics.LENS_FACING);
                            if (lensFacing != null && lensFacing.intValue() == 1) {
                                flashTooSlow = true;
                                break;
                            }
                        }
                        flashTooSlow = false;
                        break;
                    }
                    if (quirkSettings.shouldEnableQuirk(FlashTooSlowQuirk.class, flashTooSlow)) {
                        arrayList.add(new FlashTooSlowQuirk());
                    }
                    String model = Build.MODEL;
                    Locale locale = Locale.ROOT;
                    boolean autoFlashFails;
                    // This set is tested with the lower-cased model while some others use the
                    // upper-cased one, so a new entry must be written in the case its own set is
                    // checked with.
                    if (ImageCaptureFailWithAutoFlashQuirk.a.contains(model.toLowerCase(locale))) {
                        Integer lensFacing = (Integer) ((CharacteristicsReader) characteristics).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        autoFlashFails = lensFacing != null && lensFacing.intValue() == 0;
                    } else {
                        autoFlashFails = false;
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
                        arrayList.add(new ImageCaptureFailWithAutoFlashQuirk());
                    }
                    boolean frontFlashNotFire;
                    if (ImageCaptureFlashNotFireQuirk.b.contains(model.toLowerCase(locale))) {
                        Integer lensFacing = (Integer) ((CharacteristicsReader) characteristics).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        frontFlashNotFire = lensFacing != null && lensFacing.intValue() == 0;
                    } else {
                        frontFlashNotFire = false;
                    }
                    // The b set needs a front-facing lens, while a model in the a set qualifies
                    // whatever the lens; either one enables the quirk.
                    boolean anyFlashNotFire = ImageCaptureFlashNotFireQuirk.a.contains(model.toLowerCase(locale));
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFlashNotFireQuirk.class, frontFlashNotFire || anyFlashNotFire)) {
                        arrayList.add(new ImageCaptureFlashNotFireQuirk());
                    }
                    boolean washedOut;
                    if (ImageCaptureWashedOutImageQuirk.a.contains(model.toUpperCase(locale))) {
                        Integer lensFacing = (Integer) ((CharacteristicsReader) characteristics).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        washedOut = lensFacing != null && lensFacing.intValue() == 1;
                    } else {
                        washedOut = false;
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
                        arrayList.add(new ImageCaptureWashedOutImageQuirk());
                    }
                    boolean flashUnderexposure;
                    if (ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.toLowerCase(locale))) {
                        Integer lensFacing = (Integer) ((CharacteristicsReader) characteristics).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        flashUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                    } else {
                        flashUnderexposure = false;
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
                        arrayList.add(new ImageCaptureWithFlashUnderexposureQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(JpegHalCorruptImageQuirk.class,
                            JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.toLowerCase(locale)))) {
                        arrayList.add(new JpegHalCorruptImageQuirk());
                    }
                    // The static instance held in a is added itself, rather than a new object as
                    // for the other quirks.
                    JpegCaptureDownsizingQuirk jpegCaptureDownsizingQuirk = JpegCaptureDownsizingQuirk.a;
                    boolean jpegDownsizing;
                    if (JpegCaptureDownsizingQuirk.b.contains(model.toLowerCase(locale))) {
                        Integer lensFacing = (Integer) ((CharacteristicsReader) characteristics).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        jpegDownsizing = lensFacing != null && lensFacing.intValue() == 0;
                    } else {
                        jpegDownsizing = false;
                    }
                    if (quirkSettings.shouldEnableQuirk(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
                        arrayList.add(jpegCaptureDownsizingQuirk);
                    }
                    if (quirkSettings.shouldEnableQuirk(PreviewOrientationIncorrectQuirk.class, CharacteristicsUtils.isLegacyDevice(characteristics))) {
                        arrayList.add(new PreviewOrientationIncorrectQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(TextureViewIsClosedQuirk.class, false)) {
                        arrayList.add(new TextureViewIsClosedQuirk());
                    }
                    // Unlike the prefix loops, this one needs the upper-cased model to equal an
                    // entry exactly, and the first equal entry decides by whether the lens is
                    // front-facing.
                    ArrayList arrayList2 = TorchFlashRequiredFor3aUpdateQuirk.a;
                    int torchModelCount = arrayList2.size();
                    int torchIndex = 0;
                    boolean torchRequired;
                    while (true) {
                        if (torchIndex < torchModelCount) {
                            String torchModel = (String) arrayList2.get(torchIndex);
                            torchIndex++;
                            if (!Build.MODEL.toUpperCase(Locale.ROOT).equals(torchModel)) {
                                continue;
                            }
                            Integer lensFacing = (Integer) ((CharacteristicsReader) characteristics).getCharacteristic(CameraCharacteristics.LENS_FACING);
                            if (lensFacing != null && lensFacing.intValue() == 0) {
                                torchRequired = true;
                                break;
                            }
                        }
                        torchRequired = false;
                        break;
                    }
                    if (quirkSettings.shouldEnableQuirk(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
                        arrayList.add(new TorchFlashRequiredFor3aUpdateQuirk());
                    }
                    String manufacturer = Build.MANUFACTURER;
                    // Because && binds tighter than ||, each manufacturer-or-brand test pairs only
                    // with the model that follows it, and both comparisons ignore case, so a model
                    // reported in lower case still matches.
                    boolean yuvShift = (manufacturer.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola"))
                            && "MotoG3".equalsIgnoreCase(Build.MODEL) || (manufacturer.equalsIgnoreCase("Samsung")
                            || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-G532F".equalsIgnoreCase(Build.MODEL)
                            || (manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                            && "SM-J700F".equalsIgnoreCase(Build.MODEL) || (manufacturer.equalsIgnoreCase("Samsung")
                            || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-A920F".equalsIgnoreCase(Build.MODEL)
                            || (manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                            && "SM-J415F".equalsIgnoreCase(Build.MODEL) || (manufacturer.equalsIgnoreCase("Xiaomi")
                            || Build.BRAND.equalsIgnoreCase("Xiaomi")) && "Mi A1".equalsIgnoreCase(Build.MODEL);
                    if (quirkSettings.shouldEnableQuirk(YuvImageOnePixelShiftQuirk.class, yuvShift)) {
                        arrayList.add(new YuvImageOnePixelShiftQuirk());
                    }
                    // Same pairing as above: a device qualifies only when one
                    // manufacturer-or-brand test and its own paired model both match, ignoring
                    // case.
                    boolean previewStretch = (manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei"))
                            && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL) || (manufacturer.equalsIgnoreCase("Samsung")
                            || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j320f".equalsIgnoreCase(Build.MODEL)
                            || (manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                            && "sm-j700f".equalsIgnoreCase(Build.MODEL) || (manufacturer.equalsIgnoreCase("Samsung")
                            || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j111f".equalsIgnoreCase(Build.MODEL)
                            || (manufacturer.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo"))
                            && "A37F".equalsIgnoreCase(Build.MODEL) || (manufacturer.equalsIgnoreCase("Samsung")
                            || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j510fn".equalsIgnoreCase(Build.MODEL);
                    if (quirkSettings.shouldEnableQuirk(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
                        arrayList.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                    }
                    // Any device whose manufacturer or brand matches qualifies, whatever its
                    // model.
                    boolean previewDelay = manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei");
                    if (quirkSettings.shouldEnableQuirk(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, previewDelay)) {
                        arrayList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                    }
                    boolean quickCaptureFails;
                    // Within the matching manufacturer or brand, only legacy-level cameras
                    // qualify.
                    if (manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) {
                        quickCaptureFails = CharacteristicsUtils.isLegacyDevice(characteristics);
                    } else {
                        quickCaptureFails = false;
                    }
                    if (quirkSettings.shouldEnableQuirk(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, quickCaptureFails)) {
                        arrayList.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                    }
                    boolean captureFailsWithVideo;
                    // The labelled block sets the flag to true if any of the four listed device
                    // checks passes, if the paired manufacturer and model match, if the paired
                    // manufacturer's device name matches either listed value, or if the branch at
                    // the end of the block passes; otherwise it sets false.
                    videoBoundCheck: {
                        if (!CaptureConflictDevices.isFirstAffectedDevice() && !CaptureConflictDevices.isSecondAffectedDevice()
                                && !CaptureConflictDevices.isThirdAffectedDevice() && !CaptureConflictDevices.isFourthAffectedDevice()) {
                            "pixel 4 xl".equalsIgnoreCase(model);
                            if (!manufacturer.equalsIgnoreCase("Motorola") && !Build.BRAND.equalsIgnoreCase("Motorola")
                                    || !"moto e13".equalsIgnoreCase(model)) {
                                if (manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) {
                                    String device = Build.DEVICE;
                                    if ("gta8".equalsIgnoreCase(device) || "gta8wifi".equalsIgnoreCase(device)) {
                                        captureFailsWithVideo = true;
                                        break videoBoundCheck;
                                    }
                                }
                                // True here when the paired manufacturer's model starts with the
                                // listed prefix, tested case-sensitively, or when
                                // ViewUtils.isUnisocChip() is true.
                                if ((!manufacturer.equalsIgnoreCase("Samsung") && !Build.BRAND.equalsIgnoreCase("Samsung")
                                        || !StringsKt.startsWith(model, "SM-A536", false)) && !ViewUtils.isUnisocChip()) {
                                    captureFailsWithVideo = false;
                                } else {
                                    captureFailsWithVideo = true;
                                }
                            } else {
                                captureFailsWithVideo = true;
                            }
                        } else {
                            captureFailsWithVideo = true;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, captureFailsWithVideo)) {
                        arrayList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                    }
                    boolean temporalNoise;
                    // One model, ignoring case, and only for its front-facing lens.
                    if ("Pixel 8".equalsIgnoreCase(model)) {
                        Integer lensFacing = (Integer) ((CharacteristicsReader) characteristics).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        temporalNoise = lensFacing != null && lensFacing.intValue() == 0;
                    } else {
                        temporalNoise = false;
                    }
                    if (quirkSettings.shouldEnableQuirk(TemporalNoiseQuirk.class, temporalNoise)) {
                        arrayList.add(new TemporalNoiseQuirk());
                    }
                    // Any of three conditions suffices: the lower-cased model is in the set, the
                    // chip check passes, or the paired manufacturer and model match.
                    boolean snapshotFails = ImageCaptureFailedForVideoSnapshotQuirk.a.contains(model.toLowerCase(Locale.ROOT))
                            || ViewUtils.isUnisocChip() || (manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei"))
                            && "FIG-LX1".equalsIgnoreCase(model);
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class, snapshotFails)) {
                        arrayList.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, DeviceQuirks.isSamsungM55())) {
                        arrayList.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                    }
                    List allModel = UltraWideFlashCaptureUnderexposureQuirk.a;
                    boolean ultraWideUnderexposure = false;
                    ultraWideCheck: {
                        // The model is lower-cased before the prefix test; the do-while stops at
                        // the first matching prefix, and only that match's lens facing is checked.
                        if (allModel == null || !allModel.isEmpty()) {
                            Iterator it3 = allModel.iterator();
                            String ultraWidePrefix;
                            do {
                                if (!it3.hasNext()) {
                                    break ultraWideCheck;
                                }
                                ultraWidePrefix = (String) it3.next();
                            } while (!StringsKt.startsWith(Build.MODEL.toLowerCase(Locale.ROOT), ultraWidePrefix, false));
                            Integer lensFacing = (Integer) ((CharacteristicsReader) characteristics).getCharacteristic(CameraCharacteristics.LENS_FACING);
                            // Only a back-facing lens sets the flag; with no prefix match the
                            // block exits early and the flag stays false.
                            if (lensFacing != null && lensFacing.intValue() == 1) {
                                ultraWideUnderexposure = true;
                            }
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposure)) {
                        arrayList.add(new UltraWideFlashCaptureUnderexposureQuirk());
                    }
                    quirkCollection = new QuirkCollection(arrayList);
                    // Only a collection built from real characteristics is registered; the empty
                    // fallback below is returned without registering.
                    QuirkCollection.register(quirkCollection);
                    QuirkLogger.isLoggable("CameraQuirks", 3);
                    return quirkCollection;
                }
                QuirkLogger.isLoggable("CXCP", 6);
                // With no characteristics, the returned collection is built from the still-empty
                // list.
                quirkCollection = new QuirkCollection(arrayList);
                return quirkCollection;
            }
            case 21:
                // Returns whatever the reference currently holds, cast to Resource.
                return (Resource) ((FutureHolder) this.target).ref.get();
            case 22:
                return (FutureHolder) ((FutureProvider) this.target).ref.get();
            case 23: {
                CastController castController = (CastController) this.target;
                // Launches the coroutine in the settings' scope and returns at once, without
                // waiting for it to run.
                CoroutineBuilders.launch$default(castController.settings.scope, null, null, new CastCoroutine(castController, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 24:
                // A new iterator over the live list is returned on each call, so changing the list
                // afterwards affects any iteration still in progress.
                return ((ArrayList) this.target).iterator();
            case 25: {
                Content content = ((Disposable) this.target).content;
                if (content != null) {
                    // Content is run only if present, and the result is TRUE either way.
                    content.value();
                }
                return Boolean.TRUE;
            }
            case 26: {
                View view = ((PreviewView) this.target).view;
                if (!PackedSize2.equal(0L, 0L)) {
                    return new SizeResult(0L, Density.of(view.getContext()).toDpSize(SizeUtils.toSize(0L)));
                }
                // Falls back to the view's context, then searches its wrapper chain for an
                // Activity, input method service or Application to measure the window.
                Context context = view.getContext();
                Context context2 = context;
                Context windowContext = null;
                // Walks the wrapper chain up to the Activity, input method service or Application
                while (true) {
                    if (context2 instanceof ContextWrapper) {
                        // The search stops at the first such context; a context that is not a
                        // wrapper, or a wrapper with a null base, ends it with no window context.
                        if (!(context2 instanceof Activity) && !(context2 instanceof InputMethodService) && !(context2 instanceof Application)) {
                            Context baseContext = ((ContextWrapper) context2).getBaseContext();
                            if (baseContext == null) {
                                break;
                            }
                            context2 = baseContext;
                        } else {
                            windowContext = context2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (windowContext == null) {
                    // Without a window context, the size comes from the configuration's screen dp,
                    // converted to pixels and rounded; 360 x 640 dp at density 3 gives 1080 x 1920
                    // px.
                    Configuration configuration = context.getResources().getConfiguration();
                    Density2 densityOf = Density.of(context);
                    long packDp = Dimens3.packDp(configuration.screenWidthDp, configuration.screenHeightDp);
                    return new SizeResult(SizeUtils.roundToIntSize(densityOf.toPxSize(packDp)), packDp);
                }
                PowerOfTwoHolder powerOfTwoHolder = PowerOfTwoHolder.INSTANCE;
                PowerOfTwoHolder sameHolder = PowerOfTwoHolder.INSTANCE;
                // On API 34 and above, Policies2.fixed supplies the window size; below it,
                // Policies.arrangementPolicy does.
                WindowMetrics2 windowSize = (Build.VERSION.SDK_INT >= 34 ? Policies2.fixed : Policies.arrangementPolicy).getWindowSize(windowContext);
                // Width in the high 32 bits, height in the low 32 bits
                long packDp2 = (long) windowSize.bounds.toRect().width() << 32 | windowSize.bounds.toRect().height() & 0xffffffffL;
                // Converts the pixel bounds to dp with the window context's density; 1080 x 2400
                // px at density 2.625 gives about 411 x 914 dp.
                long packDp3 = Density.of(windowContext).toDpSize(SizeUtils.toSize(packDp2));
                // Pixel size comes first and dp size second, matching the fallback branch above.
                return new SizeResult(packDp2, packDp3);
            }
            case 27:
                return ((FrameProvider) this.target).getFrame();
            case 28:
                // Wraps the orientation with an initial value of 0.0f.
                return new FlowWrapper(((androidx.compose.foundation.gestures.Orientation) this.target), 0.0f);
            default: {
                AudioFileSource audioFileSource = (AudioFileSource) this.target;
                Context context4 = audioFileSource.context;
                Uri uri = audioFileSource.uri;
                Object obj;
                try {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        // Any failure opening the source or reading the picture closes the
                        // retriever and is then rethrown to the outer catch.
                        mediaMetadataRetriever.setDataSource(context4, uri);
                        obj = mediaMetadataRetriever.getEmbeddedPicture();
                    } catch (Throwable th) {
                        JukeboxPhoneUi.closeFinally(mediaMetadataRetriever, th);
                        throw th;
                    }
                    JukeboxPhoneUi.closeFinally(mediaMetadataRetriever, null);
                } catch (Throwable th) {
                    // Every throwable, including one from closing, becomes a failure value, which
                    // is turned into null just below.
                    obj = ResultUtils.failure(th);
                }
                if (obj instanceof Failure) {
                    obj = null;
                }
                byte[] bArr = (byte[]) obj;
                // A missing picture or any failure gives null; otherwise the embedded JPEG bytes
                // are downscaled before being returned.
                if (bArr != null) {
                    return JpegDownscaler.downscaleJpeg(bArr);
                }
                return null;
            }
        }
    }
}
