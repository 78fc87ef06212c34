/*
 * Holds the shader source for six scenes, each stored in a NamedCache with its SceneKind constant
 * and an optional SceneHook: two entries get a hook built from a byte, the rest pass null. Every
 * source defines float3 cScene(float2 L, bool lite), which returns the colour at frame position L.
 * When lite is true it takes cheaper paths, for example 32 rather than 40 wormhole cells, or 8
 * rather than 20 packet lanes. The scenes read the shared uniform arrays C and U, and some also
 * declare their own arrays (D, Dseg, Dtag), which must be filled before drawing. Helper functions
 * such as cTelly, forgeGlyph, cBars and cChannel come before cScene, because shader code must
 * declare a function before calling it.
 */
package unnamed;

import java.util.List;

/**
 * The shader source of each scene, paired with its scene kind and an optional hook.
 */
public abstract class SceneLibrary {

    /**
     * Raw List whose elements are NamedCache, kept in declaration order. The first source reaches
     * Strings.text as literal pieces with AuroraCode.block(8) and AuroraCode.block(16) between
     * them. The literals open the if (lite) branch, switch to else, and close both braces, so the
     * pieces must keep this order, and each block must be valid statements inside that branch. In
     * the last scene, zoom 1 gives z = 1.5, so a pixel 30 px from the centre (142, 59) samples the
     * room 20 px from it; the OSD text still uses the unscaled L.
     */
    public static final List scenes = CollectionUtils.listOf(new NamedCache[]{
            new NamedCache(SceneKind.Ensemble,  Strings.text("""

float3 cTelly(float2 L, float crtX, out float mask) {
    // Body 44 x 36 on a trolley; the screen's inset glass; two knobs.
    float3 col = float3(0.0);
    mask = 0.0;
    float2 lo = float2(crtX, 58.0);
    float2 hi = float2(crtX + 44.0, 94.0);
    // Trolley legs and wheels (to the back row's floor, y 104).
    if ((abs(L.x - (crtX + 6.0)) < 1.0 || abs(L.x - (crtX + 38.0)) < 1.0) && L.y > 94.0 && L.y < 103.0) { mask = 1.0; return cGround() * 0.5; }
    if (L.y > 98.0 && L.y < 99.2 && L.x > crtX + 5.0 && L.x < crtX + 39.0) { mask = 1.0; return cGround() * 0.55; }
    if (L.y > 102.0 && L.y < 105.0 && (length(L - float2(crtX + 6.0, 103.4)) < 1.5 || length(L - float2(crtX + 38.0, 103.4)) < 1.5)) { mask = 1.0; return cGround() * 0.3; }
    float d = cRoundBox(L, (lo + hi) * 0.5, (hi - lo) * 0.5, 3.0);
    if (d > 0.0) return col;
    mask = 1.0;
    col = mix(cGround() * 1.4 + cNeon() * 0.03, cGround() * 0.8, saturate((L.y - lo.y) / 36.0));
    // The fire lights its right-hand side.
    float fire = C[12].z;
    col += FIRE_WARM * fire * 0.25 * saturate(1.0 - (hi.x - L.x) / 12.0) * saturate((L.y - 62.0) / 30.0);
    col += cInk() * 0.08 * (1.0 - smoothstep(0.0, 0.8, -d));   // rim
    // Knobs.
    for (int k = 0; k < 2; ++k) {
        float2 kc = float2(crtX + 39.0, 67.0 + float(k) * 9.0);
        if (length(L - kc) < 2.6) col = cGround() * 0.5 + cInk() * 0.12 * step(length(L - kc - float2(0.0, -1.2)), 0.7);
    }
    // The glass: 4:3, curved.
    float2 sc = float2(crtX + 18.0, 76.0);
    float2 sh = float2(14.5, 12.0);
    float ds = cRoundBox(L, sc, sh, 4.0);
    if (ds < 0.0) {
        float2 s = (L - sc) / sh;                        // -1...1
        s *= 1.0 + 0.08 * dot(s, s);                     // barrel
        float power = C[10].y;
        float mode = C[10].z;
        float3 g = cGround() * 0.25;
        float clock = C[2].y;
        if (power > 0.01) {
            if (mode < 0.5) {
                // Static: the transmission not yet found.
                float n = cH2(floor(L * 2.0) + float2(floor(clock * 30.0), 0.0), 7.0);
                g += mix(cNeon(), cInk(), n) * n * 0.22;
            } else {
                // The trace: the song's bands as the carrier the telly shows.
                float y = 0.0;
                for (int b = 0; b < 6; ++b) y += cBandF(float(b * 5 + 1)) * sin(s.x * (3.0 + float(b) * 2.3) + clock * (1.0 + float(b) * 0.7)) * 0.22;
                float line = exp(-pow((s.y - y) * 16.0, 2.0));
                float3 ink = mode > 1.5 ? mix(cGold(), cInk(), 0.4) : cGold();
                g += ink * line * (mode > 1.5 ? 2.2 : 1.2);
                if (mode > 1.5) {
                    float r = length(s);
                    float ring = exp(-pow((fract(r * 1.5 - clock * 0.8) - 0.5) * 8.0, 2.0)) * (1.0 - r);
                    g += cNeon() * ring * 0.5 + cHot() * C[11].x * 0.25;
                }
            }
            g *= power;
        }
        g *= 0.82 + 0.18 * sin(L.y * 2.0 * WK_PI * 1.5);   // scanlines
        g *= saturate(1.2 - dot(s, s) * 0.35);
        col = g + cInk() * 0.05 * exp(-pow(ds + 1.0, 2.0));
    }
    return col;
}

float3 cScene(float2 L, bool lite) {
    float clock = C[2].y;
    float fire = C[12].z;
    float bloom = C[11].x;
    float2 fireAt = float2(120.0, 110.0);
    float mood = C[2].w;
    float build = C[0].z;
    float3 col;
    float horizon = 100.0;
    // The sky.
    float sky = saturate((horizon - L.y) / 140.0);
    col = mix(cGround() * 1.2 + cNeon() * 0.05, cGround() * 0.6, sky);
    col += cStars(L, C[13].x, C[13].y, mix(cInk(), cGold(), 0.3), clock) * (1.0 - 0.5 * bloom);
    // The aurora of the answer: the 32 bands as curtains, faint when quiet, full in bloom.
    float aur = 0.08 + 0.35 * build * step(1.5, mood) + 0.9 * bloom;
    if (L.y < horizon) {
        if (lite) {
""",
                    // The aurora's curtains: 8 in lite mode, 16 otherwise.
                    AuroraCode.block(8),
"""

        } else {
""",
                    AuroraCode.block(16),
"""

        }
    }
    // The Signal: the spark blooms into a column that climbs out of the frame.
    float beamTop = 96.0 - bloom * 260.0;
    if (bloom > 0.02 && L.y < 98.0 && L.y > beamTop) {
        float w = 1.2 + 5.0 * bloom;
        float dx = abs(L.x - fireAt.x);
        float pulse = exp(-pow((fract((98.0 - L.y) / 26.0 - clock * 1.6) - 0.5) * 6.0, 2.0));
        col += cInk() * exp(-dx * dx / (w * 0.3)) * bloom * 2.2;
        col += mix(cNeon(), cHot(), pulse) * exp(-dx / (w * 2.5)) * bloom * (0.7 + 1.1 * pulse);
    }
    // Rings in the sky: the transmission answering, one per REAL kick after the drop (the kick ring buffer: age, strength, present). THE PUNCH LAYER throws them further out.
    if (C[11].z > 0.5 && L.y < horizon) {
        float2 at = float2(120.0, 22.0);
        float r = length((L - at) * float2(1.0, 1.6));
        float reach = 1.0 + 0.25 * (U[I_MOTION].x + 0.5 * U[I_MOTION].y) * U[I_MOTION].z;
        for (int k = 0; k < 4; ++k) {
            float4 ring = U[I_RINGS + k];
            if (ring.z < 0.5) continue;
            float age = ring.x;
            if (age > 2.4) continue;
            float rr = age * 55.0 * reach;
            col += mix(cGold(), cHot(), float(k - (k / 2) * 2)) * exp(-pow((r - rr) * 0.9, 2.0)) * (1.0 - age / 2.4) * 0.9 * (0.5 + 0.5 * ring.y);
        }
    }
    // The far array: low hills and listening towers, one light each (the kick).
    float hill = horizon - 6.0 - 5.0 * cNoise(float2(L.x * 0.03, 0.0), 3.0) - 3.0 * cNoise(float2(L.x * 0.11, 1.0), 4.0);
    if (L.y > hill && L.y < horizon) col = cGround() * 0.55 + cNeon() * 0.02;
    for (int t = 0; t < 3; ++t) {
        float tx = float(t) * 96.0 - 30.0 + 180.0 * float(t == 2);
        float th = 22.0 + float(t) * 6.0;
        if (abs(L.x - tx) < 0.8 && L.y > horizon - th && L.y < horizon) col = cGround() * 0.45;
        if (abs(L.x - tx) < 4.0 && abs(L.y - (horizon - th)) < 0.9) col = cGround() * 0.45;
        col += cGold() * exp(-length(L - float2(tx, horizon - th - 1.5)) * 1.3) * (0.25 + 1.2 * C[13].z);
    }
    // Arcade cabinets in the yard: quiet marquees, glass that listens.
    for (int k = 0; k < 4; ++k) {
        float cx = 196.0 + float(k) * 17.0 - 250.0 * float(k == 3);
        float2 lo = float2(cx, 70.0 + float(k - (k / 2) * 2) * 2.0);
        float2 hi = float2(cx + 14.0, 104.0);
        float kp = float(k - (k / 2) * 2);
        if (cBox(L, lo, hi) > 0.0) {
            col = cGround() * 0.75 + FIRE_WARM * fire * 0.06;
            float b = cBandF(float(4 + k * 7));
            if (cBox(L, lo + float2(2.5, 9.0), float2(hi.x - 2.5, lo.y + 19.0)) > 0.0)
                col = mix(cNeon(), cGold(), kp) * (0.12 + 0.9 * b) * (0.85 + 0.15 * sin(L.y * 6.0));
            if (cBox(L, lo + float2(1.0, 1.0), float2(hi.x - 1.0, lo.y + 5.0)) > 0.0)
                col = mix(cHot(), cGold(), kp) * 0.55;
        }
    }
    // The ground: a dark wet yard, the fire's warm pool, and the sky in the puddles.
    if (L.y >= horizon) {
        float depth = saturate((L.y - horizon) / 35.0);
        col = cGround() * (0.5 + 0.3 * depth);
        float2 mirror = float2(L.x + (cNoise(L * float2(0.08, 0.5) + float2(0.0, clock * 0.6), 9.0) - 0.5) * 3.0, 2.0 * horizon - L.y);
        float puddle = smoothstep(0.64, 0.7, cNoise(L * float2(0.05, 0.22), 21.0)) * 0.7;
        float beamR = bloom * exp(-pow(mirror.x - fireAt.x, 2.0) / (2.0 + 10.0 * bloom)) * step(98.0 - bloom * 260.0, mirror.y);
        float streak = 0.6 + 0.4 * sin(L.y * 7.0 + cNoise(float2(L.x * 0.2, clock), 5.0) * 3.0);
        col += puddle * streak * (cNeon() * 0.03 + cHot() * beamR * 0.5 + FIRE_WARM * fire * 0.16 * exp(-abs(L.x - fireAt.x) * 0.05));
        float2 d = (L - fireAt) * float2(1.0, 2.6);
        col += FIRE_WARM * fire * 0.9 * exp(-dot(d, d) / (220.0 + 900.0 * fire));
    }
    // The telly Denise brings (behind the Custodians).
    float mask;
    float3 tv = cTelly(L, C[10].x, mask);
    col = mix(col, tv, mask);
    // The fire's glow on the air.
    col += FIRE_WARM * fire * 0.5 * exp(-length((L - float2(120.0, 104.0)) * float2(1.0, 1.3)) / (6.0 + 20.0 * fire));
    // HUDZILLA's HUD: the readout and the response, top right.
    float row;
    float g = cTextA(L, row);
    float3 hud = mix(cGold(), cInk(), row == 0.0 ? 0.0 : 0.5);
    col = mix(col, hud * 1.4, g);
    if (C[10].w > 0.5 && L.x > 172.0 && L.x < 234.0 && L.y > 20.0 && L.y < 29.0) {
        float i = floor((L.x - 172.0) / 62.0 * 16.0);
        float lx = fract((L.x - 172.0) / 62.0 * 16.0);
        float b = cBandF(i * 2.0);
        if (lx < 0.7 && (29.0 - L.y) < 1.0 + b * 8.0) col = mix(col, cGold() * (0.6 + b), 0.85);
    }
    // Hudzilla reads: brackets lock round the Signal.
    if (C[11].w > 0.5) {
        float2 q = abs(L - float2(120.0, 58.0)) - float2(18.0, 30.0);
        float corner = step(abs(q.x), 0.5) * step(10.0, -q.y) + step(abs(q.y), 0.5) * step(10.0, -q.x);
        if (max(q.x, q.y) < 0.6 && max(q.x, q.y) > -0.6 && corner < 0.5) col += cGold() * 0.9;
        g = cTextB(L, row);
        col = mix(col, cGold() * 1.4, g);
    }
    return col;
}
"""),
                    null),
            new NamedCache(SceneKind.Mulletron,
            """

uniform float4 D[8];

float3 cScene(float2 L, bool lite) {
    float travel = C[10].x;
    float flash = C[10].z;
    float kick = C[12].x;
    float clock = C[12].w;
    float2 vp = float2(120.0, 74.0);
    float2 d = L - vp;
    float f = 70.0;
    float camH = 0.62;
    float ceilH = 0.9;
    float wallX = 1.25;
    float zFloor = d.y > 0.01 ? f * camH / d.y : 1e9;
    float zCeil = d.y < -0.01 ? f * ceilH / -d.y : 1e9;
    float zWall = abs(d.x) > 0.01 ? f * wallX / abs(d.x) : 1e9;
    float z = min(min(zFloor, zCeil), zWall);
    float3 col = cGround() * 0.3;
    float fog = exp(-z * 0.16);
    float zt = z + travel * 2.0;
    if (z == zWall) {
        // The cabinets down both walls.
        float yw = camH - d.y * z / f;                     // height above the floor
        float slot = zt / 1.15;
        float idx = floor(slot) * 2.0 + (d.x > 0.0 ? 1.0 : 0.0);
        float fz = fract(slot);
        float3 body = cGround() * 0.9;
        col = body * step(0.08, fz) * step(fz, 0.92) + cGround() * 0.2;
        if (fz > 0.08 && fz < 0.92 && yw < 1.25) {
            float b = cBandF(floor(cH1(idx) * 28.0));
            float3 tint = cH1(idx + 7.0) < 0.5 ? cHot() : (cH1(idx + 9.0) < 0.5 ? cNeon() : cGold());
            if (yw > 0.62 && yw < 0.98 && fz > 0.2 && fz < 0.8) col = tint * (0.2 + 1.6 * b) * (0.8 + 0.2 * sin(yw * 90.0));
            if (yw > 1.06 && yw < 1.2) col = tint * (0.9 + 0.15 * kick);   // the thin high marquee: barely (rule 5)
            if (yw > 0.5 && yw < 0.56) col = cInk() * 0.15;
        }
        if (yw > 1.25) col = cGround() * 0.5;
    } else if (z == zCeil) {
        float xw = d.x * z / f;
        col = cGround() * 0.35;
        float chase = exp(-pow((fract(zt * 0.25 - clock * 0.9) - 0.5) * 5.0, 2.0));
        for (int si = 0; si < 2; si++) {
            float s = si == 0 ? -1.0 : 1.0;
            float tube = exp(-pow((xw - s * 0.55) * 18.0, 2.0));
            col += cNeon() * tube * (0.6 + 1.4 * U[I_LEVELS].w + 1.2 * chase * C[10].y);
        }
    } else {
        // The floor: an orange and blue checker, the glow of the cabinets in it.
        float xw = d.x * z / f;
        float2 ch = floor(float2(xw * 2.2, zt * 1.6));
        float checker = mod(ch.x + ch.y, 2.0);
        col = mix(cGround() * 0.8, mix(cHot(), cNeon(), 0.5) * 0.12, checker);
        col += mix(cNeon(), cHot(), 0.5) * 0.1 * exp(-pow((abs(xw) - wallX) * 2.0, 2.0)) * (0.5 + U[I_LEVELS].w);
        float stripe = exp(-pow(xw * 8.0, 2.0));
        col += cGold() * stripe * 0.06 * (1.0 + 3.2 * kick);        // the kick lands on the big low floor (rule 5)
    }
    col = mix(cGround() * 0.25, col, fog);
    // The far end: a glow the corridor runs into.
    col += mix(cNeon(), cHot(), 0.4) * 0.35 * exp(-length(d * float2(0.6, 1.0)) * 0.12) * (0.5 + U[I_LEVELS].w);
    // The spark's warm pool on the floor, in front of him.
    float2 spark = C[11].xy;
    float2 sd = (L - float2(spark.x, 120.0)) * float2(1.0, 2.8);
    col += FIRE_WARM * C[11].z * 0.8 * exp(-dot(sd, sd) / (160.0 + 800.0 * C[11].z));
    col += FIRE_WARM * C[11].z * 0.35 * exp(-length(L - spark) / (5.0 + 16.0 * C[11].z));

    // The HI-SCORE board, hung over the hall: dark glass, a gold frame, the table.
    float2 lo = float2(58.0, 1.0);
    float2 hi = float2(182.0, 62.0);
    float db = cRoundBox(L, (lo + hi) * 0.5, (hi - lo) * 0.5, 3.0);
    float row;
    if (db < 0.0) {
        col = mix(col, cGround() * 0.6, 0.88);
        float g = cTextB(L, row);
        if (g > 0.0) {
            float3 ink;
            if (row < 0.5) ink = cNeon() * 1.6;
            else if (row >= 2.0) {
                float4 r = float4(0.0);
                for (int i = 0; i < 8; i++) { if (float(i) == row - 2.0) r = D[i]; }
                ink = r.y > 0.5 ? cGold() * (1.5 + 1.2 * flash) : mix(cInk() * 0.8, cHot() * 1.4, saturate(r.x * 1.3));
                ink *= 0.75 + 0.5 * r.x;
            } else ink = cInk();
            col = mix(col, ink, g);
        }
        // Scanlines on the board.
        col *= 0.9 + 0.1 * sin(L.y * 2.0 * WK_PI * 2.0);
    }
    float frame = exp(-pow(db * 1.6, 2.0));
    // Photosensitivity (WCAG 2.3.1): the frame swells with the flash envelope and decays; no flicker.
    col += mix(cGold(), cHot(), 0.3) * frame * (0.8 + 1.1 * flash + 0.5 * kick);
    // The marquee line under the board.
    float g2 = cTextA(L, row);
    col = mix(col, flash > 0.01 ? cGold() * 1.8 : cHot() * 1.2, g2);
    return col;
}
""",
                    new SceneHook((byte) 19)),
            new NamedCache(SceneKind.Jordan,
            """

uniform float4 Dseg[64];
uniform float4 Dtag[64];

// THE FORGE's wall: hex and punctuation only - data, never a word.
float forgeGlyph(float k) {
    if (k < 10.0) return 48.0 + k;
    if (k < 16.0) return 65.0 + (k - 10.0);
    if (k < 17.0) return 123.0;
    if (k < 18.0) return 125.0;
    if (k < 19.0) return 40.0;
    if (k < 20.0) return 41.0;
    if (k < 21.0) return 61.0;
    return 59.0;
}

float3 cScene(float2 L, bool lite) {
    float travel = C[10].x;
    float beat = C[10].y;
    float bloom = C[10].z;
    float coax = C[10].w;
    float build = C[13].y;
    float clock = C[2].y;
    float2 ctr = C[11].xy;
    float2 d = L - ctr;
    float r = max(length(d), 0.5);
    float ang = atan(d.y, d.x);
    // The wormhole, conformally: log-polar cells stay square from the throat to the rim.
    float N = lite ? 32.0 : 40.0;
    float lr = log(r) * N / (2.0 * WK_PI);
    float twist = lr * 0.18 + U[I_PHASES].y * 0.08;
    float uu = (ang / (2.0 * WK_PI) + 0.5) * N + twist;
    float vv = lr + travel * 2.4;
    float2 cell = float2(mod(floor(uu), N), floor(vv));
    float h = cH2(cell, 5.0);
    float code = forgeGlyph(floor(h * 21.99));
    float2 gf = float2(floor(fract(uu) * 10.0) - 1.0, floor(fract(vv) * 11.0) - 1.0);     // a one-px gutter round each glyph
    float gl = cGlyph(code, gf) * step(0.3, cH2(cell, 9.0));
    // The tunnel's light: bright in the throat, falling away to a dark rim.
    float wall = smoothstep(5.0, 16.0, r) * (1.0 - 0.75 * smoothstep(55.0, 120.0, r));
    float wave = exp(-pow((fract(vv * 0.07 - beat) - 0.5) * 8.0, 2.0));          // the compile wave, every beat
    float depthT = saturate(1.0 - (r - 10.0) / 100.0);
    float3 ink = mix(cNeon(), cGold(), depthT * 0.8);
    float3 col = mix(cGround() * 0.35, cHot() * 0.1, depthT * 0.6) * (0.6 + 0.4 * wall);
    col += ink * gl * wall * (0.16 + 1.2 * wave * (0.4 + 0.6 * U[I_LEVELS].w) + 0.35 * build);
    // The ribs: rings of the wormhole, riding in on the music, flaring on the kick.
    float rib = exp(-pow((fract(vv * 0.125) - 0.5) * 16.0, 2.0));
    col += mix(cHot(), cArc(), depthT) * rib * wall * (0.25 + 0.5 * build + 0.9 * C[12].w);
    // Executables compiling into light: packets streaking down to the core.
    int lanes = lite ? 8 : 20;
    for (int i = 0; i < 20; ++i) {
        if (i >= lanes) break;
        float la = (float(i) + cH1(float(i) * 3.0)) / float(lanes) * 2.0 * WK_PI - WK_PI;
        float da = abs(mod(ang - la + 3.0 * WK_PI, 2.0 * WK_PI) - WK_PI);
        float pos = fract(clock * (0.25 + 0.35 * cH1(float(i))) + cH1(float(i) + 17.0));
        float rp = 140.0 * (1.0 - pos * pos);
        float streak = exp(-pow(da * r * 0.9, 2.0)) * exp(-max(0.0, r - rp) * 0.1) * step(rp - 24.0, r) * step(r, rp + 2.0);
        col += mix(cNeon(), cInk(), 0.3) * streak * (0.3 + 1.0 * U[I_LEVELS].w + coax + build);
    }
    // The forge's heart: the throat glows behind the cube.
    float R = C[11].z;
    col += mix(cHot(), cNeon(), 0.5 + 0.5 * sin(clock * 0.7)) * exp(-r / (6.0 + R * 0.35)) * (0.35 + 0.6 * U[I_LEVELS].w + build);
    // The hypercube: the tesseract (and, off lite, its core), only near it.
    if (r < C[13].x) {
        int n = int(C[11].w);
        float3 cube = float3(0.0);
        for (int i = 0; i < 64; i++) {
            if (i >= n) break;
            float4 s = Dseg[i];
            float4 tag = Dtag[i];
            float dd = cSegment(L, s.xy, s.zw);
            if (dd > 14.0) continue;
            float w = tag.x < 0.5 ? 0.6 : 0.42;
            float nr = saturate(1.6 - (tag.y - 2.2) * 0.8);
            float e = exp(-dd * dd / (w * w)) * 1.5 + exp(-dd * 0.8) * 0.14;
            float3 tint = tag.x < 0.5 ? mix(cNeon(), cGold(), tag.z / 3.0) : mix(cHot(), cInk(), 0.35);
            cube += tint * e * nr;
        }
        col += cube * (0.9 + 0.9 * U[I_LEVELS].x + 2.0 * bloom);
    }
    // The build succeeds: a punch of light from the core.
    col += cInk() * bloom * 1.6 * exp(-pow((r - bloom * 24.0) * 0.3, 2.0));
    col += mix(cNeon(), cInk(), 0.5) * bloom * 0.8 * exp(-r * 0.07);
    // The floor: dark glass with a mint grid, the tunnel faint in it.
    if (L.y > 118.0) {
        float z = 300.0 / max(L.y - 112.0, 0.5);
        float x = (L.x - 120.0) * z / 40.0;
        float grid = max(exp(-pow(fract(x * 0.5) - 0.5, 2.0) * 800.0), exp(-pow(fract(z * 0.2 - travel * 0.5) - 0.5, 2.0) * 600.0));
        col = col * 0.22 + cGround() * 0.5 + cNeon() * grid * 0.3 * exp(-z * 0.02);
    }
    // Jordan in the forge's light: a soft mint pool behind where he works (never on him).
    col += cNeon() * 0.12 * exp(-length((L - float2(59.0, 104.0)) * float2(1.0, 1.4)) / 16.0);
    // Jordan coaxes: the spark's strand of light up into the core.
    float2 spark = C[12].xy;
    float2 a = spark + float2(0.0, -6.0);
    float ds = cSegment(L, a, ctr);
    float t = saturate(dot(L - a, ctr - a) / dot(ctr - a, ctr - a));
    float strand = exp(-pow(ds * 1.5, 2.0)) * (0.25 + 1.3 * coax) * C[12].z;
    col += mix(FIRE_WARM, cNeon(), t) * strand * (0.6 + 0.6 * sin(t * 30.0 - clock * 10.0));
    col += FIRE_WARM * C[12].z * 0.6 * exp(-length(L - spark) / (5.0 + 14.0 * C[12].z));
    // Text: his name; the build log on the floor.
    float row;
    float g = cTextA(L, row);
    col = mix(col, cInk(), g);
    g = cTextB(L, row);
    col = mix(col, row < 0.5 ? cInk() * 0.9 : cNeon() * 1.3, g);
    return col;
}
""",
                    new SceneHook((byte) 20)),
            new NamedCache(SceneKind.Rick,
            """

float3 cScene(float2 L, bool lite) {
    float kick = C[11].y;
    float strobe = C[11].z;
    float beam = C[11].w;
    float awake = C[13].z;
    float clock = C[2].y;
    float3 col = cGround() * 0.5;
    // The LED wall.
    if (L.x > 14.0 && L.x < 226.0 && L.y > 10.0 && L.y < 74.0) {
        float2 g = (L - float2(14.0, 10.0)) / 2.5;
        float2 led = floor(g);
        float2 f = fract(g) - 0.5;
        float dt = smoothstep(0.42, 0.25, length(f));
        float cols = 212.0 / 2.5;
        float rows = 64.0 / 2.5;
        float x = (led.x + 0.5) / cols;
        float y = 1.0 - (led.y + 0.5) / rows;
        float on = 0.0;
        float3 tint = cNeon();
        float mode = floor(C[13].x);
        if (mode < 0.5) {
            // The spectrum, mirrored from the middle.
            float b = wkBandAt(abs(x - 0.5) * 2.0 * 0.9);
            on = step(y, b * 0.95 + 0.03);
            tint = mix(cNeon(), mix(cHot(), cGold(), step(0.8, y)), y);
        } else if (mode < 1.5) {
            // Rings off the kick.
            float r = length(float2((x - 0.5) * cols / rows, y - 0.5));
            on = step(0.5, sin(r * 40.0 - clock * 6.0 - kick * 3.0) * 0.5 + 0.5 * U[I_LEVELS].w);
            tint = mix(cHot(), cNeon(), step(0.5, fract(r * 3.0)));
        } else {
            // Diagonal chase.
            on = step(0.62, fract(x * 3.0 + y * 1.5 - clock * 0.8)) * step(0.1, U[I_LEVELS].w);
            tint = mix(cGold(), cHot(), fract(x * 2.0));
        }
        on *= awake;
        col = cGround() * 0.4 + tint * dt * on * (0.5 + 1.3 * U[I_LEVELS].w + 0.8 * kick) + cGround() * dt * 0.6;
    }
    // The truss and the moving heads' beams, through haze.
    if (L.y < 6.0 && (C[5].w == 0.0 || L.y > -4.0)) col = cGround() * 0.7 + cInk() * 0.04 * step(0.5, fract(L.x * 0.25));
    if (awake > 0.5) {
        for (int i = 0; i < 4; ++i) {
            float hx = 36.0 + float(i) * 56.0;
            float a = sin(beam + float(i) * 1.3) * 0.55 + (float(i) - 1.5) * 0.12;
            float2 dir = float2(sin(a), cos(a));
            float2 q = L - float2(hx, 5.0);
            float along = dot(q, dir);
            float across = abs(q.x * dir.y - q.y * dir.x);
            float cone = along > 0.0 ? exp(-pow(across / (1.0 + along * 0.09), 2.0)) * exp(-along * 0.012) : 0.0;
            float pick = mod(floor(C[13].x + float(i)), 3.0);
            float3 tint = pick < 0.5 ? cNeon() : (pick < 1.5 ? cHot() : cGold());
            float haze = 0.6 + 0.4 * cNoise(L * 0.08 + float2(clock * 0.3, 0.0), 31.0);
            col += tint * cone * haze * (0.12 + 0.3 * U[I_LEVELS].w + 0.6 * strobe);
            col += tint * exp(-length(q) * 0.8) * 1.5;
        }
    }
    // Photosensitivity (WCAG 2.3.1): the drop's white wash follows the strobe envelope smoothly.
    col += cInk() * strobe * 0.18;
    // The dancefloor: lit tiles in perspective, the beat running through them.
    if (L.y > 112.0) {
        float z = 260.0 / max(L.y - 104.0, 0.5);
        float x = (L.x - 120.0) * z / 60.0;
        float2 t = floor(float2(x * 0.7, z * 0.35));
        float tile = cH2(t, floor(C[13].w * 0.25) + floor(C[1].z));
        float lit = step(0.62, tile) * awake;
        float3 tint = tile > 0.87 ? cHot() : (tile > 0.75 ? cNeon() : cGold());
        float2 ft = fract(float2(x * 0.7, z * 0.35));
        float edge = step(0.06, ft.x) * step(0.06, ft.y);
        col = cGround() * 0.5 + tint * lit * edge * (0.25 + 0.9 * U[I_LEVELS].w) * exp(-z * 0.03);
    }
    // The brazier: the fuel's fire, beside the booth.
    float2 bz = C[12].xy;
    if (abs(L.x - bz.x) < 7.0 - (L.y - bz.y) * 0.1 && L.y > bz.y && L.y < 120.0) col = cGround() * 0.6 + cInk() * 0.05;
    col += FIRE_WARM * C[12].z * 0.7 * exp(-length(L - (bz - float2(0.0, 14.0))) / (6.0 + 18.0 * C[12].z));
    // The booth: the desk and its two decks (the cabinet's code-drawn deck colours).
    float2 deckA = float2(62.0, 90.5);
    float2 deckB = float2(178.0, 90.5);
    if (L.x > 40.0 && L.x < 200.0 && L.y > 87.5 && L.y < 93.5) {
        col = cGround() * 1.4 + cNeon() * 0.05;
        for (int k = 0; k < 2; ++k) {
            float2 dc = k == 0 ? deckA : deckB;
            float2 q = (L - dc) / float2(17.0, 2.9);
            float rr = length(q);
            if (rr < 1.0) {
                float gain = k == 0 ? C[10].z : C[10].w;
                col = cArc() + cNeon() * 0.08 * gain;
                if (rr > 0.9) col = cNeon() * (0.5 + 1.2 * gain);
                if (rr < 0.4) col = cInk() * 0.9;
                if (rr < 0.12) col = cHot();
                float th = k == 0 ? C[10].x : C[10].y;
                float2 tick = float2(cos(th), sin(th)) * 0.72;
                if (length(q - tick) < 0.13) col = cGold() * 1.4;
            }
        }
    }
    if (L.x > 42.0 && L.x < 198.0 && L.y >= 93.5 && L.y < 120.0) {
        col = cGround() * 0.9;
        if (L.y < 94.5) col = cNeon() * (0.9 + 0.9 * kick);                    // the rim
        // The mixer: EQ lights and the crossfader.
        if (L.x > 106.0 && L.x < 134.0 && L.y > 97.0 && L.y < 118.0) {
            col = cGround() * 1.3;
            float k = floor((L.x - 106.0) / 3.5);
            float fx = fract((L.x - 106.0) / 3.5);
            float b = cBandF(k * 4.0);
            float lvl = (112.0 - L.y) / 13.0;
            if (fx > 0.2 && fx < 0.8 && L.y < 112.0 && lvl > 0.0 && lvl < b * awake) col = mix(cNeon(), cGold(), lvl) * 1.2;
            if (L.y > 114.0 && L.y < 116.0) col = cGround() * 0.5;
            float kx = 110.0 + 20.0 * C[11].x;
            if (abs(L.x - kx) < 1.5 && L.y > 113.0 && L.y < 117.0) col = cInk() * 0.9;
        }
        // RICK'S on the front.
        col += cHot() * 0.12 * exp(-pow((L.y - 109.0) * 0.5, 2.0)) * awake;
    }
    // Text: the name; his Zs when he sleeps.
    float row;
    float g = cTextA(L, row);
    col = mix(col, cNeon() * 1.2, g);
    g = cTextB(L, row);
    col = mix(col, cInk(), g);
    return col;
}
""",
                    null),
            new NamedCache(SceneKind.Hudzilla,
            """

float3 cScene(float2 L, bool lite) {
    float cityX = C[10].x;
    float approach = C[10].y;
    float since = C[10].z;
    float awake = C[11].w;
    float clock = C[2].y;
    float horizon = 120.0;
    float3 col = mix(cGround() * 0.8, cArc() * 0.6 + cNeon() * 0.05, saturate((L.y - 10.0) / 110.0));
    float build = C[0].z;
    // The build powers the city up: the horizon glows, searchlights come on.
    col += cNeon() * (0.08 + 0.4 * build + 0.25 * approach) * exp(-max(0.0, horizon - L.y) / 28.0) * awake;
    for (int k = 0; k < 2; ++k) {
        float2 base = float2(150.0 + float(k) * 60.0, horizon);
        float a = sin(clock * (0.5 + 0.2 * float(k)) + float(k) * 2.0) * 0.5;
        float2 dir = float2(sin(a), -cos(a));
        float2 q = L - base;
        float along = dot(q, dir);
        float across = abs(q.x * dir.y - q.y * dir.x);
        if (along > 0.0) col += mix(cHot(), cNeon(), float(k)) * exp(-pow(across / (1.0 + along * 0.05), 2.0)) * exp(-along * 0.01) * (build * 0.5 + approach * 0.6) * awake;
    }
    col *= 0.92 + 0.08 * step(0.5, fract(L.y * 0.5));                           // HUD scanlines
    // The moon is a reticle.
    float2 mc = float2(196.0, 30.0);
    float mr = length(L - mc);
    col += cNeon() * exp(-pow((mr - 12.0) * 1.5, 2.0)) * 0.6;
    float ma = atan(L.y - mc.y, L.x - mc.x) + clock * (0.3 + 1.5 * build);
    col += cHot() * exp(-pow((mr - 15.0) * 2.0, 2.0)) * step(0.7, fract(ma / (2.0 * WK_PI) * 8.0)) * 0.8;
    // Three layers of city; buildings come toward us in the drop.
    for (int layer = 0; layer < 3; ++layer) {
        float fl = float(layer);
        float speed = layer == 0 ? 0.25 : (layer == 1 ? 0.6 : 1.0);
        float grow = 1.0 + approach * (0.15 + 0.3 * fl);
        float2 q = float2((L.x - 120.0) / grow + 120.0 + cityX * speed, horizon - (horizon - L.y) / grow);
        float width = layer == 0 ? 14.0 : (layer == 1 ? 26.0 : 40.0);
        float bi = floor(q.x / width);
        float bx = fract(q.x / width) * width;
        float hsh = cH1(bi * 7.0 + fl * 131.0);
        float bw = width * (0.55 + 0.35 * cH1(bi + 5.0 + fl * 17.0));
        if (layer == 2 && hsh < 0.55) continue;                                   // gaps in the near row
        float top = horizon - (layer == 0 ? 50.0 + 40.0 * hsh : (layer == 1 ? 26.0 + 34.0 * hsh : 18.0 + 12.0 * hsh));
        if (bx < bw && q.y > top && q.y < horizon) {
            float3 body = cGround() * (0.6 + 0.25 * fl);
            // Its band by its shape (rule 5): short and wide = the bass, tall and thin = the treble.
            float thin = 1.0 - (bw / width - 0.55) / 0.35;
            float b = cBandF(floor(saturate(0.65 * hsh + 0.35 * thin) * 30.0));
            if (layer == 0 || (layer == 1 && hsh < 0.5)) {
                // A server rack: rows of LEDs, blinking with its band.
                float2 g = float2(bx, q.y - top) / float2(3.0, 3.0);
                float2 f = fract(g);
                float blink = step(0.5 - 0.35 * build - 0.25 * approach, cH2(floor(g) + float2(bi * 13.0, 0.0), floor(clock * 3.0)));
                float led = step(0.35, f.x) * step(f.x, 0.8) * step(0.4, f.y) * step(f.y, 0.7) * step(1.0, bx) * step(bx, bw - 1.0);
                col = body + mix(cNeon(), cHot(), cH1(bi)) * led * (0.15 + (0.4 + 1.4 * b) * blink) * awake / (1.0 + (2.0 - fl));
            } else {
                // An arcade cabinet as a building: marquee, bezel, the glass.
                col = body;
                float hgt = horizon - top;
                float yy = (q.y - top) / hgt;
                if (yy < 0.14) col = mix(cGold(), cNeon(), hsh) * (0.5 + 0.9 * b);
                else if (yy > 0.22 && yy < 0.6 && bx > bw * 0.15 && bx < bw * 0.85)
                    col = mix(cNeon(), cHot(), fract(hsh * 7.0)) * (0.12 + 1.3 * b) * (0.85 + 0.15 * sin(q.y * 5.0)) * awake + body * 0.3;
                else if (yy > 0.64 && yy < 0.7) col = body + cInk() * 0.1;
            }
            // A thin lit edge toward the sky.
            if (abs(q.y - top) < 0.6) col += cNeon() * 0.3;
        }
    }
    // The street.
    if (L.y >= horizon) {
        col = cGround() * 0.55;
        if (abs(L.y - 127.0) < 0.5 && fract((L.x + cityX) / 12.0) < 0.5) col += cGold() * 0.5;
        if (L.y < horizon + 0.8) col += cNeon() * 0.9;
        // Dust off a stomp.
        float dust = exp(-since * 5.0) * awake;
        for (int ki = 0; ki < 2; ki++) {
            float k = ki == 0 ? -1.0 : 1.0;
            float2 at = float2(64.0 + k * 16.0 + k * since * 30.0, 121.0 - since * 6.0);
            col += cInk() * 0.5 * dust * step(length(floor(L) - floor(at)), 2.0 + since * 8.0) * step(0.5, cH2(floor(L), 3.0));
        }
    }
    // The player: HUD corner brackets round the kaiju (he is P1), and his own light.
    col += cInk() * 0.1 * exp(-length((L - float2(64.0, 80.0)) * float2(1.0, 0.7)) / 30.0) * awake;
    {
        float2 lo = float2(28.0, 28.0);
        float2 hi = float2(100.0, 121.0);
        float2 q = min(L - lo, hi - L);
        bool edge = (q.x >= 0.0 && q.y >= 0.0) && (q.x < 0.8 || q.y < 0.8);
        bool corner = (L.x - lo.x < 8.0 || hi.x - L.x < 8.0) && (L.y - lo.y < 8.0 || hi.y - L.y < 8.0);
        if (edge && corner) col = mix(col, cGold() * (1.0 + 1.5 * exp(-since * 6.0)), 0.8 * awake);
    }
    // The HUD frame, the readout, the response meter.
    float2 fr = min(L - float2(2.0, 2.0), float2(238.0, 133.0) - L);
    if ((min(fr.x, fr.y) < 0.7 && min(fr.x, fr.y) > 0.0) && (fr.x < 10.0 || fr.y < 10.0) && (max(fr.x, fr.y) < 10.0 || min(fr.x, fr.y) < 0.7)) {
        if ((fr.x < 10.0 && fr.y < 10.0)) col = cNeon() * 1.4;
    }
    float row;
    float g = cTextA(L, row);
    col = mix(col, row == 1.0 ? cGold() * 1.3 : cInk() * 1.3, g);
    g = cTextB(L, row);
    col = mix(col, C[11].x > 0.5 ? cGold() * 1.5 : cNeon() * 1.3, g);
    if (L.x > 176.0 && L.x < 234.0 && L.y > 12.0 && L.y < 22.0) {
        float i = floor((L.x - 176.0) / 58.0 * 16.0);
        float lx = fract((L.x - 176.0) / 58.0 * 16.0);
        float b = cBandF(i * 2.0);
        if (lx < 0.7 && (22.0 - L.y) < 1.0 + b * 9.0 * awake) col = mix(col, mix(cNeon(), cGold(), b) * (0.7 + b), 0.9);
    }
    // Reading: the lock brackets pulse on the kaiju's line of sight.
    if (C[11].x > 0.5) {
        float2 q = abs(L - float2(150.0, 52.0)) - float2(26.0, 18.0) * (1.0 + 0.1 * (1.0 - C[11].z));
        float m = max(q.x, q.y);
        if (abs(m) < 0.5 && (q.x > -8.0 && q.y > -8.0)) col += cGold() * 1.2;
    }
    return col;
}
""",
                null),
            new NamedCache(SceneKind.Denise,
            """

float3 cBars(float bar) {
    if (bar < 1) return cInk();
    if (bar < 2) return cGold();
    if (bar < 3) return cArc();
    if (bar < 4) return cNeon();
    if (bar < 5) return cHot();
    if (bar < 6) return cNeon() * 0.5 + cHot() * 0.5;
    return cGround() * 2.0;
}

float3 cChannel(float ch, float2 s, float clock, float kick, float beat) {
    float3 col = cGround() * 0.3;
    float k = floor(ch);
    if (k < 0.5) {
        // A test card in her colours, the spectrum in its circle.
        float x = s.x * 0.5 + 0.5;
        float bar = floor(x * 7.0);
        col = cBars(bar) * 0.55;
        float r = length(s * float2(1.33, 1.0));
        if (r < 0.62) {
            col = cGround() * 0.5;
            float b = wkBandAt(saturate((s.x * 1.33 + 0.62) / 1.24));
            if (-s.y < b * 1.1 - 0.5 && abs(s.y) < 0.55) col = mix(cNeon(), cHot(), saturate(-s.y + 0.5)) * (0.8 + kick);
        }
        col += cInk() * exp(-pow((r - 0.62) * 60.0, 2.0)) * (0.8 + kick);
    } else if (k < 1.5) {
        // The sun over the grid.
        float horizon = 0.12;
        if (s.y < horizon) {
            col = mix(cHot() * 0.25, cGround() * 0.5, saturate(-s.y));
            float2 sc = float2(0.0, -0.18);
            float r = length((s - sc) * float2(1.33, 1.0));
            float slices = step(0.35, fract((s.y - sc.y) * 12.0 + clock * 0.5)) + step(s.y, sc.y);
            if (r < 0.42 + 0.05 * kick && slices > 0.5) col = mix(cGold(), cNeon(), saturate((s.y - sc.y + 0.42) / 0.84)) * 1.3;
        } else {
            float z = 0.25 / max(s.y - horizon, 0.005);
            float x = s.x * z;
            float g = max(exp(-pow(fract(x * 2.0) - 0.5, 2.0) * 300.0), exp(-pow(fract(z - beat) - 0.5, 2.0) * 200.0));
            col = cGround() * 0.4 + cHot() * g * (0.6 + 0.8 * U[I_LEVELS].w) * exp(-z * 0.08);
        }
    } else if (k < 2.5) {
        // The scope: the song as two traces.
        col = cGround() * 0.35;
        for (int t = 0; t < 2; ++t) {
            float y = 0.0;
            for (int b = 0; b < 5; ++b) y += cBandF(float(t * 12 + b * 3 + 1)) * sin(s.x * (2.5 + float(b) * 2.1 + float(t)) + clock * (1.2 + float(b) * 0.9)) * 0.25;
            float line = exp(-pow((s.y - y + (float(t) - 0.5) * 0.4) * 22.0, 2.0));
            col += (t == 0 ? cNeon() : cHot()) * line * 1.8;
        }
        float2 gg = abs(fract(s * float2(5.0, 4.0)) - 0.5);
        col += cInk() * 0.04 * step(0.47, max(gg.x, gg.y));
    } else {
        // Squares falling into the screen, one per kick.
        float m = max(abs(s.x) * 0.75, abs(s.y));
        float z = log2(max(m, 0.02)) + clock * 0.9 + kick * 0.4;
        float band = fract(z * 2.0);
        col = mix(cNeon(), cHot(), step(0.5, fract(z))) * smoothstep(0.1, 0.0, abs(band - 0.5) - 0.3) * (0.4 + 1.2 * U[I_LEVELS].w) * saturate(m * 3.0);
    }
    return col;
}

float3 cScene(float2 L, bool lite) {
    float channel = C[10].x;
    float since = C[10].y;
    float zoom = C[10].z;
    float power = C[10].w;
    float kick = C[11].x;
    float beat = C[11].y;
    float clock = C[11].z;
    // Zoom toward the glass: everything scales about the screen's centre.
    float2 centre = float2(142.0, 59.0);
    float z = 1.0 + zoom * 0.5;
    float2 Q = centre + (L - centre) / z;
    // The room: a rose-black wall and floor, lit by the telly.
    float3 col = Q.y < 120.0 ? cGround() * 0.9 : cGround() * 0.6;
    float spill = power * (0.3 + 0.6 * U[I_LEVELS].w + 0.8 * C[0].z);
    col += mix(cNeon(), cHot(), 0.5 + 0.5 * sin(clock * 0.7)) * spill * 0.25 * exp(-length((Q - centre) * float2(0.6, 1.0)) * 0.02);
    if (Q.y > 120.0) col += cNeon() * spill * 0.2 * exp(-abs(Q.x - centre.x) * 0.012) * exp(-(Q.y - 120.0) * 0.15);
    // The stand.
    if (Q.y > 112.0 && Q.y < 120.0 && ((Q.x > 66.0 && Q.x < 72.0) || (Q.x > 186.0 && Q.x < 192.0))) col = cGround() * 0.4;
    // The bezel: a giant plastic cabinet with a pink rim.
    float db = cRoundBox(Q, float2(133.0, 58.0), float2(103.0, 54.0), 10.0);
    if (db < 0.0) {
        col = mix(cGround() * 1.8, cGround() * 1.1, saturate((Q.y - 4.0) / 108.0));
        col += cNeon() * 0.5 * exp(-pow(db * 0.8, 2.0)) * (0.6 + kick);
        // The side panel on HER side: the channel knob low, where she can reach it.
        if (Q.x > 33.0 && Q.x < 51.0) {
            for (int k = 0; k < 2; ++k) {
                float2 kc = float2(41.0, 84.0 + float(k) * 16.0);
                float kr = length(Q - kc);
                if (kr < 5.0) {
                    col = cGround() * 0.6;
                    float a = atan(Q.y - kc.y, Q.x - kc.x) - (k == 1 ? channel * 1.2 - 1.2 * (1.0 - saturate(since / 0.3)) : 0.0);
                    if (kr > 3.0 && abs(mod(a + 3.0 * WK_PI, 2.0 * WK_PI) - WK_PI) < 0.35) col = cInk() * 0.8;
                }
            }
            if (Q.y > 14.0 && Q.y < 70.0 && fract(Q.y * 0.5) < 0.45) col = cGround() * 0.7;
        }
        // The glass.
        float2 sc = float2(142.0, 59.0);
        float2 sh = float2(84.0, 45.0);
        float ds = cRoundBox(Q, sc, sh, 9.0);
        if (ds < 0.0) {
            float2 s = (Q - sc) / sh;
            s *= 1.0 + 0.06 * dot(s, s);
            float roll = since < 0.4 ? (0.4 - since) * 3.0 : 0.0;
            float2 sr = float2(s.x, fract((s.y + roll) * 0.5 + 0.5) * 2.0 - 1.0);
            float build = C[0].z;
            float3 g = cChannel(channel, sr, clock, kick, beat) * power * (0.55 + 0.7 * build + 0.35 * U[I_LEVELS].w);
            // Static between channels.
            if (since < 0.45) {
                float n = cH2(floor(Q * 1.5 * z) + float2(floor(clock * 40.0), 0.0), 5.0);
                g = mix(g, mix(cInk() * 0.6, cHot(), n * 0.3) * n, saturate(1.0 - since / 0.45));
            }
            // Off: the dot that stays when a telly is switched off.
            if (power < 0.2) g = cInk() * exp(-length(s * float2(3.0, 4.0)) * 12.0) * 2.0 + cGround() * 0.15;
            // The shadow mask and scanlines, at the telly's own pitch.
            float2 px = Q * z * 2.0;
            float3 mask = float3(0.8);
            float t = floor(mod(px.x, 3.0));
            if (t < 0.5) mask.r = 1.15; else if (t < 1.5) mask.g = 1.15; else mask.b = 1.15;
            g *= mask * (0.8 + 0.2 * sin(px.y * WK_PI));
            g *= saturate(1.25 - dot(s, s) * 0.4);
            // The glass's own reflection, top left.
            g += cInk() * 0.05 * exp(-length((s - float2(-0.55, -0.6)) * float2(1.0, 2.0)) * 3.0);
            col = g + cInk() * 0.04;
        }
        col += cNeon() * 0.25 * exp(-pow(ds * 0.6, 2.0)) * power;
    }
    // The OSD (in the frame's own pixels, so it stays put while the camera zooms).
    float row;
    float g = cTextA(L, row);
    col = mix(col, cNeon() * 1.6, g * power);
    return col;
}
""",
                null)});

}
