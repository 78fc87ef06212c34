/*
 * Each call to value() builds the object for one kind byte. The options are a string-backed
 * holder, serializers for three enums, or a one-entry map holding a fully filled world recipe.
 * They also include the shared empty list, a wired frame renderer, or an avatar renderer with
 * preallocated buffers. The last is a bundle of X25519 key-exchange tools found among the
 * installed security providers. Apart from kind 4 and the default unit value, objects are built
 * afresh on every call. VarHandle.storeStoreFence calls sit between filling an object's fields and
 * storing or returning its reference, so those field writes are not reordered past that store.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.security.Security;
import java.security.spec.NamedParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.KeyAgreement;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Builds the value of the table entry selected by [kind].
 */
public final class ProviderFactory implements Content {

    /** The content-table selector byte. */
    public final byte kind;

    /**
     * The kind is fixed at construction, so one instance always yields the same entry type.
     */
    public ProviderFactory(final byte kind) {
        this.kind = kind;
    }

    /**
     * Builds and returns the content value for this content-table entry.
     */
    @Override
    public Object value() {
        // This one empty list is shared as the recipe's canon, the writer's slot data, the
        // spectrum items and the avatar children.
        final List empty = kotlin.collections.EmptyList.INSTANCE;
        return switch (this.kind) {
            case 0 -> new ContextHolder2(StringSerializer.INSTANCE);
            // Each EnumSerializer pairs a serial name with the enum's constants; the Tier name at
            // kind 2 is backed by Audience, the type later stored in recipe.tier.
            case 1 -> new EnumSerializer("dev.valrerel.awow.jukebox.core.visual.worlds.kit.WorldRecipe.ReduceMotion",
                    ReduceMotion.values());
            case 2 -> new EnumSerializer("dev.valrerel.awow.jukebox.core.visual.worlds.kit.WorldRecipe.Tier",
                    Audience.values());
            case 3 -> {
                // The default sky triple supplies the recipe's display name, blurb and symbol,
                // from its first, second and third parts.
                final var info = SkyType.DEFAULT;
                final String title = info.first;
                final String subtitle = info.second;
                final Category classic = Category.classic;
                final String description = info.third;
                final BespokeEngine engine = new BespokeEngine("awowWorldScene", 1);
                final LayerStyle over = LayerStyle.over;
                final List layers = Collections.singletonList(new LayerSpec("tunnel.well", "well", over, false, 8));
                final Iterable catalog = WorldCatalog.parameters;
                // Each catalog Param is copied into a ParamSpec with an empty string in the fifth
                // position, in the catalog's iteration order; the list is pre-sized through
                // sizeOrDefault.
                final ArrayList params = new ArrayList<>(CollectionUtils.sizeOrDefault(catalog, 10));
                for (final Param p : (Iterable<Param>) catalog) {
                    params.add(new ParamSpec(p.id, p.label, p.value, p.limit, "", p.help));
                }
                // Five music links route world signals to the depth, rim and shockLife parameters;
                // only the snare link passes a combine mode, CombineMode.mul, and the rest pass
                // null.
                final MusicLink[] links = new MusicLink[5];
                links[0] = new MusicLink(WorldSignal.bass, "depth", 0.0f, 3.1f, null, 100);
                links[1] = new MusicLink(WorldSignal.snare, "depth", 1.0f, 0.72f, CombineMode.mul, 0b1000100);
                links[2] = new MusicLink(WorldSignal.push, "rim", 0.0f, 0.9f, null, 100);
                links[3] = new MusicLink(WorldSignal.breath, "rim", 0.0f, 0.45f, null, 100);
                links[4] = new MusicLink(WorldSignal.moment, "shockLife", 0.0f, 0.6f, null, 0b1100000);
                final List musicLinks = CollectionUtils.listOf(links);
                final Palette2 palette = new Palette2();
                final CameraSpec camera = new CameraSpec();
                final WorldRecipe recipe = new WorldRecipe();
                // A version 1 recipe whose id matches the map key returned below; reduce motion is
                // fixed to still and the tier to phone.
                recipe.formatVersion = 1;
                recipe.recipeId = "well";
                recipe.displayName = title;
                recipe.blurb = subtitle;
                recipe.category = classic;
                recipe.symbol = description;
                recipe.canon = empty;
                recipe.engine = engine;
                recipe.layers = layers;
                recipe.palette = palette;
                recipe.camera = camera;
                recipe.parameters = params;
                recipe.music = musicLinks;
                recipe.reduceMotion = ReduceMotion.still;
                recipe.tier = Audience.phone;
                // Collections.singletonMap is immutable, so no further recipes can be put into the
                // returned map.
                yield Collections.singletonMap("well", recipe);
            }
            case 4 -> empty;
            case 5 -> {
                TaggedFunction callback = new TaggedFunction((byte) 25);
                FrameRenderer renderer = new FrameRenderer();
                renderer.host = callback;
                VisualState state = new VisualState();
                // One TempoTracker goes into the visual state and again into the spectrum state,
                // so both read the same instance.
                TempoTracker tracker = state.tracker = new TempoTracker();
                renderer.state = state;
                renderer.renderers = new HashMap<>();

                FloatArrayWriter writer = new FloatArrayWriter();
                writer.fixedData = new float[256];
                writer.slotData = empty;
                writer.appendData = new float[8192];
                // Orders the writer's three buffer writes before the writer is stored into the
                // renderer.
                VarHandle.storeStoreFence();
                renderer.display = writer;

                CanvasState canvas = new CanvasState();
                SpectrumState spectrum = new SpectrumState();
                spectrum.canvas = canvas;
                spectrum.tracker = tracker;
                // The spectrum starts running at 1920 by 1080 with velocity 1 and identical start
                // and end insets.
                spectrum.width = 1920;
                spectrum.height = 1080;
                spectrum.velocity = 1.0f;
                spectrum.items = empty;
                spectrum.listener = JukeboxCast.COMPOSITION_ERROR_CONTEXT;
                spectrum.transform = new TransformSpec(1.0f, 0.0f, 0.0f, 0.0f, 1.0f);
                spectrum.startPoint = new Insets2(0.0f, 0.0f, 1.0f, 1.0f);
                spectrum.endPoint = new Insets2(0.0f, 0.0f, 1.0f, 1.0f);
                spectrum.running = true;

                renderer.frameData = spectrum;
                // SyncSession, nested below, supplies the ComponentContainer pipeline of kind 19
                // given to the renderer.
                renderer.pipeline = new SyncSession((byte) 19);
                renderer.transform = new Vec8Smoother();
                // This final fence covers every renderer field written above before the renderer
                // leaves the method.
                VarHandle.storeStoreFence();
                yield renderer;
            }
            case 6 -> {
                AvatarRenderer r = new AvatarRenderer();
                // Unlike kind 5, this renderer gets its own TempoTracker that no other object
                // receives.
                r.tempo = new TempoTracker();
                r.left = new AvatarAnimator();
                r.right = new AvatarAnimator();
                r.spectrum = new SpectrumAnalyzer();
                r.session = new Vec8Smoother();
                AppServices args = new AppServices(0);
                Insets2[] items = new Insets2[64];
                // Every slot of both inset arrays is filled with a zeroed Insets2, so no element
                // is null; the loop bounds equal the array lengths.
                for (int i = 0; i < 64; i++) items[i] = new Insets2(0.0f, 0.0f, 0.0f, 0.0f);
                args.insets = items;
                Insets2[] items2 = new Insets2[1024];
                for (int i = 0; i < 1024; i++) items2[i] = new Insets2(0.0f, 0.0f, 0.0f, 0.0f);
                args.extraInsets = items2;
                args.buffer = new byte[8192];
                // One fence comes before the filled services object is stored into the renderer,
                // and another before the renderer is returned.
                VarHandle.storeStoreFence();
                r.services = args;
                r.children = empty;
                r.enabled = true;
                VarHandle.storeStoreFence();

                yield r;
            }
            case 7 -> new EnumSerializer("dev.valrerel.awow.jukebox.core.visual.worlds.kit.WorldSignal",
                    WorldSignal.values());
            // Yields null when no installed provider qualifies.
            case 8 -> findKxProvider();
            // Any other kind, including negative bytes, yields the unit value.
            default -> UnitValue.INSTANCE;
        };
    }

