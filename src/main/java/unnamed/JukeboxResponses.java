/*
 * Gathers the app's small shared singletons and helpers on one class, whose byte type affects only
 * toString. Static helpers turn server JSON into objects: parseMedia and parseLinkStatus fill each
 * missing field with a default, and buildError, isNotPaired and isNotActivated read the body's
 * "error" string to pick an ApiException. loadAssets installs AssetCache.current once per process,
 * behind a volatile flag and a lock. The instance methods also act as a content scaler that fills
 * the destination, as an equality check for the snapshot policy, and as two composable bodies that
 * register restart lambdas on their scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JukeboxResponses extends ComposeNodeSetters implements UnaryApplyFunction, dq2, StateMutationPolicy, s11, wb7, ContentScaler {
    /**
     * Written only by ensureInstance, with a type-0 instance separate from DEFAULT.
     */
    public static JukeboxResponses instance;
    /**
     * Volatile, so the unlocked check at the start of loadAssets sees the true that was written
     * inside the lock. Nothing shown here resets it.
     */
    public static volatile boolean assetsLoaded;
    /** The node-emission companion Defaults5.DEFAULT reads (only null-checked there). */
    public static final JukeboxResponses DEFAULT = new JukeboxResponses((byte) 0);
    /** The asset loader (loadAssets, warmUp) under the names SkyScreens, Backdrops and JukeboxScreens2 read: one shared instance. */
    public static final JukeboxResponses assets = DEFAULT;
    public static final JukeboxResponses assetCache = DEFAULT;
    public static final JukeboxResponses assetLoader = DEFAULT;
    /** The key DataStoreUpdateElement reports in a coroutine context (a key is only its identity). */
    public static final CoroutineContext.Key UPDATE_KEY = new CoroutineContext.Key() {};
    /*
     * The node setters under the further names the screens emit them by, each named by its place in the fixed order
     * measure policy, composition locals, composite key hash (then the modifier).
     */
    public static final NodeSetter setLayout = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter measurePolicyKey = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter DEFAULT_SETTER = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter ROW_SETTER = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter setContext = NodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter COMPOSER_CONTEXT = NodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter CONTEXT_SETTER = NodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter DENSITY_SETTER = NodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter SetCompositionContext = NodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter setScope = NodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter compositeHashKey = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter HASH_CODE = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SET_KEY = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setIdFlag = NodeSetters.SetCompositeKeyHash;
    public static final JukeboxResponses ONE = new JukeboxResponses((byte) 1);
    public static final JukeboxResponses TWO = new JukeboxResponses((byte) 2);
    public static final DefaultValueProvider THREE_DEFAULT = new DefaultValueProvider((byte) 7);
    public static final DispatchLambda4 DISPATCH_TEN = new DispatchLambda4((byte) 10);
    public static final DispatchLambda4 DISPATCH_ELEVEN = new DispatchLambda4((byte) 11);
    public static final DispatchLambda4 DISPATCH_TWELVE = new DispatchLambda4((byte) 12);
    public static final DispatchLambda4 DISPATCH_THIRTEEN = new DispatchLambda4((byte) 13);
    public static final SwitchFunction SWITCH_THREE = new SwitchFunction((byte) 3);
    public static final JukeboxResponses THREE = new JukeboxResponses((byte) 3);
    public static final JukeboxResponses FOUR = new JukeboxResponses((byte) 4);
    public static final JukeboxResponses FIVE = new JukeboxResponses((byte) 5);
    public static final JukeboxResponses SIX = new JukeboxResponses((byte) 6);
    public static final MultiModeAdapter ADAPTER_TEN = new MultiModeAdapter((byte) 10);
    public static final JukeboxResponses EIGHT = new JukeboxResponses((byte) 8);
    public static final JukeboxResponses NINE = new JukeboxResponses((byte) 9);
    public static final JukeboxResponses TEN = new JukeboxResponses((byte) 10);
    public static final JukeboxResponses ELEVEN = new JukeboxResponses((byte) 11);
    public static final JukeboxResponses TWELVE = new JukeboxResponses((byte) 12);
    /*
     * The default policy of the app's mutable and derived states, under the names their callers read (VectorHelpersKt,
     * SnapshotStateKt, BundleUtil): kind 9 is the first commit's StructuralEqualityPolicy, and the states it goes to
     * (ParcelableMutableState) now take Compose's SnapshotMutationPolicy, so this is Compose's structural policy.
     */
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT_FACTORY = DEFAULT_POLICY;
    public static final androidx.compose.runtime.SnapshotMutationPolicy statePolicy = DEFAULT_POLICY;
    /**
     * Read only by toString, where 9 gives the policy name and 27 a key-style string. Every other
     * method ignores it.
     */
    public final byte type;

    public JukeboxResponses(byte type) {
        this.type = type;
    }

    @Override
    public Object apply_2(Object value) {
        // Hands a byte array back unchanged; any other value fails the cast with
        // ClassCastException.
        return (byte[]) value;
    }

    public static final Integer getIntegerField(JsonObject jo, String key) {
        // Null when the key is absent, when its value is an object or array, or when getIntOrNull
        // can't read the primitive as an int.
        Object value = jo.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) return JsonElementKt.getIntOrNull(primitive);
        else return null;
    }

    public static final String getStringField(JsonObject jo, String key) {
        // Only string primitives count. {"a":5} gives null even though 5 has content, and a JSON
        // null gives null too, while {"a":"5"} gives "5".
        Object value = jo.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            if (!primitive.isString()) primitive = null;
            if (primitive != null) return JsonElementKt.getContentOrNull(primitive);
            else return null;
        } else return null;
    }

    /**
     * Checks in a fixed order and always reports status 403. First, an error string equal to
     * guest_not_allowed in any case. Next, an error of exactly not_activated, which gets the setup
     * message. Otherwise spec becomes the message, with the not-paired flag read from the body. A
     * null body skips the first two checks and falls straight to spec.
     */
    public static ApiException buildError(String bodyText, String spec) {
        if (bodyText != null) {
            JsonObject json = CoroutineRunner.parseObject(bodyText);
            Object error = json != null ? json.get("error") : null;
            JsonPrimitive primitive = error instanceof JsonPrimitive ? (JsonPrimitive) error : null;
            if (primitive != null) {
                if (!primitive.isString()) primitive = null;
                if (primitive != null) {
                    String code = primitive.getContent();
                    // Lower-casing with Locale.ROOT gives the same result in every device locale,
                    // so GUEST_NOT_ALLOWED also matches.
                    code = code != null ? code.toLowerCase(Locale.ROOT) : null;
                    if (KotlinIntrinsics.c(code, "guest_not_allowed")) {
                        return new ApiException("The jukebox owner hasn't turned this on for guests.", 403, false, 4);
                    }
                }
            }
        }
        return isNotActivated(bodyText, 403)
                ? new ApiException("This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back.", 403, false, 12)
                : new ApiException(spec, 403, isNotPaired(bodyText), 8);
    }

    public static ApiException pairingError(String bodyText) {
        // The fallback message names the device kind through unpairedMessage.
        return buildError(bodyText, unpairedMessage());
    }

    public static QueueItem2 parseMedia(JsonObjectReader reader) {
        // Every field has a fallback, so a media object with no keys still gives an item: empty
        // strings, kind VIDEO and duration 0.
        String thumb = reader.getString("thumb");
        if (thumb == null) thumb = "";
        String code = reader.getString("code");
        if (code == null) {
            code = "";
        }
        String kind = reader.getString("kind");
        if (kind == null) kind = "VIDEO";
        String id = reader.getString("id");
        if (id == null) id = "";
        String uri = reader.getString("uri");
        if (uri == null) uri = "";
        String title = reader.getString("title");
        if (title == null) title = "";
        String sub = reader.getString("sub");
        if (sub == null) sub = "";
        Integer durationMs = reader.getInt("duration_ms");
        int duration = durationMs != null ? durationMs.intValue() : 0;
        // thumb is kept only when it is non-empty and UriUtils.parseUrl accepts it. Otherwise the
        // item holds null rather than an empty string.
        if (thumb.length() != 0) {
            Regex urlCompanion = UriParts.uriPattern;
            if (UriUtils.parseUrl(thumb) == null) thumb = null;
        } else {
            thumb = null;
        }
        // count and channel are read inside LookupException catches, so a failed lookup leaves
        // count null and channel empty instead of ending the parse.
        Integer count = null;
        try {
            count = reader.getInt("count");
        } catch (LookupException e) {
        }
        String channel = null;
        try {
            channel = reader.getString("channel");
        } catch (LookupException e) {
        }
        if (channel == null) channel = "";
        return new QueueItem2(code, kind, id, uri, title, sub, duration, thumb, count, channel);
    }

    public static YouTubeState parseLinkStatus(JsonObjectReader reader) {
        // Reads the link status and gives each field a default. A missing cast or broker object
        // falls back to its no-argument form, while owner stays null.
        Boolean signedInValue = reader.getBoolean("signed_in");
        boolean signedIn = signedInValue != null ? signedInValue.booleanValue() : false;
        String code = reader.getString("code");
        if (code == null) code = "";
        String url = reader.getString("url");
        if (url == null) url = "";
        Integer expiresValue = reader.getInt("expires_s");
        int expires = expiresValue != null ? expiresValue.intValue() : 0;
        String error = reader.getString("error");
        if (error == null) error = "";
        String tvCode = reader.getString("tv_code");
        if (tvCode == null) tvCode = "";
        CastState cast;
        try {
            JsonObjectReader castJson = reader.getObject("cast");
            if (castJson != null) {
                Boolean connectedValue = castJson.getBoolean("connected");
                boolean connected = connectedValue != null ? connectedValue.booleanValue() : false;
                String remote = castJson.getString("remote");
                if (remote == null) remote = "";
                cast = new CastState(remote, connected);
            } else {
                cast = null;
            }
        } catch (LookupException e) {
            cast = null;
        }
        // A missing cast object and a failed lookup both end here in a default CastState, so the
        // result never holds a null cast.
        if (cast == null) cast = new CastState();
        Boolean seekableValue = reader.getBoolean("seekable");
        boolean seekable = seekableValue != null ? seekableValue.booleanValue() : false;
        Integer versionValue = null;
        try {
            versionValue = reader.getInt("v");
        } catch (LookupException e) {
        }
        int version = versionValue != null ? versionValue.intValue() : 0;
        Owner owner;
        try {
            JsonObjectReader ownerJson = reader.getObject("owner");
            if (ownerJson != null) {
                String avatar = null;
                try {
                    avatar = ownerJson.getString("avatar");
                } catch (LookupException e) {
                }
                if (avatar == null) avatar = "";
                String name = null;
                try {
                    name = ownerJson.getString("name");
                } catch (LookupException e) {
                }
                if (name == null) name = "";
                // Follows the same rule as a media thumbnail: an empty or unparsable avatar
                // becomes null.
                if (avatar.length() != 0) {
                    Regex urlCompanion = UriParts.uriPattern;
                    if (UriUtils.parseUrl(avatar) == null) avatar = null;
                } else {
                    avatar = null;
                }
                owner = new Owner(name, avatar);
            } else {
                owner = null;
            }
        } catch (LookupException e) {
            owner = null;
        }
        String tokenSource = null;
        try {
            tokenSource = reader.getString("token_source");
        } catch (LookupException e) {
        }
        if (tokenSource == null) tokenSource = "";
        TokenBroker broker;
        try {
            JsonObjectReader brokerJson = reader.getObject("broker");
            if (brokerJson != null) {
                String state = null;
                try {
                    state = brokerJson.getString("state");
                } catch (LookupException e) {
                }
                // A broker with no state is reported as off rather than as an empty string.
                String brokerState = state == null ? "off" : state;
                String signinUrl = null;
                try {
                    signinUrl = brokerJson.getString("signin_url");
                } catch (LookupException e) {
                }
                if (signinUrl == null) signinUrl = "";
                String check = null;
                try {
                    check = brokerJson.getString("check");
                } catch (LookupException e) {
                }
                if (check == null) check = "";
                Integer brokerExpiresValue = null;
                try {
                    brokerExpiresValue = brokerJson.getInt("expires_s");
                } catch (LookupException e) {
                }
                int brokerExpires = brokerExpiresValue != null ? brokerExpiresValue.intValue() : 0;
                String brokerError = null;
                try {
                    brokerError = brokerJson.getString("error");
                } catch (LookupException e) {
                }
                if (brokerError == null) brokerError = "";
                broker = new TokenBroker(brokerState, brokerExpires, signinUrl, check, brokerError);
            } else {
                broker = null;
            }
        } catch (LookupException e) {
            broker = null;
        }
        // Like cast, a missing or failed broker becomes a default TokenBroker and is never null.
        if (broker == null) broker = new TokenBroker();
        String guestUrl = null;
        try {
            guestUrl = reader.getString("guest_url");
        } catch (LookupException e) {
        }
        if (guestUrl == null) guestUrl = "";
        Integer pinsValue = null;
        try {
            pinsValue = reader.getInt("pins");
        } catch (LookupException e) {
        }
        int pins = pinsValue != null ? pinsValue.intValue() : 0;
        String linkState = reader.getString("state");
        if (linkState == null) linkState = "";
        // An explicit state wins. Without one, the state is derived: signed_in when signed in,
        // else waiting if a code came back and unknown if not. For example, signed_in false with
        // code present gives waiting.
        if (linkState.length() == 0) {
            if (signedIn) linkState = "signed_in";
            else {
                if (code.length() == 0) linkState = "unknown";
                else linkState = "waiting";
            }
        }
        return new YouTubeState(
                signedIn,
                linkState,
                code,
                url,
                expires,
                error,
                tvCode,
                cast,
                seekable,
                version,
                owner,
                tokenSource,
                broker,
                guestUrl,
                pins);
    }

    public static String unpairedMessage() {
        // The device word comes from DeviceFlags.isTablet, so tablets read "This tablet is not
        // paired…" and other devices read "phone".
        return Strings.concat("This ", DeviceFlags.isTablet ? "tablet" : "phone", " is not paired with the jukebox any more. Pair it again in Settings.");
    }

    // Bits of mask blank out the state, code, url, expiry and tv code.
    public static YouTubeState defaultLinkStatus(int expiresSeconds, int mask, String state, boolean signedIn) {
        // Bits 0x1 and 0x20 are never read. With mask 0x6 and signedIn false, both state and code
        // are blanked, so the state resolves to unknown. With mask 0 and an empty state, the
        // filled code gives waiting.
        state = (mask & 0x2) != 0 ? "" : state;
        String code = (mask & 0x4) != 0 ? "" : "GQVQ-JKEC";
        String url = (mask & 0x8) != 0 ? "" : "https://www.google.com/device";
        int expires = (mask & 0x10) != 0 ? 0 : expiresSeconds;
        String tvCode = (mask & 0x40) != 0 ? "" : "793 868 867 097";
        // Uses the same derivation as parseLinkStatus, so a built status and a parsed one agree on
        // state.
        String resolvedState = state.length() == 0
                ? (signedIn ? "signed_in" : code.length() == 0 ? "unknown" : "waiting")
                : state;
        // The remaining fields take the values a parse gives for absent keys: empty strings,
        // zeros, no owner, and default cast and broker.
        return new YouTubeState(
                signedIn,
                resolvedState,
                code,
                url,
                expires,
                "",
                tvCode,
                new CastState(),
                false,
                0,
                null,
                "",
                new TokenBroker(),
                "",
                0);
    }

    public static boolean isNotPaired(String bodyText) {
        // True only when the body is a JSON object whose error is a string containing "not paired"
        // in any case. An empty body, bad JSON, a missing key or a non-string error all give
        // false.
        if (bodyText == null || bodyText.length() == 0) return false;
        Object result;
        try {
            JsonElement element = Json.Default.parseToJsonElement(bodyText);
            JsonObject json = element instanceof JsonObject ? (JsonObject) element : null;
            JsonElement error = json != null ? (JsonElement) json.get("error") : null;
            JsonPrimitive primitive = error instanceof JsonPrimitive ? (JsonPrimitive) error : null;
            if (primitive != null && !primitive.isString()) primitive = null;
            result = primitive != null ? primitive.getContent() : null;
        } catch (Throwable e) {
            // Any throwable is caught here, parse errors included. Whatever gg9.a returns counts
            // as no value when it is a Result.Failure.
            result = gg9.a(e);
        }
        String value = (String) (result instanceof Result.Failure ? null : result);
        if (value != null) {
            return StringsKt.contains(value.toLowerCase(Locale.ROOT), "not paired", false);
        }
        return false;
    }

    public static boolean isNotActivated(String bodyText, int status) {
        // Only status 403 with a non-empty body is examined. The error must equal not_activated
        // exactly, with no lower-casing, so NOT_ACTIVATED gives false.
        if (status != 403 || bodyText == null || bodyText.length() == 0) {
            return false;
        }
        Object result;
        try {
            JsonElement element = Json.Default.parseToJsonElement(bodyText);
            JsonObject json = element instanceof JsonObject ? (JsonObject) element : null;
            JsonElement error = json != null ? (JsonElement) json.get("error") : null;
            JsonPrimitive primitive = error instanceof JsonPrimitive ? (JsonPrimitive) error : null;
            if (primitive != null && !primitive.isString()) primitive = null;
            result = primitive != null ? primitive.getContent() : null;
        } catch (Throwable e) {
            result = gg9.a(e);
        }
        return KotlinIntrinsics.c((String) (result instanceof Result.Failure ? null : result), "not_activated");
    }

    public static ApiException errorResponse(String bodyText, int status) {
        // Returns null when ErrorMessages.messageFor has nothing for this body and status, so
        // callers must allow for no exception. Otherwise the given status is kept.
        String message = ErrorMessages.messageFor(bodyText, status);
        if (message != null) {
            return new ApiException(message, status, false, 12);
        }
        return null;
    }

    @Override
    public boolean c(Object a, Object b) {
        // Used as the equivalence test: two values match when KotlinIntrinsics.c holds for them.
        return KotlinIntrinsics.c(a, b);
    }

    @Override
    public String toString() {
        switch (type) {
            case 9:
                return "StructuralEqualityPolicy";
            case 27:
                // The hash is printed in base 16, so a hash of 255 shows as ff.
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                return Strings.concat("CreationExtras.Key@", Integer.toString(hashCode, 16), "<", Reflection.getOrCreateKotlinClass(Array2.class).getSimpleName(), ">");
            default:
                return super.toString();
        }
    }

    // Scale that makes the source cover the whole destination.
    @Override
    public long d(long srcSize, long dstSize) {
        // Each size is two floats packed into a long, the first dimension in the high 32 bits and
        // the second in the low 32 bits, and the larger ratio wins. For example, source 100x50
        // into 200x200 gives max(2, 4) = 4. A zero source side gives an infinite ratio through
        // float division.
        float scale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
        // The same factor goes into both halves, so the scaling is uniform and the aspect ratio is
        // kept.
        return (long) Float.floatToRawIntBits(scale) << 32 | (Float.floatToRawIntBits(scale) & 0xffffffffL);
    }

    @Override
    public void e() {}

    @Override
    public void h(ab1 value) {}

    @Override
    public void k(int index, ab1 value, pe0 target) {}

    public static synchronized void ensureInstance() {
        // Synchronized on the class, so concurrent first calls create only one instance.
        if (instance == null) {
            instance = new JukeboxResponses((byte) 0);
        }
    }

    /** loadAssets under the name Backdrops calls before it draws a world. */
    public void warmUp(Context context) {
        loadAssets(context);
    }

    public void loadAssets(Context context) {
        // Double-checked. The volatile read skips the lock once loading is done, and the second
        // check inside the lock stops two threads from both building a cache. The AssetManager is
        // taken from the application context, not from the context passed in.
        if (assetsLoaded) return;
        synchronized (this) {
            if (!assetsLoaded) {
                AssetManager assets = context.getApplicationContext().getAssets();
                AssetCache assetCache = AssetCache.current;
                AssetCacheBuilder builder = new AssetCacheBuilder((byte) 13);
                builder.assets = assets;
                // The fence orders the builder's writes before the new AssetCache is published.
                // assetsLoaded is set only after AssetCache.current, so a thread that sees the
                // flag also sees the cache.
                VarHandle.storeStoreFence();
                AssetCache.current = new AssetCache(builder);
                assetsLoaded = true;
            }
        }
    }

    public static Typeface createTypeface(String s, l22 typographyStyle, int fontStyle) {
        Typeface typeface;
        // Two fast paths skip building a typeface when there is no family name and fontStyle is 0:
        // style l22.b0 gives Typeface.DEFAULT, and l22.e0 gives DEFAULT_BOLD. Otherwise the
        // family, or DEFAULT for null, goes to Typeface.create with typographyStyle.X as the
        // weight, and italic set when fontStyle is 1.
        if (fontStyle == 0 && KotlinIntrinsics.c(typographyStyle, l22.b0) && (s == null || s.length() == 0)) {
            typeface = Typeface.DEFAULT;
        } else if (fontStyle == 0 && KotlinIntrinsics.c(typographyStyle, l22.e0) && (s == null || s.length() == 0)) {
            typeface = Typeface.DEFAULT_BOLD;
        } else {
            typeface = Typeface.create(s == null ? Typeface.DEFAULT : Typeface.create(s, 0), typographyStyle.X, fontStyle == 1);
        }
        return typeface;
    }

    public void showContent(g42 scrollBehavior, lv0 function2, Composer composer, int changed) {
        composer.e0(1848562127);
        // function2 runs only when composer.S accepts the low bit of changed and the test of
        // whether bits 0x11 differ from 16; otherwise composer.V is called. Either way, a scope
        // returned by composer.u gets, in its field d, a ScreenContent holding this,
        // scrollBehavior and function2.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            function2.i(composer, 6);
        } else composer.V();
        sj5 scope = composer.u();
        if (scope != null) {
            ScreenContent restart = new ScreenContent((byte) 11);
            restart.first = this;
            restart.second = scrollBehavior;
            restart.third = function2;
            // Orders the three captures before the object is stored in the scope.
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public void launchEffect(JukeboxPlaybackController controller, SettingsReader settingsReader, g42 scrollBehavior, Composer composer, int changed) {
        composer.e0(-1355277460);
        // Bit 256 or bit 128 records what composer.i reported for scrollBehavior. For example,
        // changed 0 with i true gives 256, then (256 & 0x81) is 0, which differs from 128, so S
        // receives true.
        int flags = changed | (composer.i(scrollBehavior) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x81) != 128)) {
            // A new SuspendTask2 is built and stored through m0 when that bit is 256 or when
            // composer.P returned ow0.a; otherwise the stored effect is reused. The effect is
            // launched keyed on lg7.a.
            boolean contentChanged = (flags & 0x380) == 256;
            Object effect = composer.P();
            if (contentChanged || effect == ow0.a) {
                effect = new SuspendTask2(scrollBehavior, null, (byte) 4);
                composer.m0(effect);
            }
            Effects.launchedEffect((w42) effect, composer, lg7.a);
        } else composer.V();
        sj5 scope = composer.u();
        if (scope != null) {
            PartyScreenLambda restart = new PartyScreenLambda((byte) 6);
            restart.second = this;
            // controller and settingsReader are only captured here, for the restart lambda.
            restart.first = controller;
            restart.third = settingsReader;
            restart.fourth = scrollBehavior;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
