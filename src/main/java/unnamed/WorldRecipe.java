/*
 * Describes a world: its format version, id, name, blurb, category and symbol, an engine, layers
 * of blocks, a palette, a camera, named parameters, music links, and motion and audience settings.
 * validate checks a recipe against fixed limits and against blocks looked up by id in
 * WorldCatalog.worldsById. It returns every problem found as a list of ValidationIssue, empty when
 * there are none, instead of stopping at the first. Further values are built lazily and held
 * statically. Equality, hash and text form cover all fifteen fields.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorldRecipe {
    public static final RangeFormat Companion = new RangeFormat();
    /**
     * Fifteen slots, as many as there are instance fields. Slots 4, 6, 8 and 11 to 14 hold values
     * built on first use; the rest are null. PUBLICATION mode lets concurrent first uses each run
     * the factory but publishes only one result.
     */
    public static final Lazy[] fieldSerializers;
    /**
     * Kernel names that validate accepts for a BespokeEngine.
     */
    public static final Set bespokeKernels;
    public static final Lazy serializerLazy;
    public int formatVersion;
    public String recipeId;
    public String displayName;
    public String blurb;
    public Category category;
    public String symbol;
    public List canon;
    public CompanionHolder engine;
    public List layers;
    public Palette2 palette;
    public CameraSpec camera;
    public List parameters;
    public List music;
    public ReduceMotion reduceMotion;
    public Audience tier;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] kSerializerArray = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, new SerializerFactory((byte) 17)), null, LazyKt.lazy(mode, new SerializerFactory((byte) 18)), null, LazyKt.lazy(mode, new SerializerFactory((byte) 19)), null, null, LazyKt.lazy(mode, new SerializerFactory((byte) 20)), LazyKt.lazy(mode, new SerializerFactory((byte) 21)), LazyKt.lazy(mode, new SerializerFactory((byte) 22)), LazyKt.lazy(mode, new SerializerFactory((byte) 23))};
        fieldSerializers = kSerializerArray;
        bespokeKernels = ArrayUtils.setOf(new String[]{"awowWorldScene", "awowNerdScene", "awowCustodianScene"});
        serializerLazy = LazyFactoryKt.lazyOf(new WorkSpecQueryFunction((byte) 9));
    }

    public static ArrayList validate(WorldRecipe worldRecipe) {
        Map map = WorldCatalog.worldsById;
        List list = worldRecipe.music;
        List list2 = worldRecipe.layers;
        String str = worldRecipe.displayName;
        CompanionHolder companionHolder = worldRecipe.engine;
        List list3 = worldRecipe.parameters;
        String str2 = worldRecipe.recipeId;
        ArrayList arrayList = new ArrayList();
        int formatVersion = worldRecipe.formatVersion;
        // Only versions above 1 are reported; 0 or a negative version passes.
        if (formatVersion > 1) {
            arrayList.add(new ValidationIssue("format " + formatVersion + " is newer than this app (1)"));
        }
        boolean validId = false;
        // The characters are checked only if the id has 1 to 48 code points; an empty id leaves
        // validId false.
        if (str2.length() != 0 && str2.codePointCount(0, str2.length()) <= 48) {
            validId = true;
            for (int n = 0; n < str2.length(); n++) {
                char c = str2.charAt(n);
                // Allowed characters are a-z, A-Z, 0-9 and '-'; '{', '[' and ':' are the
                // characters just past 'z', 'Z' and '9'. "my-world" passes, while "my_world" fails
                // at '_'.
                if (('a' > c || c >= '{') && ('A' > c || c >= '[') && ('0' > c || c >= ':') && c != '-') {
                    validId = false;
                    break;
                }
            }
        }
        if (!validId) {
            arrayList.add(new ValidationIssue("id must be 1–48 letters, digits or dashes"));
        }
        // Length is counted in code points, so a character outside the Basic Multilingual Plane
        // counts once although it takes two chars.
        if (str.length() == 0 || str.codePointCount(0, str.length()) > 40) {
            arrayList.add(new ValidationIssue("name must be 1–40 characters"));
        }
        // Each size limit adds its own issue, and checking continues.
        if (list2.size() > 12) {
            arrayList.add(new ValidationIssue("at most 12 layers"));
        }
        if (list3.size() > 64) {
            arrayList.add(new ValidationIssue("at most 64 parameters"));
        }
        if (list.size() > 32) {
            arrayList.add(new ValidationIssue("at most 32 music links"));
        }
        HashSet paramIds = new HashSet();
        for (ParamSpec paramSpec : (List<ParamSpec>) list3) {
            String paramId = paramSpec.id;
            float f = paramSpec.value;
            ClosedFloatRange valueRange = paramSpec.range;
            // Each repeat after the first adds an issue, so an id listed three times adds two. The
            // id is recorded even if its value fails below, so music links may still target it.
            if (!paramIds.add(paramId)) {
                arrayList.add(new ValidationIssue("parameter " + paramId + " is listed twice"));
            }
            // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities. A non-finite
            // value or bound is therefore reported as such, and the range test is skipped.
            if (Math.abs(f) <= Float.MAX_VALUE && Math.abs(((Number) valueRange.getStart()).floatValue()) <= Float.MAX_VALUE
                    && Math.abs(((Number) valueRange.getEndInclusive()).floatValue()) <= Float.MAX_VALUE) {
                // Both bounds are inclusive, so value 1 in [0, 1] passes.
                if (f >= ((Number) valueRange.getStart()).floatValue() && f <= ((Number) valueRange.getEndInclusive()).floatValue()) {
                    continue;
                }
                arrayList.add(new ValidationIssue("parameter " + paramId + " = " + f + " is outside " + RangeFormat.format(valueRange)));
                continue;
            }
            arrayList.add(new ValidationIssue("parameter " + paramId + " is not a finite number"));
        }
        HashSet layerTags = new HashSet();
        for (LayerSpec layerSpec : (List<LayerSpec>) list2) {
            String blockId = layerSpec.block;
            String tag = layerSpec.tag;
            BlockSpec blockSpec = (BlockSpec) map.get(blockId);
            // An unknown block adds one issue and skips the tag, composer and parameter checks, so
            // its tag is not recorded.
            if (blockSpec == null) {
                arrayList.add(new ValidationIssue("unknown block " + blockId));
                continue;
            }
            if (!layerTags.add(tag)) {
                arrayList.add(new ValidationIssue("layer tag " + tag + " is used twice"));
            }
            BespokeKind bespoke = BespokeKind.INSTANCE;
            // This applies when the engine equals BespokeKind.INSTANCE, which is a different test
            // from the BespokeEngine kernel check after the loops.
            if (Objects2.equal(companionHolder, bespoke) && blockSpec.composer == null) {
                arrayList.add(new ValidationIssue("block " + blockId + " cannot be composed (bespoke only)"));
            }
            for (Param blockParam : (List<Param>) blockSpec.params) {
                // Prefers "tag.name"; the bare name also matches unless the engine is bespoke.
                ParamSpec match = null;
                // The first qualified entry is used wherever it appears; otherwise the first bare
                // entry is used.
                for (Object candidate : list3) {
                    ParamSpec paramSpec = (ParamSpec) candidate;
                    if (Objects2.equal(paramSpec.id, tag + "." + blockParam.id)) {
                        match = paramSpec;
                        break;
                    }
                    if (match == null && !Objects2.equal(companionHolder, bespoke) && Objects2.equal(paramSpec.id, blockParam.id)) {
                        match = paramSpec;
                    }
                }
                if (match != null) {
                    ClosedFloatRange valueRange = match.range;
                    float start = ((Number) valueRange.getStart()).floatValue();
                    ClosedFloatRange limit = blockParam.limit;
                    // Only the matched parameter's range is compared with the block's limit, and
                    // both are inclusive. A range of [0, 2] against a limit of [0, 1] is reported;
                    // [0.2, 0.8] is not.
                    if (start < limit.start || ((Number) valueRange.getEndInclusive()).floatValue() > limit.endInclusive) {
                        arrayList.add(new ValidationIssue(match.id + " range " + RangeFormat.format(valueRange) + " exceeds the block's limit " + RangeFormat.format(limit)));
                    }
                }
            }
        }
        for (MusicLink musicLink : (List<MusicLink>) list) {
            String target = musicLink.target;
            float f = musicLink.ease;
            // Any declared parameter id counts, even one reported as a duplicate or out of range.
            if (!paramIds.contains(target)) {
                arrayList.add(new ValidationIssue("music link to unknown parameter " + musicLink.target));
            }
            // A link passes only if minValue, maxValue and ease are finite and ease lies in [0,
            // 10]; a NaN ease fails the finiteness test.
            if (Math.abs(musicLink.minValue) <= Float.MAX_VALUE && Math.abs(musicLink.maxValue) <= Float.MAX_VALUE && Math.abs(f) <= Float.MAX_VALUE
                    && !(f < 0.0f) && !(f > 10.0f)) {
                continue;
            }
            arrayList.add(new ValidationIssue("music link " + musicLink.getKey() + " has a bad range or ease"));
        }
        // The kernel must be one of the three names in bespokeKernels.
        if (companionHolder instanceof BespokeEngine) {
            String kernel = ((BespokeEngine) companionHolder).kernel;
            if (!bespokeKernels.contains(kernel)) {
                arrayList.add(new ValidationIssue("unknown bespoke kernel " + kernel));
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorldRecipe)) {
            return false;
        }
        // category, reduceMotion and tier are compared by reference; the other reference fields go
        // through Objects2.equal.
        if (this.formatVersion != ((WorldRecipe)object).formatVersion) {
            return false;
        }
        if (!Objects2.equal(this.recipeId, ((WorldRecipe)object).recipeId)) {
            return false;
        }
        if (!Objects2.equal(this.displayName, ((WorldRecipe)object).displayName)) {
            return false;
        }
        if (!Objects2.equal(this.blurb, ((WorldRecipe)object).blurb)) {
            return false;
        }
        if (this.category != ((WorldRecipe)object).category) {
            return false;
        }
        if (!Objects2.equal(this.symbol, ((WorldRecipe)object).symbol)) {
            return false;
        }
        if (!Objects2.equal(this.canon, ((WorldRecipe)object).canon)) {
            return false;
        }
        if (!Objects2.equal(this.engine, ((WorldRecipe)object).engine)) {
            return false;
        }
        if (!Objects2.equal(this.layers, ((WorldRecipe)object).layers)) {
            return false;
        }
        if (!Objects2.equal(this.palette, ((WorldRecipe)object).palette)) {
            return false;
        }
        if (!Objects2.equal(this.camera, ((WorldRecipe)object).camera)) {
            return false;
        }
        if (!Objects2.equal(this.parameters, ((WorldRecipe)object).parameters)) {
            return false;
        }
        if (!Objects2.equal(this.music, ((WorldRecipe)object).music)) {
            return false;
        }
        if (this.reduceMotion != ((WorldRecipe)object).reduceMotion) {
            return false;
        }
        return this.tier == ((WorldRecipe)object).tier;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on every reference field, so all of them must be non-null
        // when hashed.
        return (((((((((((((Integer.hashCode(this.formatVersion) * 31 + this.recipeId.hashCode()) * 31 + this.displayName.hashCode()) * 31 + this.blurb.hashCode()) * 31 + this.category.hashCode()) * 31 + this.symbol.hashCode()) * 31 + this.canon.hashCode()) * 31 + this.engine.hashCode()) * 31 + this.layers.hashCode()) * 31 + this.palette.hashCode()) * 31 + this.camera.hashCode()) * 31 + this.parameters.hashCode()) * 31 + this.music.hashCode()) * 31 + this.reduceMotion.hashCode()) * 31 + this.tier.hashCode();
    }

    @Override
    public final String toString() {
        // formatVersion, recipeId and displayName appear under the labels format, id and name.
        String charSequence = new StringBuilder().append("WorldRecipe(format=").append(this.formatVersion).append(", id=").append(this.recipeId).append(", name=").append(this.displayName).append(", blurb=").append(this.blurb).append(", category=").append(this.category).append(", symbol=").append(this.symbol).append(", canon=").append(this.canon).append(", engine=").append(this.engine).append(", layers=").append(this.layers).append(", palette=").append(this.palette).append(", camera=").append(this.camera).append(", parameters=").append(this.parameters).append(", music=").append(this.music).append(", reduceMotion=").append(this.reduceMotion).append(", tier=").append(this.tier).append(")").toString();
        return charSequence;
    }
}