    /**
     * Returns the first security provider that offers an X25519 key pair generator, key factory and key agreement,
     * all from that one provider.
     */
    private static Object findKxProvider() {
        // Candidate names in order, X25519 then XDH; each tool is requested under both names from
        // the same provider.
        final Iterable<String> requester = CollectionUtils.listOf(new String[]{"X25519", "XDH"});
        // Providers are tried in the order Security reports them; the first for which all three
        // selections return non-null is used.
        for (final Provider provider : Security.getProviders()) {
            final ArrayList genList = new ArrayList<>(CollectionUtils.sizeOrDefault(requester, 10));
            for (final String algorithm : requester) {
                // Kind 0 specs request a KeyPairGenerator, matching the cast below; kinds 1 and 2
                // do the same for KeyFactory and KeyAgreement.
                final ProviderSpec spec = new ProviderSpec((byte) 0);
                spec.algorithm = algorithm;
                spec.provider = provider;
                VarHandle.storeStoreFence();
                genList.add(spec);
            }
            final Content[] genSrc = (Content[]) genList.toArray(new Content[0]);
            // A null selection moves the loop to the next provider without requesting the
            // remaining tools.
            final var gen = (KeyPairGenerator) ProviderSelector.select(Arrays.copyOf(genSrc, genSrc.length));
            if (gen == null) continue;

            final ArrayList faList = new ArrayList<>(CollectionUtils.sizeOrDefault(requester, 10));
            for (final String algorithm : requester) {
                final ProviderSpec spec = new ProviderSpec((byte) 1);
                spec.algorithm = algorithm;
                spec.provider = provider;
                VarHandle.storeStoreFence();
                faList.add(spec);
            }
            final Content[] faSrc = (Content[]) faList.toArray(new Content[0]);
            final var fa = (KeyFactory) ProviderSelector.select(Arrays.copyOf(faSrc, faSrc.length));
            if (fa == null) continue;

            final ArrayList kaList = new ArrayList<>(CollectionUtils.sizeOrDefault(requester, 10));
            for (final String algorithm : requester) {
                final ProviderSpec spec = new ProviderSpec((byte) 2);
                spec.algorithm = algorithm;
                spec.provider = provider;
                VarHandle.storeStoreFence();
                kaList.add(spec);
            }
            final Content[] kaSrc = (Content[]) kaList.toArray(new Content[0]);
            final var ka = (KeyAgreement) ProviderSelector.select(Arrays.copyOf(kaSrc, kaSrc.length));
            if (ka == null) continue;

            // A generic XDH generator must be narrowed to the X25519 curve.
            if (Objects2.same(gen.getAlgorithm(), "XDH")) {
                try {
                    // Failures here are reported and swallowed, and the bundle is still returned
                    // with the generator as it stands.
                    gen.initialize(new NamedParameterSpec("X25519"));
                } catch (final Throwable throwable) {
                    ResultUtils.report(throwable);
                }
            }

            // Each tool is paired with its provider in an OpcodeTask, with kinds 26, 27 and 28 in
            // turn.
            final OpcodeTask genTask = new OpcodeTask((byte) 26);
            genTask.first = gen;
            genTask.second = provider;
            VarHandle.storeStoreFence();
            final OpcodeTask faTask = new OpcodeTask((byte) 27);
            faTask.first = fa;
            faTask.second = provider;
            VarHandle.storeStoreFence();
            final OpcodeTask kaTask = new OpcodeTask((byte) 28);
            kaTask.first = ka;
            kaTask.second = provider;
            VarHandle.storeStoreFence();
            // The holder keeps the generator, key factory and key agreement tasks as first, second
            // and third.
            final SlotHolder holder = new SlotHolder();
            holder.first = genTask;
            holder.second = faTask;
            holder.third = kaTask;
            VarHandle.storeStoreFence();
            return holder;
        }
        // Reached when every provider lacked at least one of the three tools, or when none is
        // installed.
        Logger2.log("No X25519 provider on this platform");
        return null;
    }

    /**
     * The scene pipeline this factory hands FrameRenderer (the first commit's SyncSession kind 19, which FrameRenderer
     * types ComponentContainer and calls buildScene on; Dependencies builds the same pipeline as new ComponentContainer((byte) 19)): R5/R8 split at this file, as src SyncSession is the remote-store
     * session and cannot extend the pending Kotlin ComponentContainer.
     */
    static final class SyncSession extends ComponentContainer {
        /**
         * Passes the kind straight to ComponentContainer; value() builds only kind 19, at its kind
         * 5.
         */
        SyncSession(byte kind) {
            super(kind);
        }
    }
}
