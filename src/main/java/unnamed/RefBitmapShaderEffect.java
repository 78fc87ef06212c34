/*
 * Packs reference-orbit float pairs from the uniform data into a 4-row bitmap and binds it as the
 * "ref" input of a RuntimeShader. The BitmapShader and the values used to build it live in static
 * fields shared by every caller, so the bitmap is rebuilt only when the point count or data[2]
 * changes. getTag returns the SkSL source that declares that input. Its nRefDecode rebuilds each
 * float from its two texels, and the main routine uses the decoded orbit for a perturbation
 * escape-time render.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

public final class RefBitmapShaderEffect implements ShaderRenderer {

    /**
     * Starts at -1, so it cannot match a real count, which is always at least 1.
     */
    public static int lastCount;

    /**
     * Together with lastCount this forms the whole cache key. Changes elsewhere in data that keep
     * the same count and the same data[2] reuse the old bitmap.
     */
    public static float lastScale;

    public static BitmapShader cachedShader;

    public static final RefBitmapShaderEffect INSTANCE = new RefBitmapShaderEffect();

    static {
        lastCount = -1;
    }

    @Override
    public final void applyShader(RuntimeShader runtimeShader, ShaderUniforms shaderUniforms) {
        // Truncated to int and raised to at least 1; for example, 0.7 gives 0, which becomes 1.
        int count = Math.max(1, (int) shaderUniforms.values[45]);
        float[] data = shaderUniforms.data;
        // Falls back to 0 when data has two or fewer entries.
        float scale = data.length > 2 ? data[2] : 0.0f;
        BitmapShader bitmapShader = cachedShader;
        if (bitmapShader == null || lastCount != count || lastScale != scale) {
            // each float is split into a texel with its upper 24 bits and one with its low byte in red
            int[] pixels = new int[count * 4];
            for (int i = 0; i < count; i++) {
                for (int i2 = 0; i2 < 2; i2++) {
                    // Point i takes its x from data[2i] and its y from data[2i+1], and an index
                    // past the end reads 0.
                    int index = (i * 2) + i2;
                    float component = index < data.length ? data[index] : 0.0f;
                    // Rows 0 and 1 hold x's high and low texels, and rows 2 and 3 hold y's. This
                    // matches nRefAt sampling at y = 0.5, 1.5, 2.5 and 3.5.
                    int row = i2 * 2;
                    // Alpha is forced to 0xFF. For example, 1.0f has bits 0x3F800000, which gives
                    // a high texel of 0xFF3F8000 and a low texel of 0xFF000000. nRefDecode reads
                    // r=63 and g=128 from these, so the exponent is 127, the mantissa is 0 and the
                    // decoded value is 1.0.
                    pixels[(row * count) + i] = ((Float.floatToRawIntBits(component) >>> 8) & 0xffffff) | (-16777216);
                    pixels[((row + 1) * count) + i] = ((255 & Float.floatToRawIntBits(component)) << 16) | (-16777216);
                }
            }
            // One column per point and four rows, matching the indexing of the pixels array.
            Bitmap bitmap = Bitmap.createBitmap(count, 4, Bitmap.Config.ARGB_8888);
            bitmap.setHasAlpha(false);
            bitmap.setPixels(pixels, 0, count, 0, 0, count, 4);
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
            // Mode 1 is nearest sampling, so neighbouring texels are never blended, which would
            // scramble the packed bits.
            bitmapShader.setFilterMode(1);
            cachedShader = bitmapShader;
            lastCount = count;
            lastScale = scale;
        }
        // Bound on every call, including calls that reuse the cached shader.
        runtimeShader.setInputShader("ref", bitmapShader);
    }

    @Override
    public final String getTag() {
        return "\nuniform shader ref;\n\nfloat nRefDecode(float2 hiXY, float2 loXY) {\n    float4 a = floor(ref.eval(hiXY) * 255.0 + 0.5);\n    float lo = floor(ref.eval(loXY).r * 255.0 + 0.5);\n    float hiBit = step(128.0, a.r);\n    float e7 = a.r - 128.0 * hiBit;\n    float gHi = step(128.0, a.g);\n    float e = e7 * 2.0 + gHi;\n    float gm = a.g - 128.0 * gHi;\n    float mant = gm * 65536.0 + a.b * 256.0 + lo;\n    float v = (1.0 + mant / 8388608.0) * exp2(e - 127.0);\n    v = e < 1.0 ? 0.0 : v;\n    return hiBit > 0.5 ? -v : v;\n}\n\nfloat2 nRefAt(int m) {\n    float x = float(m) + 0.5;\n    return float2(nRefDecode(float2(x, 0.5), float2(x, 1.5)), nRefDecode(float2(x, 2.5), float2(x, 3.5)));\n}\n\nfloat2 wkCmul(float2 a, float2 b) { return float2(a.x * b.x - a.y * b.y, a.x * b.y + a.y * b.x); }\nfloat2 wkCdiv(float2 a, float2 b) { float d = dot(b, b); return float2(a.x * b.x + a.y * b.y, a.y * b.x - a.x * b.y) / d; }\nbool wkInCardioidOrBulb(float2 c) {\n    float x = c.x - 0.25;\n    float y2 = c.y * c.y;\n    float q = x * x + y2;\n    if (q * (q + x) <= 0.25 * y2) return true;\n    float xb = c.x + 1.0;\n    return xb * xb + y2 <= 0.0625;\n}\n\nfloat3 nSeahorse(float2 uv, float pixel) {\n    float4 P0 = N[10];   // offset.xy, half-height, rotation\n    float4 P1 = N[11];   // max iterations, period, minibrot size (complex)\n    float4 P2 = N[12];   // colour phase, beat flash, edge glow, key shift\n    float4 P3 = N[13];   // nucleus, shallow flag, colour density\n    float h = P0.z;\n    float2 dc = P0.xy + wkTurn(uv, P0.w) * h;\n    float maxIter = P1.x;\n    int period = int(max(1.0, P1.y + 0.5));\n    float I = wkIntensity();\n    float3 interior = wkGround() * 0.5 + wkGold() * 0.03 * (0.4 + U[I_LEVELS].x);\n    if (P3.z > 0.5 && wkInCardioidOrBulb(P3.xy + dc)) return interior;\n    float2 local = wkCdiv(dc, P1.zw);\n    if (dot(local, local) < 4.0 && wkInCardioidOrBulb(local * 1.06)) return interior + wkGold() * 0.05 * U[I_RHYTHM].x;\n\n    float2 dz = float2(0.0);\n    float2 der = float2(0.0);\n    float derScale = 0.0;\n    int m = 0;\n    float r2 = 0.0;\n    float2 Z = float2(0.0);\n    float iterAt = 0.0;\n    bool escaped = false;\n    for (int it = 0; it < 4600; it++) {\n        if (float(it) >= maxIter) break;\n        float2 z = Z + dz;\n        der = 2.0 * wkCmul(z, der) + float2(exp2(-derScale), 0.0);\n        if (dot(der, der) > 1.0e20) { der *= 1.0e-10; derScale += 33.2193; }\n        dz = 2.0 * wkCmul(Z, dz) + wkCmul(dz, dz) + dc;\n        m += 1;\n        if (m == period) m = 0;\n        Z = m == 0 ? float2(0.0) : nRefAt(m);\n        z = Z + dz;\n        r2 = dot(z, z);\n        if (r2 > 1.0e4) { escaped = true; iterAt = float(it); break; }\n        if (r2 < dot(dz, dz) || m == 0) { dz = z; m = 0; Z = float2(0.0); }\n    }\n    if (!escaped) return interior;\n    float logz = 0.5 * log(r2);\n    float nu = iterAt + 1.0 - log2(max(logz, 1e-6));\n    float dlen = length(der) * exp2(derScale);\n    float dist = sqrt(r2) * logz / max(dlen, 1e-30);\n    float dpx = dist / max(pixel * h, 1e-30);\n    float t = sqrt(nu) * 0.075 * P3.w + P2.x + P2.w;\n    float3 col = wkCycle(t);\n    float edge = exp(-dpx * 0.9);\n    float nearSet = exp(-dpx * 0.035);\n    float band = wkBandAt(fract(t * 0.5));\n    float contour = 0.75 + 0.25 * cos(nu * 0.6);\n    col *= (0.015 + 0.985 * nearSet) * contour * (0.55 + 0.7 * band + 0.5 * P2.y);\n    col = mix(col, mix(wkInk(), wkNeon(), 0.3), edge * P2.z * 0.7) * 0.8;\n    return col * I;\n}\n\nhalf4 main(float2 frag) {\n    float2 uv = wkSceneUV(frag);\n    float2 wuv = nCompose(uv);\n    float pixel = 2.0 / max(U[I_VIEWPORT].y, 1.0) * nZoom();\n    float3 colour = nSeahorse(wuv, pixel);\n    colour += wkInk() * N[2].y * 0.25;\n    return wkSceneOut(colour);\n}\n";
    }
}
