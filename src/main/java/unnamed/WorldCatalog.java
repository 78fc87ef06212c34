/*
 * Builds a fixed catalogue of 22 shader building blocks, plus a separate parameter list for THE
 * WELL, once when the class initialises. Both are exposed through static fields. Each block is a
 * BlockSpec built from an id, a title, a Stage, a source file name, the symbols it provides, a
 * description, an optional list of Params, an Audience, a short note string, a list of world names
 * and two trailing arguments. The static block fills an array slot by slot and then copies it into
 * an insertion-ordered map keyed by each block's id. Lookup by id and iteration in catalogue order
 * therefore both come from worldsById.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The class is abstract and has only static state, so it is never instantiated; all its data lives
 * in the two fields that the static initialiser fills.
 */
public abstract class WorldCatalog {
    /**
     * Holds THE WELL's 21 tunable parameters. blocks[11] passes this same list object as its own
     * Param list, so both views share one instance.
     */
    public static final List parameters;
    /**
     * Maps every block by its id in array order. The 22 ids below are distinct, so the map holds
     * 22 entries. A later block reusing an id would replace that entry's value while keeping the
     * original entry's position in iteration order.
     */
    public static final LinkedHashMap worldsById;

    static {
        // Sized exactly for slots 0 through 21, so adding a block means growing this array and
        // filling the next index.
        BlockSpec[] blocks = new BlockSpec[22];
        // Each Param takes a key, a label, a default, a closed range from MathUtils and an
        // optional fifth string. Every default here lies inside its range; for example,
        // shockLife's 1.35 sits within 0.3 to 2.4, and that upper bound matches the 2.4 s its own
        // note quotes. Keys are unique within this list but not across blocks: steps and width
        // come back elsewhere with other ranges and meanings.
        List wellParameters = CollectionUtils.listOf(new Param[]{
                new Param("depth", "Depth", 0.45F, MathUtils.closedRange(0.0F, 8.0F), "How far the floor falls (the music adds to it)"),
                new Param("rim", "Rim radius", 7.5F, MathUtils.closedRange(3.0F, 11.0F)),
                new Param("latitudes", "Rings", 14.0F, MathUtils.closedRange(2.0F, 40.0F)),
                new Param("ribs", "Spokes", 24.0F, MathUtils.closedRange(0.0F, 96.0F)),
                new Param("march", "March at rest", 0.6F, MathUtils.closedRange(0.0F, 4.0F)),
                new Param("marchMids", "March with the mids", 1.4F, MathUtils.closedRange(0.0F, 6.0F)),
                new Param("wobble", "Spectrum wobble", 0.55F, MathUtils.closedRange(0.0F, 2.0F)),
                new Param("lineBase", "Ring glow", 0.3F, MathUtils.closedRange(0.0F, 2.0F)),
                new Param("lineSpectrum", "Ring glow with the band", 0.95F, MathUtils.closedRange(0.0F, 3.0F)),
                new Param("ribGain", "Spoke glow", 0.28F, MathUtils.closedRange(0.0F, 2.0F)),
                new Param("shockLife", "Shockwave time", 1.35F, MathUtils.closedRange(0.3F, 2.4F), "Seconds rim → throat (kicks live 2.4 s)"),
                new Param("shockGain", "Shockwave glow", 0.9F, MathUtils.closedRange(0.0F, 3.0F)),
                new Param("sparkleCut", "Sparkle rarity", 0.72F, MathUtils.closedRange(0.0F, 1.0F)),
                new Param("sparkleGain", "Sparkle glow", 2.5F, MathUtils.closedRange(0.0F, 6.0F)),
                new Param("throatBase", "Throat glow", 0.25F, MathUtils.closedRange(0.0F, 2.0F)),
                new Param("throatBass", "Throat with the bass", 1.6F, MathUtils.closedRange(0.0F, 4.0F)),
                new Param("throatKick", "Throat with the kick", 0.8F, MathUtils.closedRange(0.0F, 4.0F)),
                new Param("throatFalloff", "Throat tightness", 2.2F, MathUtils.closedRange(0.5F, 6.0F)),
                new Param("fog", "Fog", 0.07F, MathUtils.closedRange(0.0F, 0.5F)),
                new Param("width", "Funnel shoulder", 1.05F, MathUtils.closedRange(0.3F, 4.0F)),
                new Param("steps", "March steps", 96.0F, MathUtils.closedRange(24.0F, 160.0F), "Quality")});
        // This assignment has to come before blocks[11] is built, because that block reads the
        // field as its Param list.
        parameters = wellParameters;
        // stage and audience are scratch locals, reassigned before every block. Each BlockSpec
        // gets whatever they hold at that moment, so a block copied in without its own
        // reassignment lines would silently inherit the previous block's stage and audience.
        Stage stage = Stage.core;
        Audience audience = Audience.eco;
        // Blocks that pass null for their Param list also pass a null Integer and 3136 as their
        // last two arguments. The ten blocks with Params pass an integer instead, using each value
        // from 0 through 9 exactly once, followed by 2048. crt.tube alone ends with
        // PostProcess.post.
        blocks[0] = new BlockSpec("core.uniforms", "Uniforms, music, palette, hashes", stage, "WKCore.h", CollectionUtils.listOf(new String[]{"WorldUniforms", "wkParam", "wkBand", "wkBandAt", "wkLane", "wkAttack", "wkRelease", "wkChroma", "wkGround…wkArcade", "wkIntensity", "wkHash", "wkHash2", "wkHash3", "wkHashObservatory", "wkValueNoise", "wkTurn", "wkUnit", "wkBell", "wkSceneUV", "wkSceneOut"}), "The one uniform layout (157 float4, the recipe's 64 parameters last), the music accessors (32 bands, 60 note lanes with attack/release, chroma), the six AWOW palette roles, two integer hashes (the observatory's and lowbias32), value noise, and the scene's uv/out conventions.", (List)null, audience, "Pure functions; the engine holds a still frame.", Collections.singletonList("every world"), (Integer)null, 3136);
        stage = Stage.sdf;
        audience = Audience.phone;
        // Audience is phone here, for the three blocks after this one and for tunnel.well. Every
        // other block in the catalogue uses eco.
        blocks[1] = new BlockSpec("sdf.analytic", "Rays and analytic hits", stage, "WKRaymarch.h", CollectionUtils.listOf(new String[]{"wkViewRay", "wkCameraRay", "wkSphereEntry", "wkSphereHit", "wkCapsuleHit", "wkBoxHit", "wkLine"}), "The per-view camera ray (stereo-ready), a bounding-sphere entry, and exact sphere / capsule / box intersections: HYPERPRISM's glowing edges and beads, LIGHTCYCLE's riders.", (List)null, audience, "Geometry is static per frame; the camera holds.", CollectionUtils.listOf(new String[]{"HYPERPRISM", "THE WELL", "LIGHTCYCLE"}), (Integer)null, 3136);
        stage = Stage.fractal;
        audience = Audience.phone;
        // The bulb's steps range is 16 to 160, lower at the bottom than THE WELL's 24 to 160,
        // though both default to 96. detail is the one range here lying wholly below one, 2.0E-4
        // to 0.01, with a 9.0E-4 default. This block takes the integer 5.
        blocks[2] = new BlockSpec("fractal.bulb", "Mandelbulb (distance estimate)", stage, "WKFractal.h", CollectionUtils.listOf(new String[]{"WKBulb", "wkBulbDE", "wkBulbNormal"}), "White & Nylander's power-n bulb ray-marched by its distance estimate, with an orbit trap for colour and a 4-tap normal; morphs toward its Julia bulb.", CollectionUtils.listOf(new Param[]{
                new Param("power", "Power", 8.0F, MathUtils.closedRange(2.0F, 12.0F), "The bulb's order n"),
                new Param("steps", "March steps", 96.0F, MathUtils.closedRange(16.0F, 160.0F), "Quality; the phone tier uses 44"),
                new Param("iterations", "Iterations", 8.0F, MathUtils.closedRange(3.0F, 12.0F)),
                new Param("detail", "Surface detail", 9.0E-4F, MathUtils.closedRange(2.0E-4F, 0.01F)),
                new Param("glow", "Near-miss glow", 0.6F, MathUtils.closedRange(0.0F, 2.0F))}), audience, "A still; the key's power nudge only between songs.", Collections.singletonList("MANDELBULB"), 5, 2048);
        stage = Stage.fractal;
        audience = Audience.phone;
        // Like every block without Params, this one passes a null Integer and 3136. Its world list
        // holds a single name.
        blocks[3] = new BlockSpec("fractal.complex", "Complex plane + Mandelbrot interior", stage, "WKFractal.h", CollectionUtils.listOf(new String[]{"wkCmul", "wkCdiv", "wkInCardioidOrBulb"}), "Complex multiply/divide and the exact cardioid / period-2-bulb tests that skip the interior (SEAHORSE VALLEY's perturbation zoom).", (List)null, audience, "Pure functions.", Collections.singletonList("SEAHORSE VALLEY"), (Integer)null, 3136);
        stage = Stage.particles;
        audience = Audience.phone;
        blocks[4] = new BlockSpec("particles.attractor", "Strange attractors (RK4)", stage, "WKParticles.h", CollectionUtils.listOf(new String[]{"wkAttractorField", "wkRK4"}), "Lorenz, Aizawa, Thomas and Halvorsen as vector fields and a classical Runge–Kutta step: the physics of CHAOS ENGINE's million particles. Needs a simulation buffer (bespoke).", (List)null, audience, "The still primes ~0.8 time units and exposes the settled cloud.", Collections.singletonList("CHAOS ENGINE"), (Integer)null, 3136);
        stage = Stage.particles;
        audience = Audience.phone;
        blocks[5] = new BlockSpec("particles.splat", "Splat accumulator + trails", stage, "WKParticles.h", CollectionUtils.listOf(new String[]{"wkSplat", "wkSplatTrail"}), "Particles and beams land as integer light (atomic adds, exact and order-free) in a per-pixel buffer; the trail decays and turns it into density and heat.", (List)null, audience, "No decay in a still: the exposure is the picture.", CollectionUtils.listOf(new String[]{"CHAOS ENGINE", "PHOSPHOR"}), (Integer)null, 3136);
        stage = Stage.sky;
        audience = Audience.eco;
        // sky.observatory and sky.stars share the key amount over the same 0 to 3 range, but with
        // different defaults, 1.0 and 0.8. They also take the integers 0 and 1.
        blocks[6] = new BlockSpec("sky.observatory", "Observatory star dome", stage, "WKSky.h", Collections.singletonList("wkStarsObservatory"), "Stable stars in the palette on the theme's ground, a faint dust ribbon; the hats make them glint.", Collections.singletonList(new Param("amount", "Stars", 1.0F, MathUtils.closedRange(0.0F, 3.0F))), audience, "Stars hold; no glint.", CollectionUtils.listOf(new String[]{"HYPERPRISM", "THE WELL"}), 0, 2048);
        stage = Stage.sky;
        audience = Audience.eco;
        blocks[7] = new BlockSpec("sky.stars", "Star dome", stage, "WKSky.h", Collections.singletonList("wkStars"), "The NERD WORLDS' denser, softer dome.", Collections.singletonList(new Param("amount", "Stars", 0.8F, MathUtils.closedRange(0.0F, 3.0F))), audience, "Stars hold; no glint.", CollectionUtils.listOf(new String[]{"MANDELBULB", "LIGHTCYCLE", "HYDROGEN"}), 1, 2048);
        stage = Stage.sky;
        audience = Audience.eco;
        // The synthwave sky carries one Param, stripes, defaulting to 0.4 within 0 to 4, and takes
        // the integer 2.
        blocks[8] = new BlockSpec("sky.synthwave", "Synthwave sky", stage, "WKSky.h", Collections.singletonList("wkSynthwaveSky"), "A striped synthwave sun, a Battlezone mountain line and a horizon glow over the star dome.", Collections.singletonList(new Param("stripes", "Sun stripes speed", 0.4F, MathUtils.closedRange(0.0F, 4.0F))), audience, "The stripes stop.", Collections.singletonList("LIGHTCYCLE"), 2, 2048);
        stage = Stage.sky;
        audience = Audience.eco;
        blocks[9] = new BlockSpec("sky.turning", "Turning 2D star field", stage, "WKSky.h", Collections.singletonList("wkStarsTurning"), "A few stars on a sky turning about a pole above the frame (flat stages, logical pixels).", (List)null, audience, "The sky stops turning.", Collections.singletonList("CUSTODIAN WORLDS"), (Integer)null, 3136);
        stage = Stage.sky;
        audience = Audience.eco;
        // grid.floor is filed under Stage.sky, so any grouping by stage puts it alongside the four
        // sky blocks. Its four Params all default inside their ranges; fade's 0.025 sits between
        // 0.002 and 0.2. It takes the integer 4.
        blocks[10] = new BlockSpec("grid.floor", "Vector grid floor", stage, "WKSky.h", Collections.singletonList("wkGridLines"), "An anti-aliased neon grid on the ground plane, widening with distance, the spectrum lighting it across.", CollectionUtils.listOf(new Param[]{
                new Param("glow", "Glow", 0.18F, MathUtils.closedRange(0.0F, 2.0F)),
                new Param("spectrum", "Spectrum", 0.55F, MathUtils.closedRange(0.0F, 2.0F)),
                new Param("fade", "Distance fade", 0.025F, MathUtils.closedRange(0.002F, 0.2F)),
                new Param("scale", "Cells across 10 units", 10.0F, MathUtils.closedRange(1.0F, 40.0F))}), audience, "The grid holds; the spectrum still lights it.", Collections.singletonList("LIGHTCYCLE"), 4, 2048);
        stage = Stage.tunnel;
        audience = Audience.phone;
        // This is the only block whose Param list is built outside its own constructor call, taken
        // from the field assigned earlier. It takes the integer 3.
        blocks[11] = new BlockSpec("tunnel.well", "THE WELL (funnel lattice)", stage, "WKTunnel.h", CollectionUtils.listOf(new String[]{"WKWell", "wkWellFrom", "wkWell", "wkFunnelHeight", "wkFunnelSlope"}), "A lattice the bass drags down into a Lorentzian funnel, ray-marched as a height field; the spectrum revolved round its wall, kicks as shockwaves rim → throat, hats as sparkles.", parameters, audience, "The lattice stops marching; the camera holds.", Collections.singletonList("THE WELL"), 3, 2048);
        stage = Stage.crt;
        audience = Audience.eco;
        // crt.tube is the only block ending with PostProcess.post rather than 2048. Its rows Param
        // defaults to 180 within 60 to 540, and its Param-block integer is 6.
        blocks[12] = new BlockSpec("crt.tube", "CRT tube", stage, "WKCRT.h", CollectionUtils.listOf(new String[]{"wkBarrel", "wkTubeInside", "wkScanline", "wkHumBar", "wkTubeVignette", "wkTubeGlint", "wkRowSlip"}), "A curved phosphor tube: barrel glass, the tube's soft edge, scanlines, the rolling mains hum bar, the vignette and a glint of the room, and the snare's row slip.", CollectionUtils.listOf(new Param[]{
                new Param("curvature", "Curvature", 0.06F, MathUtils.closedRange(0.0F, 0.3F)),
                new Param("scanlines", "Scanline depth", 0.28F, MathUtils.closedRange(0.0F, 0.6F)),
                new Param("rows", "Scanlines", 180.0F, MathUtils.closedRange(60.0F, 540.0F)),
                new Param("hum", "Hum bar", 0.1F, MathUtils.closedRange(0.0F, 0.5F))}), audience, "The hum bar stops; no row slip.", Collections.singletonList("MAINFRAME"), 6, PostProcess.post);
        stage = Stage.crt;
        audience = Audience.eco;
        // crt.channel shares Stage.crt and WKCRT.h with crt.tube. Having no Params, it takes the
        // null Integer and 3136 form instead.
        blocks[13] = new BlockSpec("crt.channel", "Channel change", stage, "WKCRT.h", CollectionUtils.listOf(new String[]{"wkChannelFold", "wkChannelLine"}), "The shuffles' transition: the picture folds to a bright line like a set switching off, and opens on the next world.", (List)null, audience, "A cut instead of the fold.", CollectionUtils.listOf(new String[]{"NERD SHUFFLE", "CUSTODIAN SHUFFLE"}), (Integer)null, 3136);
        stage = Stage.sprite;
        audience = Audience.eco;
        blocks[14] = new BlockSpec("sprite.stage", "Pixel-sprite stage", stage, "WKSprite.h", CollectionUtils.listOf(new String[]{"wkSpriteTexel", "CustodianSprites (allow-list, SHA-256 pinned)"}), "Canonical 8-bit sheets at an integer scale, nearest texel, drawn after the tone-map and any upscale. Only allow-listed, hash-pinned masters (the owner approves them); a recipe can name a sheet, never supply pixels.", (List)null, audience, "Cells hold a pose.", CollectionUtils.listOf(new String[]{"CUSTODIAN WORLDS", "BIG EAR (visitors)"}), (Integer)null, 3136);
        stage = Stage.text;
        audience = Audience.eco;
        blocks[15] = new BlockSpec("text.pixel", "Pixel type + readout", stage, "WKText.h", CollectionUtils.listOf(new String[]{"wkGlyph", "wkTextBlock"}), "The AWOWPixel atlas read texel-exact: HUD readouts, MAINFRAME's terminal, BIG EAR's printout. Text is written by Swift into a byte buffer.", (List)null, audience, "Text holds.", CollectionUtils.listOf(new String[]{"NERD WORLDS HUD", "MAINFRAME", "BIG EAR", "CUSTODIAN WORLDS"}), (Integer)null, 3136);
        stage = Stage.post;
        audience = Audience.eco;
        blocks[16] = new BlockSpec("post.bloom", "Bloom, tone-map, EDR", stage, "WKPost.h", CollectionUtils.listOf(new String[]{"wkBloomKnee", "WK_BLUR_*", "wkFilmic", "wkEDRRoll", "wkSRGBToLinear", "wkLinearToSRGB"}), "The engine's finish: a soft-knee bloom at quarter size, a 5-tap Gaussian, the Narkowicz filmic curve, and the EDR roll-off above paper white (visualiser windows only; never behind glass).", (List)null, audience, "Unchanged.", Collections.singletonList("every world (the engine)"), (Integer)null, 3136);
        stage = Stage.palette;
        audience = Audience.eco;
        // palette.roles has a single Param, wash, defaulting to 0.05 within 0 to 0.5, and takes
        // the integer 8.
        blocks[17] = new BlockSpec("palette.roles", "Role palette, heat, cycle", stage, "WKPalette.h", CollectionUtils.listOf(new String[]{"wkHeat", "wkCycle", "wkRoleByIndex"}), "The theme's six roles (or the sleeve's colours over them, WorldPalette), the cabinet's NEON → GOLD → HOT heat ramp and a smooth cycle through the roles. SIGNAL keeps the one cardinal red for BIG EAR's circle only.", Collections.singletonList(new Param("wash", "Heat wash", 0.05F, MathUtils.closedRange(0.0F, 0.5F))), audience, "Colour changes glide.", Collections.singletonList("every world"), 8, 2048);
        stage = Stage.music;
        audience = Audience.eco;
        blocks[18] = new BlockSpec("music.curves", "Reaction curves", stage, "WKMusic.h", CollectionUtils.listOf(new String[]{"wkPulse", "wkBob", "wkPulseAnticipated", "wkPunch", "wkSwell", "WorldCurve (Swift)", "WorldKitState (Swift)"}), "Kick punch, bass swell, drop flash, section change, toggle-on-snare, and VISUAL-TRUTH §5.2's beat-phase pulse/bob: the shapes a recipe's music links use.", (List)null, audience, "Motion curves become brightness only.", Collections.singletonList("every recipe's music links"), (Integer)null, 3136);
        stage = Stage.music;
        audience = Audience.eco;
        // This block's width key runs 0.01 to 0.3 and is unrelated to THE WELL's width, which runs
        // 0.3 to 4.0. A lookup by key therefore has to go through the owning block first. The
        // block takes the integer 7.
        blocks[19] = new BlockSpec("music.rings", "Kick shockwaves", stage, "WKLayers.metal", Collections.singletonList("wkLayerRings"), "Each cabinet kick sends a ring out from the centre in ink (the kicks' ages and strengths from WorldMusic.rings).", CollectionUtils.listOf(new Param[]{
                new Param("speed", "Speed", 1.2F, MathUtils.closedRange(0.2F, 4.0F)),
                new Param("width", "Width", 0.05F, MathUtils.closedRange(0.01F, 0.3F)),
                new Param("gain", "Gain", 0.8F, MathUtils.closedRange(0.0F, 3.0F))}), audience, "Rings become a brightness pulse.", Collections.singletonList("THE WELL (as its shockwave)"), 7, 2048);
        stage = Stage.music;
        audience = Audience.eco;
        // amount defaults to 0, the lower bound of its 0 to 1 range; it is the only Param in the
        // catalogue whose default sits exactly on a bound. The block takes the integer 9, the last
        // of the ten.
        blocks[20] = new BlockSpec("music.flash", "Flash", stage, "WKLayers.metal", Collections.singletonList("wkLayerFlash"), "The whole picture lifts toward ink — map a drop, a kick or a section change onto `amount`.", Collections.singletonList(new Param("amount", "Amount", 0.0F, MathUtils.closedRange(0.0F, 1.0F))), audience, "Kept (a brightness change, not motion).", Collections.singletonList("NERD WORLDS' drop flash"), 9, 2048);
        stage = Stage.shapes;
        audience = Audience.eco;
        blocks[21] = new BlockSpec("shapes.2d", "2D shapes", stage, "WKShapes.h", CollectionUtils.listOf(new String[]{"wkBox", "wkRoundBox", "wkSegment"}), "Masks and signed distances for flat stages: boxes, rounded panels, cables.", (List)null, audience, "Pure functions.", CollectionUtils.listOf(new String[]{"CUSTODIAN WORLDS", "PHOSPHOR"}), (Integer)null, 3136);
        // Wraps the filled array as a list for iteration. Every slot from 0 to 21 has been
        // assigned above, so the loop sees 22 BlockSpecs in index order.
        Iterable blockList = CollectionUtils.listOf(blocks);
        // The initial map capacity comes from MapUtils applied to the list's size, with 10 passed
        // to sizeOrDefault as the fallback.
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(blockList, 10));
        // 16 acts as a floor on the capacity handed to the LinkedHashMap. Insertion order, not
        // capacity, decides iteration order.
        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        // Index the blocks by id, keeping catalogue order.
        for (Object element : blockList) {
            // Every element here is a BlockSpec, so the cast cannot fail. Each block's id, such as
            // core.uniforms, becomes its key.
            byId.put(((BlockSpec) element).id, element);
        }

        // The field is assigned only after the loop completes, so it never refers to a partly
        // filled map.
        worldsById = byId;
    }
}
