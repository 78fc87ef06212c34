/*
 * Feeds a 34 x 44 visitor pixel image into a runtime shader scene and carries that scene's source.
 * resolve builds a BitmapShader from a HydrogenLineRenderer's standColors and caches it per
 * standIndex; applyShader sets the common uniforms, then binds uniforms.resolved when it is a
 * BitmapShader, or else a fallback, as the "visitor" input; getTag returns the source itself. All
 * state sits in static fields shared by every caller, and the shader reads its layout and timing
 * from the N and U arrays.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/** 大耳朵场景的着色器：把 34 x 44 的访客像素图作为 "visitor" 输入提供给着色器。 */
public final class VisitorShader implements ShaderRenderer {
	
	public static final VisitorShader INSTANCE = new VisitorShader();

	/**
	 * Read only in applyShader, when uniforms.resolved is not a BitmapShader; its value comes from
	 * a ResourceFactory given (byte) 4.
	 */
	public static final Lazy2 fallbackShader = new Lazy2((Function0) new ResourceFactory((byte) 4));
	/**
	 * Maps standIndex to its BitmapShader. Entries are added and never removed or replaced here,
	 * so an index keeps the colors it was first resolved with, and the map grows with each new
	 * index.
	 */
	public static final HashMap bitmapCache = new HashMap();

	
	@Override
	public final Object resolve(NodeRenderer renderContext) {
		// Any other context, or a renderer without standColors, resolves to null, which makes
		// applyShader use the fallback.
		HydrogenLineRenderer renderer = renderContext instanceof HydrogenLineRenderer ? (HydrogenLineRenderer) renderContext : null;
		int[] stand = renderer != null ? renderer.standColors : null;
		if (stand != null) {
			// The key is standIndex, not the array, so renderers with the same index share one
			// shader.
			Integer key = renderer.standIndex;
			Object shader = bitmapCache.get(key);
			if (shader == null) {
				// createBitmap reads standColors as 34 x 44 = 1496 ARGB colors, row by row with
				// the top row first, so the array needs at least that many; CLAMP on both axes
				// repeats edge pixels for lookups outside the image.
				BitmapShader bitmapShader = new BitmapShader(Bitmap.createBitmap(stand, 34, 44, Bitmap.Config.ARGB_8888), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
				shader = bitmapShader;
				// Mode 1 is BitmapShader.FILTER_MODE_NEAREST, so each art pixel stays a hard block
				// when the scene scales it by k; the shader samples at cell centers (c + 0.5).
				bitmapShader.setFilterMode(1);
				// Each miss allocates a new Bitmap; later resolves for this index return this same
				// shader.
				bitmapCache.put(key, shader);
			}
			return shader;
		}
		return null;
	}
	
	@Override
	public final boolean isEnabled() {
		return true;
	}
	
	@Override
	public final void applyShader(RuntimeShader shader, ShaderUniforms uniforms) {
		// Common uniforms go first; the visitor input is added on top of them on every call.
		CommonUniforms.apply(shader, uniforms);
		Object input = uniforms.resolved;
		
		BitmapShader bitmapShader = null;
		// Anything other than a BitmapShader, null included, falls through to fallbackShader, so
		// "visitor" is bound on each call.
		BitmapShader shader2 = input instanceof BitmapShader ? (BitmapShader) input : bitmapShader;
		if (shader2 == null) {
			// The lazy value is cast to BitmapShader; any other type throws ClassCastException
			// here.
			shader2 = (BitmapShader) fallbackShader.getValue();
		}
		
		// The name matches the shader's uniform shader visitor declaration, which nBigEar samples
		// only when P3.w > 0.5 and P3.x > 0.01.
		shader.setInputShader("visitor", shader2);
	}
	
	/**
	 * The tag is the full shader source; shaderSource is a compile-time constant, so it is ready
	 * even though INSTANCE comes first in declaration order.
	 */
	@Override
	public final String getTag() {
		return shaderSource;
	}
	
	/**
	 * Scene source: nBigEar paints back to front, a sky gradient with hashed stars above the
	 * horizon, the visitor, the wall and a flat slab with neon rims, the ground, then, while P5.x
	 * is at most 0.5, a bar chart of grid readings, otherwise a printout of glyphs with punched
	 * holes and a drawn loop whose sweep is P1.z. Visitor example with k 2, W 1000, P3.z 0.5: vx =
	 * 500 - 34 = 466, the art spans 68 px, and at P3.x 1 its foot sits 4k = 8 px below the wall
	 * top, where the wall paints over it.
	 */
	public static final String shaderSource = "\nuniform shader font;\nuniform shader grid;\nfloat wkGlyph(float code, float2 f) {\n    if (code < 33.0 || code > 126.0 || f.x < 0.0 || f.y < 0.0 || f.x >= 8.0 || f.y >= 9.0) return 0.0;\n    float i = code - 32.0;\n    float cx = (i - 16.0 * floor(i / 16.0)) * 8.0 + f.x;\n    float cy = floor(i / 16.0) * 9.0 + f.y;\n    return font.eval(float2(cx + 0.5, cy + 0.5)).r;\n}\nfloat nGridCode(float col, float row) {\n    return floor(grid.eval(float2(col + 0.5, row + 0.5)).r * 255.0 + 0.5);\n}\n\nuniform shader visitor;\nfloat nReading(float code) {\n    return code >= 65.0 ? 10.0 + (code - 65.0) : ((code >= 49.0 && code <= 57.0) ? code - 48.0 : 0.0);\n}\n\nfloat3 nBigEar(float2 px) {\n    float4 P0 = N[10];   // text cols, rows, scale, sky turn\n    float4 P1 = N[11];   // circle: first row, channel column, pen, rows\n    float4 P2 = N[12];   // the cardinal red (linear), clock\n    float4 P4 = N[14];   // the loop: radii x, y, power, pen width\n    float4 P5 = N[15];   // stage open, the grid's top edge\n    float4 P6 = N[16];   // horizon, wall left, wall right, flat left\n    float4 P7 = N[17];   // flat right, wall height, flat height, pole x\n    float4 P8 = N[18];   // pole y, rib x, rib y, printout x\n    float W = N[8].x;\n    float H = N[8].y;\n    float I = wkIntensity();\n    float horizon = H * P6.x;\n\n    float3 col = mix(wkGround() * 0.55, wkGround() * 0.9 + wkNeon() * 0.035, saturate(px.y / horizon));\n    float2 pole = float2(W * P7.w, H * P8.x);\n    float2 q = wkTurn(px - pole, P0.w) / max(H, 1.0) * 150.0;\n    float2 cell = floor(q);\n    float h = wkHash2(cell + float2(17.0, 29.0));\n    if (h > 0.93 && px.y < horizon) {\n        float2 f = fract(q) - 0.5 - (float2(wkHash2(cell + float2(3.0, 41.0)), wkHash2(cell + float2(5.0, 53.0))) - 0.5) * 0.6;\n        float star = pow(saturate(1.0 - length(f) * 3.2), 3.0) * (h - 0.93) * 14.0;\n        float tw = 0.75 + 0.25 * sin(P2.w * (1.5 + 3.0 * h) + h * 40.0) + 0.5 * U[I_RHYTHM].z * step(0.985, h);\n        col += mix(wkInk(), wkNeon(), fract(h * 7.0) * 0.5) * star * tw;\n    }\n\n    float wallL = W * P6.y;\n    float wallR = W * P6.z;\n    float wallMid = (wallL + wallR) * 0.5;\n    float wallHalf = (wallR - wallL) * 0.5;\n    float wallTopAt = horizon - H * P7.y * (1.0 - 0.08 * pow((px.x - wallMid) / wallHalf, 2.0));\n\n    // A visitor, peeking over the paraboloid wall (drawn before the wall, which hides its feet): the 34 x 44 cell, top row first.\n    float4 P3 = N[13];   // visitor up 0..1, pixel scale, x (fraction of width), on\n    if (P3.w > 0.5 && P3.x > 0.01) {\n        float k = max(1.0, floor(P3.y));\n        float vx = floor(W * P3.z - 17.0 * k);\n        float wallTop = horizon - H * P7.y * (1.0 - 0.08 * pow((W * P3.z - wallMid) / wallHalf, 2.0));\n        float vy = floor(wallTop + 4.0 * k - 44.0 * k * P3.x);   // the art stands at the cell's foot\n        float2 c = floor((px - float2(vx, vy)) / k);\n        if (c.x >= 0.0 && c.y >= 0.0 && c.x < 34.0 && c.y < 44.0) {\n            float4 v = visitor.eval(c + 0.5);\n            if (v.a > 0.5) col = float3(toLinearSrgb(half3(v.rgb / v.a))) * 0.9;\n        }\n    }\n\n    float rim = 0.0;\n    if (px.x > wallL && px.x < wallR && px.y > wallTopAt && px.y < horizon + 2.0) {\n        col = wkGround() * 0.35;\n        rim = 1.0 - smoothstep(0.0, 2.5, px.y - wallTopAt);\n        float ribs = max(step(0.9, fract((px.x - wallL) / (W * P8.y))), step(0.93, fract((px.y - wallTopAt) / (H * P8.z))));\n        col += wkNeon() * 0.045 * ribs;\n    }\n    float flatL = W * P6.w;\n    float flatR = W * P7.x;\n    if (px.x > flatL && px.x < flatR) {\n        float t = (px.x - flatL) / (flatR - flatL);\n        float top = horizon - H * (0.02 + 0.06 * t) * P7.z;\n        if (px.y > top && px.y < horizon + 2.0) {\n            col = wkGround() * 0.4;\n            rim = max(rim, 1.0 - smoothstep(0.0, 2.0, px.y - top));\n        }\n    }\n    col += wkNeon() * rim * (0.35 + 0.9 * U[I_RHYTHM].x);\n    if (px.y >= horizon) {\n        col = wkGround() * 0.3 + wkNeon() * 0.015 * saturate(1.0 - (px.y - horizon) / (H * 0.2));\n        col += wkNeon() * 0.25 * (1.0 - smoothstep(0.0, 1.5, px.y - horizon));\n    }\n\n    float cols = floor(P0.x);\n    float rows = floor(P0.y);\n    bool open = P5.x > 0.5;\n    if (!open) {\n        float y0 = horizon + H * 0.03;\n        float y1 = H * 0.975;\n        float x0 = W * 0.03;\n        float x1 = W * 0.97;\n        float lines = rows > 2.0 ? rows - 2.0 : 0.0;\n        float chans = cols > 10.0 ? cols - 10.0 : 0.0;\n        if (lines > 0.0 && chans > 0.0 && px.x > x0 && px.x < x1 && px.y > y0 && px.y < y1) {\n            float2 t = float2((px.x - x0) / (x1 - x0), (px.y - y0) / (y1 - y0));\n            float li = min(lines - 1.0, floor(t.x * lines));\n            float cj = min(chans - 1.0, floor((1.0 - t.y) * chans));\n            float code = nGridCode(10.0 + cj, 2.0 + li);\n            float v = nReading(code);\n            float2 f = fract(t * float2(lines, chans)) - 0.5;\n            float dash = (1.0 - smoothstep(0.30, 0.38, abs(f.x))) * (1.0 - smoothstep(0.16, 0.26, abs(f.y)));\n            float newest = li == lines - 1.0 ? 1.0 + 0.8 * U[I_RHYTHM].x : 1.0;\n            col += wkArcade() * dash * saturate(v / 14.0) * 0.22 * newest;\n        }\n        return col * I;\n    }\n\n    float s = max(1.0, P0.z);\n    float2 origin = float2(P8.w > 0.0 ? P8.w : floor(W * 0.04 + 14.0 * s), P5.y);\n    float2 paperLo = origin - float2(12.0 * s, 6.0 * s);\n    float2 paperHi = origin + float2(cols * 8.0 * s + 12.0 * s, rows * 10.0 * s + 4.0 * s);\n    if (px.x > paperLo.x && px.y > paperLo.y && px.x < paperHi.x && px.y < paperHi.y) {\n        float2 lp = (px - origin) / s;\n        float row = floor(lp.y / 10.0);\n        float bar = (row >= 2.0 && mod(floor((row - 2.0) / 3.0), 2.0) < 0.5) ? 1.0 : 0.0;\n        col = wkGround() * 0.75 + wkArcade() * (0.012 + 0.02 * bar);\n        float hy = mod(px.y - paperLo.y, 10.0 * s);\n        float holeL = length(float2(px.x - (paperLo.x + 5.0 * s), hy - 5.0 * s));\n        float holeR = length(float2(px.x - (paperHi.x - 5.0 * s), hy - 5.0 * s));\n        if (min(holeL, holeR) < 2.0 * s) col = wkGround() * 0.3;\n        float ci = floor(lp.x / 8.0);\n        if (ci >= 0.0 && row >= 0.0 && ci < cols && row < rows) {\n            float code = nGridCode(ci, row);\n            float2 f = float2(floor(lp.x) - ci * 8.0, floor(lp.y) - row * 10.0);\n            float g = wkGlyph(code, f);\n            float3 ink;\n            float glow;\n            if (row < 0.5) { ink = wkNeon(); glow = 1.0; }\n            else if (ci < 8.0) { ink = wkInk() * 0.55; glow = 0.8; }\n            else {\n                float v = nReading(code);\n                ink = wkArcade();\n                glow = 0.55 + 0.05 * v;\n                if (row == rows - 1.0) glow *= 1.0 + 0.6 * U[I_RHYTHM].x;\n            }\n            float scan = 0.8 + 0.2 * cos(fract(lp.y) * 2.0 * WK_PI);\n            col += ink * g * glow * scan * 1.2;\n        }\n    }\n\n    if (P1.x >= 0.0 && P1.z > 0.0) {\n        float2 c = origin + float2((P1.y + 0.5) * 8.0 * s, (P1.x + P1.w * 0.5) * 10.0 * s);\n        float2 r = max(P4.xy, float2(1.0)) * s;\n        float pw = max(P4.z, 2.0);\n        float2 qq = (px - c) / r;\n        float theta = atan(qq.y, qq.x);\n        float a = fract((theta - 2.1) / (2.0 * WK_PI));\n        float wob = 1.0 + 0.02 * sin(theta * 3.0 + 1.3) + 0.01 * sin(theta * 7.0 + 0.4) + 0.015 * a;\n        float2 aq = max(abs(qq), float2(1e-6));\n        float e = pow(pow(aq.x, pw) + pow(aq.y, pw), 1.0 / pw);\n        float2 g = pow(aq, float2(pw - 1.0)) / r * pow(max(e, 1e-4), 1.0 - pw);\n        float grad = max(length(g), 1e-5);\n        float width = P4.w * s;\n        float drawn = step(a, P1.z);\n        float line = (1.0 - smoothstep(width * 0.5, width, abs(e - wob) / grad)) * drawn;\n        float over = 0.0;\n        if (P1.z >= 1.0 && a < 0.07) {\n            over = 1.0 - smoothstep(width * 0.5, width, abs(e - (wob + 0.03)) / grad);\n        }\n        col = mix(col, P2.xyz * 1.5, saturate(max(line, over)));\n    }\n    return col * I;\n}\n\nhalf4 main(float2 frag) {\n    float3 colour = nBigEar(frag);\n    colour += wkInk() * N[2].y * 0.25;\n    return wkSceneOut(colour);\n}\n";
}
