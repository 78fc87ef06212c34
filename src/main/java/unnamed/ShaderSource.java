/*
 * Builds a single AGSL source string once, at class load. It declares a 159-entry float4 uniform
 * array U and a uExposure float, then one named offset into U per block, then helper functions
 * that read U through those names. Each block's width is given only by the distance to the next
 * offset. The last offset, 158, is the final slot of U[159], so adding or growing a block means
 * shifting later offsets and the array size together.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** One shared AGSL prelude: the uniform array, its named offsets and pure helper functions. */
public abstract class ShaderSource {
    /**
     * This is final and set only in the static block, so every reader sees the same finished text.
     */
    public static final String SHADER_SOURCE;

    static {
        // Offsets into U[], one per named uniform block
        Pair[] indices = new Pair[21];
        // wkSceneUV reads xy here as the frame size. For a 200 by 100 frame, fragment (150, 25)
        // gives ((300 - 200), (50 - 100)) / 100 = (1, -0.5), which becomes (1, 0.5) after the y
        // flip.
        indices[0] = new Pair("I_VIEWPORT", 0);
        indices[1] = new Pair("I_LEVELS", 1);
        // wkStarsObservatory scales star brightness by this block's z component.
        indices[2] = new Pair("I_RHYTHM", 2);
        // wkViewRay turns the local ray by the negated x and y of this block.
        indices[3] = new Pair("I_CAMERA", 3);
        // wkIntensity clamps this block's y to the range 0 to 3.
        indices[4] = new Pair("I_LOOK", 4);
        indices[5] = new Pair("I_PHASES", 5);
        // The palette takes six slots, 6 to 11, read at +0 to +5 by wkGround through wkArcade,
        // which is why I_BANDS starts at 12.
        indices[6] = new Pair("I_PALETTE", 6);
        // Eight slots, 12 to 19, hold 32 floats. wkBandAt reads band i as component i - (i / 4) *
        // 4 of slot i / 4, so band 13 is U[15].y. Its hat kernel maps x = 0.5 to f = 15.5,
        // weighting bands 15 and 16 by 0.5 each.
        indices[7] = new Pair("I_BANDS", 12);
        // The three lane blocks each span 15 slots: 20 to 34, 35 to 49 and 50 to 64.
        indices[8] = new Pair("I_LANES", 20);
        indices[9] = new Pair("I_LANE_ATTACK", 35);
        indices[10] = new Pair("I_LANE_RELEASE", 50);
        indices[11] = new Pair("I_CHROMA", 65);
        // I_OUTER and I_CORE span 16 slots each (68 to 83 and 84 to 99), and I_CELL spans 24 (100
        // to 123).
        indices[12] = new Pair("I_OUTER", 68);
        indices[13] = new Pair("I_CORE", 84);
        indices[14] = new Pair("I_CELL", 100);
        indices[15] = new Pair("I_RINGS", 124);
        // This block spans eight slots, 132 to 139. wkViewRay uses the first four: origin xyz with
        // w as the image-plane depth, then the right, up and forward vectors.
        indices[16] = new Pair("I_VIEWS", 132);
        indices[17] = new Pair("I_STAGE", 140);
        indices[18] = new Pair("I_PARAMS", 141);
        indices[19] = new Pair("I_MOTION", 157);
        // 158 is the last index of U[159], so this block can hold only one float4.
        indices[20] = new Pair("I_MOMENT", 158);
        // The three pieces are the uniform declarations, then one line per map entry made by
        // IntConstDeclaration and joined with newlines, then the helpers, which use those names
        // and so must come after them. mapOf keeps the pairs' order, and a repeated key would keep
        // only its last offset. Among the helpers, wkSphereHit and wkCapsuleHit signal a miss with
        // 1.0e5 and wkSphereEntry with -1. wkSceneOut clamps colour to 0 to 48 and turns NaN into
        // black before applying exposure and tone-mapping.
        SHADER_SOURCE = Strings.concat("\nuniform float4 U[159];\nuniform float uExposure;\n",
                ListUtils.joinToString(MapsKt.mapOf(indices).entrySet(), "\n", null, null, new IntConstDeclaration(), 30),
                "\nconst float WK_PI = 3.14159265358979;\n"
                + "\n"
                + "// ---- the AWOW role palette (linear light) ----\n"
                + "float3 wkGround() { return U[I_PALETTE + 0].rgb; }\n"
                + "float3 wkInk() { return U[I_PALETTE + 1].rgb; }\n"
                + "float3 wkNeon() { return U[I_PALETTE + 2].rgb; }\n"
                + "float3 wkHot() { return U[I_PALETTE + 3].rgb; }\n"
                + "float3 wkGold() { return U[I_PALETTE + 4].rgb; }\n"
                + "float3 wkArcade() { return U[I_PALETTE + 5].rgb; }\n"
                + "float wkIntensity() { return clamp(U[I_LOOK].y, 0.0, 3.0); }\n"
                + "\n"
                + "// ---- music: a band by position 0..1 across 32, interpolated (a hat-kernel sum: the index is the loop's) ----\n"
                + "float wkBandAt(float x) {\n"
                + "    float f = saturate(x) * 31.0;\n"
                + "    float s = 0.0;\n"
                + "    for (int i = 0; i < 32; i++) {\n"
                + "        float w = max(0.0, 1.0 - abs(f - float(i)));\n"
                + "        s += w * saturate(U[I_BANDS + i / 4][i - (i / 4) * 4]);\n"
                + "    }\n"
                + "    return s;\n"
                + "}\n"
                + "\n"
                + "// ---- hashes: floats (AGSL has no integer bit operations) ----\n"
                + "float wkHash3(float3 c) { return fract(sin(dot(c, float3(12.9898, 78.233, 37.719))) * 43758.5453); }\n"
                + "float wkHash2(float2 c) { return fract(sin(dot(c, float2(12.9898, 78.233))) * 43758.5453); }\n"
                + "\n"
                + "// ---- small maths ----\n"
                + "float2 wkTurn(float2 p, float a) { float s = sin(a); float c = cos(a); return float2(c * p.x - s * p.y, s * p.x + c * p.y); }\n"
                + "float3 wkUnit(float3 p) { return p * inversesqrt(max(dot(p, p), 1.0e-12)); }\n"
                + "float wkBell(float x) { return exp(-x * x); }\n"
                + "\n"
                + "// ---- the palette's heat ramp (jb-viz fx::heat) ----\n"
                + "float3 wkHeat(float c) {\n"
                + "    c = saturate(c);\n"
                + "    return c < 0.5 ? mix(wkNeon(), wkGold(), c * 1.2) : mix(wkGold(), wkHot(), 0.3 + (c - 0.5) * 1.4);\n"
                + "}\n"
                + "\n"
                + "// ---- the observatory's star dome (HYPERPRISM, THE WELL): d = a unit ray ----\n"
                + "float3 wkStarsObservatory(float3 d, float amount) {\n"
                + "    float3 p = d * 310.0;\n"
                + "    float3 cell = floor(p);\n"
                + "    float h = wkHash3(cell);\n"
                + "    float3 q = fract(p) - 0.5;\n"
                + "    float star = pow(saturate(1.0 - dot(q, q) * 5.5), 14.0) * step(0.9915, h);\n"
                + "    float dust = pow(saturate(1.0 - abs(d.y + d.x * 0.24)), 12.0);\n"
                + "    float ribbon = 0.5 + 0.5 * sin(d.x * 13.0 + d.z * 8.0);\n"
                + "    float3 tint = mix(wkNeon(), wkHot(), h);\n"
                + "    return wkGround() * 0.6\n"
                + "        + mix(wkNeon(), wkHot(), 0.5 + 0.5 * d.x) * 0.018 * dust * ribbon\n"
                + "        + mix(wkInk(), tint, 0.55) * star * (0.55 + 0.6 * U[I_RHYTHM].z) * amount;\n"
                + "}\n"
                + "\n"
                + "// ---- rays ----\n"
                + "// view 0's camera ray (WorldMath.cameras): the owner's yaw / pitch turn it.\n"
                + "void wkViewRay(float2 uv, out float3 origin, out float3 dir) {\n"
                + "    float4 o = U[I_VIEWS];\n"
                + "    float3 r = U[I_VIEWS + 1].xyz;\n"
                + "    float3 up = U[I_VIEWS + 2].xyz;\n"
                + "    float3 f = U[I_VIEWS + 3].xyz;\n"
                + "    origin = o.xyz;\n"
                + "    float3 local = float3(uv, o.w);\n"
                + "    local.xz = wkTurn(local.xz, -U[I_CAMERA].x);\n"
                + "    local.yz = wkTurn(local.yz, -U[I_CAMERA].y);\n"
                + "    dir = wkUnit(r * local.x + up * local.y + f * local.z);\n"
                + "}\n"
                + "\n"
                + "// where a ray enters a sphere at the origin (0 if inside, -1 if it misses); farT = where it leaves\n"
                + "float wkSphereEntry(float3 ro, float3 rd, float radius, out float farT) {\n"
                + "    float b = dot(ro, rd);\n"
                + "    float c = dot(ro, ro) - radius * radius;\n"
                + "    float h = b * b - c;\n"
                + "    if (h < 0.0) { farT = -1.0; return -1.0; }\n"
                + "    float root = sqrt(h);\n"
                + "    farT = -b + root;\n"
                + "    return max(0.0, -b - root);\n"
                + "}\n"
                + "\n"
                + "float wkSphereHit(float3 ro, float3 rd, float3 centre, float radius) {\n"
                + "    float3 oc = ro - centre;\n"
                + "    float b = dot(oc, rd);\n"
                + "    float h = b * b - dot(oc, oc) + radius * radius;\n"
                + "    if (h < 0.0) return 1.0e5;\n"
                + "    float x = -b - sqrt(h);\n"
                + "    return x > 0.001 ? x : 1.0e5;\n"
                + "}\n"
                + "\n"
                + "// an analytic capsule (a glowing edge a to b), its normal out; with no junction the end caps are spheres\n"
                + "float wkCapsuleHit(float3 ro, float3 rd, float3 a, float3 b, float radius, out float3 normal, bool hasJunction) {\n"
                + "    float3 ba = b - a;\n"
                + "    float3 oa = ro - a;\n"
                + "    float len2 = dot(ba, ba);\n"
                + "    float along = dot(ba, rd);\n"
                + "    float originAlong = dot(ba, oa);\n"
                + "    float A = len2 - along * along;\n"
                + "    float B = len2 * dot(oa, rd) - originAlong * along;\n"
                + "    float C = len2 * dot(oa, oa) - originAlong * originAlong - radius * radius * len2;\n"
                + "    float disc = B * B - A * C;\n"
                + "    normal = float3(0.0, 0.0, 1.0);\n"
                + "    if (disc >= 0.0 && A > 0.000001) {\n"
                + "        float dist = (-B - sqrt(disc)) / A;\n"
                + "        float h = originAlong + dist * along;\n"
                + "        if (dist > 0.001 && h > 0.0 && h < len2) {\n"
                + "            normal = wkUnit(ro + rd * dist - a - ba * (h / len2));\n"
                + "            return dist;\n"
                + "        }\n"
                + "    }\n"
                + "    if (hasJunction) return 1.0e5;\n"
                + "    float ta = wkSphereHit(ro, rd, a, radius);\n"
                + "    float tb = wkSphereHit(ro, rd, b, radius);\n"
                + "    float d = min(ta, tb);\n"
                + "    normal = wkUnit(ro + rd * d - (ta < tb ? a : b));\n"
                + "    return d;\n"
                + "}\n"
                + "\n"
                + "// anti-aliased distance to the nearest integer: a line of half-width w\n"
                + "float wkLine(float x, float w) {\n"
                + "    float d = abs(fract(x + 0.5) - 0.5);\n"
                + "    return 1.0 - smoothstep(w * 0.35, w, d);\n"
                + "}\n"
                + "\n"
                + "// ---- the scene's uv: y up, +-1 = the frame's half-height, centred (fragCoord is y-down) ----\n"
                + "float2 wkSceneUV(float2 frag) {\n"
                + "    float2 size = U[I_VIEWPORT].xy;\n"
                + "    float2 uv = (frag * 2.0 - size) / max(size.y, 1.0);\n"
                + "    uv.y = -uv.y;\n"
                + "    return uv;\n"
                + "}\n"
                + "\n"
                + "// ---- the one tone-map (WKPost.h wkFilmic, Narkowicz 2016), the exposure, the sRGB encode, out ----\n"
                + "float3 wkFilmic(float3 c) {\n"
                + "    return clamp((c * (2.51 * c + 0.03)) / (c * (2.43 * c + 0.59) + 0.14), 0.0, 1.0);\n"
                + "}\n"
                + "half4 wkSceneOut(float3 colour) {\n"
                + "    float3 c = clamp(colour, 0.0, 48.0);\n"
                + "    if (!(c.x == c.x) || !(c.y == c.y) || !(c.z == c.z)) c = float3(0.0);\n"
                + "    float3 mapped = wkFilmic(c * uExposure);\n"
                + "    return half4(half3(fromLinearSrgb(half3(mapped))), 1.0);\n"
                + "}\n");
    }
}
