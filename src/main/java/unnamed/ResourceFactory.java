/*
 * Builds one of many unrelated values on demand, chosen by a byte kind fixed at construction:
 * random numbers and UUIDs, bitmap shaders for a font atlas and for single-pixel stubs, two AGSL
 * shader sources assembled around generated geometry code, an Android keystore, a
 * Choreographer-backed dispatcher, an LRU store, and assorted singletons, empty holders and nulls.
 * Callers make a ResourceFactory with a kind and call value(), or create(), which forwards to it,
 * through the Callback interface; FONT_BITMAP wires kind 2 into a Lazy2. Instances hold only their
 * kind, and value() keeps no cache, so each call runs its branch anew. Any Throwable a branch
 * raises, checked ones included, reaches the caller unchanged through rethrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class ResourceFactory implements Callback {
    /**
     * Selects the branch value() runs. It is final, so one instance always yields the same sort of
     * result. Kinds 0 through 28 each have a case, and any other byte, negatives included, falls
     * to the default branch.
     */
    public final byte kind;
    /** MultiActionLambda's "fontTex" input: kind 2, the font atlas shader, made once. */
    public static final Lazy2 FONT_BITMAP = new Lazy2((Callback) new ResourceFactory((byte) 2));

    /**
     * There is no range check: any byte is accepted, and an unknown kind shows up only as
     * Boolean.FALSE from value().
     */
    public ResourceFactory(byte kind) {
        this.kind = kind;
    }


    /** value() under the name TaskDispatcher3's kind 10 calls it by. */
    public final Object create() {
        return value();
    }

    /**
     * The switch returns from every case, so no code runs after it inside the try. Nothing is
     * cached, so each call builds a new bitmap, string or object, except for the singletons the
     * cases return.
     */
    @Override
    public final Object value() {
        // One try covers every case, because the keystore and Choreographer branches can throw
        // checked as well as unchecked exceptions; the catch passes them on unwrapped.
        try {
            switch (kind) {
                case 0 -> {
                    // Adds 65536 to the draw. A draw of 0 gives 65536, and the bound plus the
                    // offset is 2147418112 + 65536 = 2147483648, one past Integer.MAX_VALUE, so
                    // any draw below the bound stays a positive int.
                    return RandomBase.IMPL.nextInt(2147418112) + 65536;
                }
                case 1 -> {
                    // Returns the textual form of a fresh random UUID; kinds 6 and 9 return the
                    // UUID object itself.
                    return UUID.randomUUID().toString();
                }
                case 2 -> {
                    // One byte per pixel, so the atlas needs 128 * 54 = 6912 bytes of coverage
                    // data.
                    Bitmap atlasBmp = Bitmap.createBitmap(128, 54,
                            Bitmap.Config.ALPHA_8);
                    // copyPixelsFromBuffer reads from the buffer's current position, which wrap
                    // leaves at 0, and throws if fewer than 6912 bytes remain; that exception
                    // leaves through rethrow.
                    atlasBmp.copyPixelsFromBuffer(ByteBuffer.wrap(Font8x9Atlas.buildFontAtlas()));
                    // CLAMP on both axes makes samples that fall outside the atlas repeat its edge
                    // pixels instead of wrapping to the far side.
                    BitmapShader s = new BitmapShader(atlasBmp,
                            Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    // Nearest filtering takes a single texel per sample and never blends
                    // neighbours, so glyph pixels stay hard-edged when the shader is scaled.
                    s.setFilterMode(BitmapShader.FILTER_MODE_NEAREST);
                    return s;
                }
                case 3 -> {
                    // Head of the first AGSL program. The global g-fields hold the nearest hit so
                    // far, and hitCap, hitBead and hitNode overwrite them only when their hit
                    // distance beats gClosest. Beads and nodes always record material 4.
                    // hyperprism builds the view ray and a glowing background, returns that
                    // background if the ray misses the radius-2.4 sphere, and then resets gClosest
                    // to 80 as a "nothing hit yet" mark. The text ends inside hyperprism's body,
                    // with the function still open.
                    String usrSnippet = "\n" +
        "float gClosest;\n" +
        "float gMaterial;\n" +
        "float gLive;\n" +
        "float gAlong;\n" +
        "float gIdent;\n" +
        "float gAttack;\n" +
        "float gRelease;\n" +
        "float gPitch12;\n" +
        "float gPartial;\n" +
        "float3 gNormal;\n" +
        "\n" +
        "void hitCap(float3 ro, float3 rd, float3 a, float3 b, float radius, bool junction, float mat, float local, float ident,\n" +
        "            float attack, float release, float pitch12, float partial) {\n" +
        "    float3 n;\n" +
        "    float d = wkCapsuleHit(ro, rd, a, b, radius, n, junction);\n" +
        "    if (d < gClosest) {\n" +
        "        gClosest = d; gNormal = n; gMaterial = mat; gLive = local; gIdent = ident;\n" +
        "        gAttack = attack; gRelease = release; gPitch12 = pitch12; gPartial = partial;\n" +
        "        float3 ab = b - a;\n" +
        "        gAlong = dot(ro + rd * d - a, ab) / dot(ab, ab);\n" +
        "    }\n" +
        "}\n" +
        "void hitBead(float3 ro, float3 rd, float3 centre, float radius, float live, float ident, float attack, float release,\n" +
        "             float pitch12, float partial, float along) {\n" +
        "    float d = wkSphereHit(ro, rd, centre, radius);\n" +
        "    if (d < gClosest) {\n" +
        "        gClosest = d; gNormal = wkUnit(ro + rd * d - centre); gMaterial = 4.0; gLive = live; gIdent = ident;\n" +
        "        gAttack = attack; gRelease = release; gPitch12 = pitch12; gPartial = partial; gAlong = along;\n" +
        "    }\n" +
        "}\n" +
        "void hitNode(float3 ro, float3 rd, float3 centre, float radius, float live, float ident, float attack, float release,\n" +
        "             float pitch12, float partial) {\n" +
        "    float d = wkSphereHit(ro, rd, centre, radius);\n" +
        "    if (d < gClosest) {\n" +
        "        gClosest = d; gNormal = wkUnit(ro + rd * d - centre); gMaterial = 4.0; gLive = live; gIdent = ident;\n" +
        "        gAttack = attack; gRelease = release; gPitch12 = pitch12; gPartial = partial;\n" +
        "    }\n" +
        "}\n" +
        "\n" +
        "float3 hyperprism(float2 uv) {\n" +
        "    float framing = clamp(U[I_LOOK].x, 0.5, 2.0);\n" +
        "    float3 ro;\n" +
        "    float3 rd;\n" +
        "    wkViewRay(uv, ro, rd);\n" +
        "    float3 background = wkStarsObservatory(rd, 1.0);\n" +
        "    float2 hv = uv;\n" +
        "    float stageFocal = U[I_STAGE].z;\n" +
        "    if (stageFocal > 0.0) hv = (uv - U[I_STAGE].xy) / stageFocal;\n" +
        "    float halo = exp(-dot(hv, hv) * 1.6 / (framing * framing));\n" +
        "    background += mix(wkNeon(), wkHot(), 0.35 + 0.3 * sin(U[I_PHASES].y * 0.21))\n" +
        "        * halo * (0.020 + 0.050 * U[I_LEVELS].w + 0.04 * U[I_RHYTHM].x) * wkIntensity();\n" +
        "    float farT;\n" +
        "    if (wkSphereEntry(ro, rd, 2.4, farT) < 0.0) return background;\n" +
        "\n" +
        "    gClosest = 80.0; gMaterial = 0.0; gLive = 0.0; gAlong = 0.0; gIdent = 0.0;\n" +
        "    gAttack = 0.0; gRelease = 0.0; gPitch12 = 0.0; gPartial = 0.0; gNormal = float3(0.0, 0.0, 1.0);\n" +
        "";
                    // The generated source is spliced in right after the reset. It therefore runs
                    // as statements in hyperprism's body and can only report hits through the
                    // g-fields that the tail then reads.
                    usrSnippet += ShaderCodeGen.buildShaderSource();
                    // Tail of hyperprism and the entry point. gClosest still at or above 79 means
                    // no hit replaced the 80 mark, so the background shows. Material 4 (beads and
                    // nodes) takes an early rim-and-core shade. Other materials add light
                    // travelling along the hit segment, driven by gAlong: a sustain pulse, a
                    // strike bell that runs from 1 - attack, a release bell and fine grit.
                    // Material above 1.5 switches to a gold hue, and above 4.5 to an ink hue.
                    // depthFade dims hits beyond distance 4, for example exp(-(10 - 4) * 0.13) ≈
                    // 0.46 at distance 10.
                    usrSnippet += "\n" +
        "    if (gClosest >= 79.0) return background;\n" +
        "\n" +
        "    float3 view = -rd;\n" +
        "    float3 lightDir = wkUnit(float3(-0.6, 0.9, 0.7));\n" +
        "    float facing = max(dot(gNormal, view), 0.0);\n" +
        "    float rim = pow(1.0 - facing, 2.5);\n" +
        "    float light = max(dot(gNormal, lightDir), 0.0);\n" +
        "    float spec = pow(max(dot(gNormal, wkUnit(view + lightDir)), 0.0), 100.0);\n" +
        "    float3 warm = wkHeat(U[I_LOOK].z);\n" +
        "    float3 hue = mix(wkNeon() * 0.62, wkHot() * 0.60, gIdent / 3.0);\n" +
        "    hue = mix(hue, warm * 0.6, 0.22);\n" +
        "    float I = wkIntensity();\n" +
        "    if (gMaterial > 3.5 && gMaterial < 4.5) {\n" +
        "        float core = pow(facing, 5.0);\n" +
        "        return (hue * (0.3 + rim * 0.65) + wkInk() * core * (0.16 + gLive)) * I;\n" +
        "    }\n" +
        "    float sustainFlow = pow(0.5 + 0.5 * cos(gAlong * 18.85 - U[I_PHASES].y * 1.4 - gPitch12 * 0.52), 32.0) * gLive;\n" +
        "    float strikeFlow = wkBell((gAlong - (1.0 - gAttack)) * 16.0) * sqrt(gAttack);\n" +
        "    float releaseFlow = wkBell((gAlong - gRelease) * 13.0) * gRelease;\n" +
        "    float grit = gPartial * U[I_RHYTHM].z * pow(0.5 + 0.5 * cos(gAlong * 169.0 - U[I_PHASES].z * 3.0), 35.0);\n" +
        "    float marks = pow(0.5 + 0.5 * cos(gAlong * 125.66), 28.0);\n" +
        "    if (gMaterial > 1.5) hue = mix(wkGold() * 0.55, wkHot() * 0.55, gIdent / 3.0);\n" +
        "    if (gMaterial > 4.5) hue = mix(wkInk(), wkNeon(), 0.35) * 0.7;\n" +
        "    float depthFade = exp(-max(gClosest - 4.0, 0.0) * 0.13);\n" +
        "    float3 colour = hue * (0.42 + 0.30 * light + rim * 0.32 + marks * 0.24)\n" +
        "        + hue * sustainFlow * 3.1\n" +
        "        + mix(wkNeon(), wkInk(), 0.45) * strikeFlow * 1.35\n" +
        "        + wkHot() * 0.55 * releaseFlow * 0.85 + hue * grit * 0.9\n" +
        "        + wkInk() * 0.24 * spec;\n" +
        "    return colour * I * depthFade;\n" +
        "}\n" +
        "\n" +
        "half4 main(float2 frag) {\n" +
        "    return wkSceneOut(hyperprism(wkSceneUV(frag)));\n" +
        "}\n";
                    // The head, the generated middle and the tail form one complete program, and
                    // the closing brace of hyperprism comes from the tail.
                    return usrSnippet;
                }
                case 4 -> {
                    // Color int 0 has zero alpha, so this 1x1 shader samples as fully transparent
                    // everywhere.
                    Bitmap stub = Bitmap.createBitmap(new int[]{0}, 1, 1,
                            Bitmap.Config.ARGB_8888);
                    return new BitmapShader(stub, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                }
                case 5 -> {
                    // Head of the sky program. It declares the same g-fields and hit functions as
                    // kind 3 and adds helpers. skyNoise is smoothstepped value noise over four
                    // hashed cell corners. skyGridLines is near 2 on a line crossing and near 0
                    // between lines. skyStarLayer lights only the cells whose hash is at or below
                    // density and returns a falloff from a jittered centre. skyDome sums night,
                    // galaxy dust, up to 8 ring slots (a slot whose z is below 0.5 is skipped),
                    // three star layers and a halo round SKY_HEART_DIR. skyFloor intersects the
                    // plane at SKY_FLOOR. skyHeart moves the eye into the solid's own space,
                    // returns false on missing the radius-2.4 sphere, and resets gClosest to 80.
                    // The text ends inside skyHeart.
                    String hexagonShaderTmpl = "\n" +
        "const float SKY_FLOOR = -2.2;\n" +
        "const float SKY_HEART_DISTANCE = 11.0;\n" +
        "const float SKY_HEART_SCALE = 1.15;\n" +
        "// 34 degrees: SkyLook.heartElevation (sin, cos precomputed: AGSL globals are constant expressions)\n" +
        "const float3 SKY_HEART_DIR = float3(0.0, 0.559193, -0.829038);\n" +
        "\n" +
        "float gClosest;\n" +
        "float gMaterial;\n" +
        "float gLive;\n" +
        "float gAlong;\n" +
        "float gIdent;\n" +
        "float gAttack;\n" +
        "float gRelease;\n" +
        "float gPitch12;\n" +
        "float gPartial;\n" +
        "float3 gNormal;\n" +
        "\n" +
        "void hitCap(float3 ro, float3 rd, float3 a, float3 b, float radius, bool junction, float mat, float local, float ident,\n" +
        "            float attack, float release, float pitch12, float partial) {\n" +
        "    float3 n;\n" +
        "    float d = wkCapsuleHit(ro, rd, a, b, radius, n, junction);\n" +
        "    if (d < gClosest) {\n" +
        "        gClosest = d; gNormal = n; gMaterial = mat; gLive = local; gIdent = ident;\n" +
        "        gAttack = attack; gRelease = release; gPitch12 = pitch12; gPartial = partial;\n" +
        "        float3 ab = b - a;\n" +
        "        gAlong = dot(ro + rd * d - a, ab) / dot(ab, ab);\n" +
        "    }\n" +
        "}\n" +
        "void hitBead(float3 ro, float3 rd, float3 centre, float radius, float live, float ident, float attack, float release,\n" +
        "             float pitch12, float partial, float along) {\n" +
        "    float d = wkSphereHit(ro, rd, centre, radius);\n" +
        "    if (d < gClosest) {\n" +
        "        gClosest = d; gNormal = wkUnit(ro + rd * d - centre); gMaterial = 4.0; gLive = live; gIdent = ident;\n" +
        "        gAttack = attack; gRelease = release; gPitch12 = pitch12; gPartial = partial; gAlong = along;\n" +
        "    }\n" +
        "}\n" +
        "void hitNode(float3 ro, float3 rd, float3 centre, float radius, float live, float ident, float attack, float release,\n" +
        "             float pitch12, float partial) {\n" +
        "    float d = wkSphereHit(ro, rd, centre, radius);\n" +
        "    if (d < gClosest) {\n" +
        "        gClosest = d; gNormal = wkUnit(ro + rd * d - centre); gMaterial = 4.0; gLive = live; gIdent = ident;\n" +
        "        gAttack = attack; gRelease = release; gPitch12 = pitch12; gPartial = partial;\n" +
        "    }\n" +
        "}\n" +
        "\n" +
        "float skyNoise(float2 p, float seed) {\n" +
        "    float2 i = floor(p);\n" +
        "    float2 f = fract(p);\n" +
        "    f = f * f * (3.0 - 2.0 * f);\n" +
        "    float a = wkHash2(i + seed);\n" +
        "    float b = wkHash2(i + float2(1.0, 0.0) + seed);\n" +
        "    float c = wkHash2(i + float2(0.0, 1.0) + seed);\n" +
        "    float d = wkHash2(i + float2(1.0, 1.0) + seed);\n" +
        "    return mix(mix(a, b, f.x), mix(c, d, f.x), f.y);\n" +
        "}\n" +
        "\n" +
        "// LIGHTCYCLE's grid (WKSky.h wkGridLines): the lines of a unit grid at ground point xz, widened by the pixel's footprint fp\n" +
        "float skyGridLines(float2 xz, float fp) {\n" +
        "    float2 g = abs(fract(xz + 0.5) - 0.5);\n" +
        "    return (1.0 - smoothstep(0.0, fp * 1.5 + 0.012, g.x)) + (1.0 - smoothstep(0.0, fp * 1.5 + 0.012, g.y));\n" +
        "}\n" +
        "\n" +
        "// One layer of stars on the sphere of directions: `scale` cells round the sky, `density` of them lit. Returns brightness; `tint` the star's hue key.\n" +
        "float skyStarLayer(float3 d, float scale, float density, float seed, float sharp, out float tint) {\n" +
        "    float3 p = d * scale;\n" +
        "    float3 cell = floor(p);\n" +
        "    float h = wkHash3(cell + float3(seed, 0.0, 0.0));\n" +
        "    if (h > density) { tint = 0.0; return 0.0; }\n" +
        "    float3 jitter = float3(wkHash3(cell + float3(7.0, 1.0, seed)), wkHash3(cell + float3(3.0, 9.0, seed)),\n" +
        "                           wkHash3(cell + float3(5.0, 2.0, seed))) - 0.5;\n" +
        "    float3 q = fract(p) - 0.5 - jitter * 0.5;\n" +
        "    tint = h / density;\n" +
        "    return pow(saturate(1.0 - dot(q, q) * sharp), 10.0);\n" +
        "}\n" +
        "\n" +
        "// The sky dome: night, the band of the galaxy, three layers of stars, the kick rings.\n" +
        "float3 skyDome(float3 d, float burst, float reveal) {\n" +
        "    float still = U[I_CAMERA].w;                 // Reduce Motion: 1\n" +
        "    float t = U[I_VIEWPORT].z * (1.0 - still);   // music time; frozen when still\n" +
        "    float toHeart = acos(clamp(dot(d, SKY_HEART_DIR), -1.0, 1.0));\n" +
        "\n" +
        "    // Night: darkest at the zenith, a deep theme-tinted glow at the horizon.\n" +
        "    float el = d.y;\n" +
        "    float3 night = wkGround() * (0.42 + 0.25 * (1.0 - saturate(el * 1.4)));\n" +
        "    night += mix(wkNeon(), wkHot(), 0.55) * 0.016 * pow(saturate(1.0 - abs(el) * 2.2), 4.0);\n" +
        "\n" +
        "    // The galaxy: a tilted band of dust, soft, barely moving.\n" +
        "    float3 axis = wkUnit(float3(0.35, 0.75, 0.56));\n" +
        "    float band = pow(saturate(1.0 - abs(dot(d, axis)) * 3.2), 2.2);\n" +
        "    float2 bp = float2(atan(d.x, d.z) * 3.0, dot(d, axis) * 12.0);\n" +
        "    float dust = skyNoise(bp * 2.3, 17.0) * 0.6 + skyNoise(bp * 5.1 + 3.0, 29.0) * 0.4;\n" +
        "    night += mix(wkNeon(), wkHot(), dust) * band * (0.018 + 0.022 * dust) * (1.0 + 0.5 * U[I_LEVELS].x * (1.0 - still));\n" +
        "\n" +
        "    // The kicks: rings rolling out from the heart across the sky.\n" +
        "    float ringLight = 0.0;\n" +
        "    if (still < 0.5) {\n" +
        "        for (int i = 0; i < 8; i++) {\n" +
        "            float4 r = U[I_RINGS + i];\n" +
        "            if (r.z < 0.5) continue;\n" +
        "            float radius = r.x * 1.35;               // radians of sky per second\n" +
        "            ringLight += r.y * exp(-r.x * 1.6) * wkBell((toHeart - radius) / 0.045);\n" +
        "        }\n" +
        "    }\n" +
        "\n" +
        "    // Stars: the few big ones breathe with the bass, the middle ones follow the mids, the dust of small ones glints on the hats.\n" +
        "    // Each twinkles at its own rate (never a sustained slow sway: HIG Motion, 0.2 Hz).\n" +
        "    float3 stars = float3(0.0);\n" +
        "    float tint;\n" +
        "    float big = skyStarLayer(d, 38.0, 0.10, 11.0, 7.0, tint);\n" +
        "    float tw = still > 0.5 ? 1.0 : 0.8 + 0.2 * sin(t * (1.9 + tint * 2.3) + tint * 40.0);\n" +
        "    stars += mix(wkInk(), mix(wkNeon(), wkGold(), tint), 0.45) * big * tw\n" +
        "        * (0.9 + 1.4 * U[I_RHYTHM].x * (1.0 - still) + 0.6 * U[I_LEVELS].x);\n" +
        "    float mid = skyStarLayer(d, 95.0, 0.16, 23.0, 6.0, tint);\n" +
        "    tw = still > 0.5 ? 1.0 : 0.7 + 0.3 * sin(t * (2.7 + tint * 3.1) + tint * 61.0);\n" +
        "    stars += mix(wkInk(), mix(wkNeon(), wkHot(), tint), 0.5) * mid * tw * (0.55 + 0.8 * U[I_LEVELS].y);\n" +
        "    float small = skyStarLayer(d, 240.0, 0.22, 37.0, 5.0, tint);\n" +
        "    tw = still > 0.5 ? 0.7 : 0.45 + 0.55 * saturate(sin(t * (4.0 + tint * 5.0) + tint * 90.0));\n" +
        "    stars += mix(wkInk(), wkNeon(), tint) * small * tw * (0.32 + 0.9 * U[I_RHYTHM].z * (1.0 - still));\n" +
        "\n" +
        "    // The rings light the stars they pass, and leave a faint wake.\n" +
        "    stars *= 1.0 + ringLight * 2.5;\n" +
        "    float3 wake = mix(wkNeon(), wkHot(), 0.4) * ringLight * 0.05;\n" +
        "\n" +
        "    // The heart's halo: the tesseract hangs in light.\n" +
        "    float halo = exp(-toHeart * toHeart / 0.05);\n" +
        "    float3 glow = mix(wkNeon(), wkHot(), 0.35 + 0.3 * sin(U[I_PHASES].y * 0.21))\n" +
        "        * halo * (0.05 + 0.10 * U[I_LEVELS].w + 0.08 * U[I_RHYTHM].x * (1.0 - still));\n" +
        "\n" +
        "    // The cast: the sky arrives bright and settles (a burst of starlight).\n" +
        "    float3 colour = night + wake + glow + stars * (1.0 + 2.2 * burst);\n" +
        "    return colour * reveal;\n" +
        "}\n" +
        "\n" +
        "// The floor: a neon grid far below, fading into the dark, pulsing with the bass.\n" +
        "float3 skyFloor(float3 d, float reveal, float pixel) {\n" +
        "    float still = U[I_CAMERA].w;\n" +
        "    float tHit = SKY_FLOOR / d.y;                 // d.y < 0 here\n" +
        "    float2 xz = d.xz * tHit;\n" +
        "    float dist = length(xz);\n" +
        "    float fp = pixel * tHit / max(0.05, -d.y);    // the pixel's footprint on the floor\n" +
        "    float2 g = xz * 0.5;\n" +
        "    float lines = saturate(skyGridLines(g, fp * 0.5));\n" +
        "    float fade = exp(-dist * 0.05) * saturate(-d.y * 6.0);\n" +
        "    float pulse = 1.0 + (0.8 * U[I_LEVELS].x + 0.6 * U[I_RHYTHM].x) * (1.0 - still);\n" +
        "    float3 ground = wkGround() * 0.22;\n" +
        "    // The heart's light on the floor.\n" +
        "    float3 toward = wkUnit(float3(SKY_HEART_DIR.x, 0.0, SKY_HEART_DIR.z));\n" +
        "    float lit = pow(saturate(dot(wkUnit(float3(xz.x, 0.0, xz.y)), toward)), 3.0);\n" +
        "    float3 lineColour = mix(wkNeon(), wkHot(), 0.25 + 0.25 * lit);\n" +
        "    return (ground + lineColour * lines * fade * 0.42 * pulse) * reveal;\n" +
        "}\n" +
        "\n" +
        "// HYPERPRISM at the heart: the Worlds tesseract, 24-cell and inner tesseract (projected per frame by WorldMath.polytopes), ray-traced in its own space and\n" +
        "// scaled into the sky. Same note-lane grammar as Worlds: an edge owns a note; attacks run beads down it.\n" +
        "bool skyHeart(float3 rd, out float3 colour) {\n" +
        "    colour = float3(0.0);\n" +
        "    float3 centre = SKY_HEART_DIR * SKY_HEART_DISTANCE;\n" +
        "    float3 ro = (-centre) / SKY_HEART_SCALE;       // the eye, in the solid's own space\n" +
        "    float farT;\n" +
        "    if (wkSphereEntry(ro, rd, 2.4, farT) < 0.0) return false;\n" +
        "\n" +
        "    gClosest = 80.0; gMaterial = 0.0; gLive = 0.0; gAlong = 0.0; gIdent = 0.0;\n" +
        "    gAttack = 0.0; gRelease = 0.0; gPitch12 = 0.0; gPartial = 0.0; gNormal = float3(0.0, 0.0, 1.0);\n" +
        "";
                    // The shared geometry code, with a few of its constants raised for the sky.
                    hexagonShaderTmpl += NumberParser.replace(NumberParser.replace(NumberParser.replace(
                            NumberParser.replace(NumberParser.replace(NumberParser.replace(
                                    ShaderCodeGen.buildShaderSource(),
                                    "0.018 + 0.022 * local + 0.009 * on", "0.020 + 0.022 * local + 0.009 * on"),
                                    "0.016 + 0.045 * on", "0.018 + 0.045 * on"),
                                    "0.005 + held * 0.008", "0.006 + held * 0.008"),
                                    "0.037 + 0.020 * held + 0.006 *", "0.040 + 0.020 * held + 0.006 *"),
                                    "0.008 + local * 0.010 + ", "0.009 + local * 0.010 + "),
                            "0.026 + 0.015 * local", "0.028 + 0.015 * local");
                    // Tail of skyHeart and the entry point. A gClosest still at or above 79 means
                    // no hit, so skyHeart returns false and main keeps the sky colour; true makes
                    // main replace the whole colour with the heart's. still zeroes attack and
                    // release, which stops the strike and fall animation. main takes the floor
                    // branch only when d.y < -0.004, so skyFloor's tHit = SKY_FLOOR / d.y is
                    // positive and bounded; for d.y = -0.2, tHit = 11. The pixel size passed in is
                    // 2 / viewport height / focal, for example 2 / 1000 / 1 = 0.002.
                    hexagonShaderTmpl += "\n" +
        "    if (gClosest >= 79.0) return false;\n" +
        "\n" +
        "    float still = U[I_CAMERA].w;\n" +
        "    float3 view = -rd;\n" +
        "    float3 lightDir = wkUnit(float3(-0.6, 0.9, 0.7));\n" +
        "    float facing = max(dot(gNormal, view), 0.0);\n" +
        "    float rim = pow(1.0 - facing, 2.5);\n" +
        "    float light = max(dot(gNormal, lightDir), 0.0);\n" +
        "    float3 hue = mix(wkNeon() * 0.62, wkHot() * 0.60, gIdent / 3.0);\n" +
        "    hue = mix(hue, wkHeat(U[I_LOOK].z) * 0.6, 0.22);\n" +
        "    float attack = gAttack * (1.0 - still);\n" +
        "    float release = gRelease * (1.0 - still);\n" +
        "    if (gMaterial > 3.5 && gMaterial < 4.5) {\n" +
        "        colour = hue * (0.35 + rim * 0.7) + wkInk() * pow(facing, 5.0) * (0.2 + gLive);\n" +
        "        return true;\n" +
        "    }\n" +
        "    float sustain = pow(0.5 + 0.5 * cos(gAlong * 18.85 - U[I_PHASES].y * 1.4 - gPitch12 * 0.52), 32.0) * gLive;\n" +
        "    float strike = wkBell((gAlong - (1.0 - attack)) * 16.0) * sqrt(attack);\n" +
        "    float fall = wkBell((gAlong - release) * 13.0) * release;\n" +
        "    float marks = pow(0.5 + 0.5 * cos(gAlong * 125.66), 28.0);\n" +
        "    if (gMaterial > 1.5) hue = mix(wkGold() * 0.55, wkHot() * 0.55, gIdent / 3.0);\n" +
        "    if (gMaterial > 4.5) hue = mix(wkInk(), wkNeon(), 0.35) * 0.7;\n" +
        "    colour = hue * (0.46 + 0.30 * light + rim * 0.34 + marks * 0.24)\n" +
        "        + hue * sustain * 3.1\n" +
        "        + mix(wkNeon(), wkInk(), 0.45) * strike * 1.35\n" +
        "        + wkHot() * 0.5 * fall;\n" +
        "    return true;\n" +
        "}\n" +
        "\n" +
        "half4 main(float2 frag) {\n" +
        "    float2 uv = wkSceneUV(frag);\n" +
        "    float burst = saturate(U[I_PARAMS].x);\n" +
        "    float reveal = clamp(U[I_PARAMS].y, 0.0, 1.0);\n" +
        "    // The ray from the phone's window (view 0: the look's camera).\n" +
        "    float3 ro;\n" +
        "    float3 d;\n" +
        "    wkViewRay(uv, ro, d);\n" +
        "    float focal = max(U[I_VIEWS].w, 0.5);\n" +
        "    float3 colour = d.y < -0.004 ? skyFloor(d, reveal, 2.0 / max(U[I_VIEWPORT].y, 1.0) / focal) : skyDome(d, burst, reveal);\n" +
        "    // A soft horizon line where the floor meets the sky.\n" +
        "    colour += mix(wkNeon(), wkHot(), 0.4) * 0.05 * wkBell(d.y / 0.012) * reveal;\n" +
        "    float3 heart;\n" +
        "    if (skyHeart(d, heart)) {\n" +
        "        colour = heart * (0.9 + 0.6 * burst) * reveal;\n" +
        "    }\n" +
        "    return wkSceneOut(colour * wkIntensity());\n" +
        "}\n" +
        "";
                    // Like kind 3, the joined head, adjusted middle and tail close skyHeart and
                    // add main, making one program string.
                    return hexagonShaderTmpl;
                }
                case 6 -> {
                    // A new random UUID object on every call.
                    return UUID.randomUUID();
                }
                case 7 -> {
                    // getInstance throws KeyStoreException if no "AndroidKeyStore" provider is
                    // present; rethrow passes it on unchanged.
                    var keystore = KeyStore.getInstance("AndroidKeyStore");
                    // A KeyStore must be loaded before use. The Android keystore takes a null
                    // parameter here because its entries are not read from a stream.
                    keystore.load(null);
                    return keystore;
                }
                case 8 -> {
                    // A fixed tag string, the same on every call.
                    return "DEFAULT_TEST_TAG";
                }
                case 9 -> {
                    // Behaves the same as kind 6: a new random UUID object on every call.
                    return UUID.randomUUID();
                }
                case 10 -> {
                    // Off the main thread the Choreographer is fetched by blocking on another dispatcher.
                    Choreographer choreographer;
                    // Choreographer.getInstance returns the Choreographer of the calling thread's
                    // looper, so only on the main thread does calling it directly give the main
                    // thread's instance.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        // The block runs on Dispatchers.Main and its result is cast to
                        // Choreographer, so the calling thread waits until the main thread
                        // answers. If the main thread is itself waiting on this thread, the call
                        // cannot finish.
                        choreographer = (Choreographer) RadioScreensKt.runBlocking(kotlinx.coroutines.Dispatchers.getMain(),
                                new ChoreographerFetchBlock(2, null, (byte) 0));
                    }
                    // An async handler's messages are not held back by synchronization barriers,
                    // so posted work is not delayed behind a pending layout or draw barrier.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    // The dispatcher pairs the main-thread Choreographer with a handler on the
                    // same looper, whichever thread built it.
                    ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                    // The result is what ContextCombiner.plus builds from the dispatcher and its
                    // dispatchCallback field.
                    return ContextCombiner.plus(dispatcher, dispatcher.dispatchCallback);
                }
                case 11, 12, 13 -> {
                    // All three kinds share the one UnitValue instance.
                    return UnitValue.INSTANCE;
                }
                case 14 -> {
                    // -3.4028235E38F is -Float.MAX_VALUE, the most negative finite float, passed
                    // with two zeros.
                    return new ValueSource2(-3.4028235E38F, 0.0F, 0.0F);
                }
                case 15 -> {
                    // The permission check runs on each call, so the answer reflects the moment
                    // value() is called.
                    return LocalNetworkPermission.INSTANCE.needsSettings();
                }
                case 16 -> {
                    return new ValueHolder();
                }
                case 17 -> {
                    return DpHelper.get(0.0F);
                }
                case 18 -> {
                    return new Vec4(0.0F, 0.0F, 0.0F, 0.0F);
                }
                case 19 -> {
                    // The provider is read once, when the store is built, and later calls do not
                    // refresh it.
                    Object provider = StateHolder.provider.getValue();
                    LruStore store = new LruStore();
                    store.provider = provider;
                    // Access-ordered, so iteration runs from least to most recently used.
                    store.recent = new LinkedHashMap<>(16, 0.75F, true);
                    // lookup and recent are separate maps; lock is a fresh private monitor, so
                    // each store guards its maps independently of every other store. The 16 and
                    // 0.75 passed to LinkedHashMap are the usual defaults; only the access-order
                    // flag changes its behaviour.
                    store.lookup = new HashMap<>();
                    store.lock = new Object();
                    return store;
                }
                case 20 -> {
                    return new TextStyleCompose(5620469498617266176L);
                }
                case 21 -> {
                    return StillMotionSource.INSTANCE;
                }
                case 22 -> {
                    Lazy2 lazy2 = BackportedFixQuirk.a;
                    // Builds a chain: a TaggedWrapper of kind 22 whose value is a Lazy2 over a
                    // TaggedSupplier of kind 17, placed in a new ConfigHolder's config field.
                    TaggedWrapper taggedReference = new TaggedWrapper((byte) 22, false);
                    Lazy2 lazy = new Lazy2(new TaggedSupplier((byte) 17));
                    taggedReference.value = lazy;
                    ConfigHolder instance = new ConfigHolder();
                    instance.config = taggedReference;
                    return instance;
                }
                case 23, 24 -> {
                    // Both kinds return null on purpose, so callers of value() must accept null.
                    return null;
                }
                case 25 -> {
                    // The opaque black stub differs from kind 4, whose pixel is transparent.
                    Bitmap stubN = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    // 0xFF000000 has full alpha and zero red, green and blue, so every sample
                    // comes back opaque black.
                    stubN.eraseColor(0xFF000000);
                    return new BitmapShader(stubN, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                }
                case 26 -> {
                    return new SharedState();
                }
                case 27 -> {
                    // Dividing by a double keeps the milliseconds as a fraction, for example 1500
                    // ms gives 1.5 seconds since the epoch.
                    return System.currentTimeMillis() / (double) 1000;
                }
                case 28 -> {
                    return null;
                }
                default -> {
                    // Boolean.FALSE is the answer for every kind without a case, and for kind 22's
                    // neighbours this file does not list.
                    return Boolean.FALSE;
                }
            }
        } catch (Throwable t) {
            // Because rethrow never returns, writing throw here tells the compiler the branch ends
            // and no return value is needed after the catch.
            throw rethrow(t);
        }

    }

    // Rethrows any throwable, checked or not, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // through without a throws clause or wrapping. The cast is unchecked and erased, so the
        // original object is thrown with its type and stack trace unchanged.
        throw (T) thrown;
    }

}
