package unnamed;

public final class HydrogenShader implements ShaderRenderer {
    /**
     * A single shared instance; the class keeps no per-use state.
     */
    public static final HydrogenShader INSTANCE = new HydrogenShader();

    // Touches ShaderConfig so its static state is initialized.
    static {
        ShaderLogger resources = ShaderConfig.logger;
    }

    // AGSL source of the hydrogen orbital scene.
    @Override
    public final String getTag() {
        // The helpers use loops with constant bounds and an early break. nLaguerre runs the
        // generalized Laguerre recurrence, so orders above 8 are cut short. nLegendre applies the
        // Condon–Shortley sign and covers m up to 8 and l up to m + 11. nPsi rounds the float
        // quantum numbers to the nearest integer, rounding m away from zero so that -0.9 becomes
        // -1. It clamps r to 1e-5 so that p.z / r never divides by zero. A ray that misses the
        // sphere of radius P3.x returns only the stars, with no proton glow. The march runs at
        // most 96 steps, and its start is jittered by a hash to break up banding. It stops once
        // transmittance T drops below 0.02. A second state is mixed in only when s2.w exceeds
        // 0.002. It is phase-shifted by P2.z. At most 20 point sprites are read from N[14] onward,
        // and P3.w sets the count.
        return "\nfloat nLaguerre(int k, float alpha, float x) {\n    if (k == 0) return 1.0;\n    float a = 1.0;\n    float b = 1.0 + alpha - x;\n    for (int i = 1; i < 8; i++) {\n        if (i >= k) break;\n        float c = ((2.0 * float(i) + 1.0 + alpha - x) * b - (float(i) + alpha) * a) / float(i + 1);\n        a = b;\n        b = c;\n    }\n    return b;\n}\n\nfloat nLegendre(int l, int m, float x) {\n    float pmm = 1.0;\n    if (m > 0) {\n        float s = sqrt(max(0.0, (1.0 - x) * (1.0 + x)));\n        float f = 1.0;\n        for (int i = 1; i <= 8; i++) {\n            if (i > m) break;\n            pmm *= -f * s;\n            f += 2.0;\n        }\n    }\n    if (l == m) return pmm;\n    float pm1 = x * float(2 * m + 1) * pmm;\n    if (l == m + 1) return pm1;\n    float o = 0.0;\n    for (int q = 0; q < 10; q++) {\n        int ll = m + 2 + q;\n        if (ll > l) break;\n        o = (x * float(2 * ll - 1) * pm1 - float(ll + m - 1) * pmm) / float(ll - m);\n        pmm = pm1;\n        pm1 = o;\n    }\n    return o;\n}\n\nfloat nPsi(float4 q, float norm, float3 p) {\n    int nq = int(q.x + 0.5);\n    int l = int(q.y + 0.5);\n    int m = int(q.z + (q.z < 0.0 ? -0.5 : 0.5));\n    float r = max(length(p), 1e-5);\n    float rho = 2.0 * r / float(nq);\n    float radial = exp(-0.5 * rho) * pow(rho, float(l)) * nLaguerre(nq - l - 1, float(2 * l + 1), rho);\n    int am = m < 0 ? -m : m;\n    float leg = nLegendre(l, am, p.z / r);\n    float phi = atan(p.y, p.x);\n    float ang = leg;\n    if (m > 0) ang = leg * cos(float(am) * phi);\n    else if (m < 0) ang = leg * sin(float(am) * phi);\n    return norm * radial * ang;\n}\n\nfloat3 nHydrogen(float2 uv) {\n    float4 s1 = N[10];\n    float4 s2 = N[11];\n    float4 P2 = N[12];\n    float4 P3 = N[13];\n    float3 ro = N[4].xyz;\n    float3 rd = nRay(uv);\n    float3 bg = wkStars(rd, 0.7);\n    float R = P3.x;\n    float b = dot(ro, rd);\n    float c = dot(ro, ro) - R * R;\n    float disc = b * b - c;\n    float along = -dot(ro, rd);\n    float miss = length(ro + rd * along);\n    float3 proton = wkGold() * exp(-miss * miss * 900.0 / (R * R)) * (0.6 + 0.8 * U[I_RHYTHM].x);\n    if (disc < 0.0) return bg;\n    float t0 = max(0.0, -b - sqrt(disc));\n    float t1 = -b + sqrt(disc);\n    float steps = min(P3.y, 96.0);\n    float dt = (t1 - t0) / steps;\n    float t = t0 + dt * wkHash2(uv * 1973.0 + N[3].z * 0.0137);\n    float norm1 = P2.x;\n    float norm2 = P2.y;\n    float phi = P2.z;\n    float exposure = P2.w;\n    float cph = cos(phi);\n    float sph = sin(phi);\n    float3 acc = float3(0.0);\n    float T = 1.0;\n    bool mixing = s2.w > 0.002;\n    for (int k = 0; k < 96; k++) {\n        if (float(k) >= steps) break;\n        float3 p = ro + rd * t;\n        float a = s1.w * nPsi(s1, norm1, p);\n        float re = a;\n        float im = 0.0;\n        if (mixing) {\n            float b2 = s2.w * nPsi(s2, norm2, p);\n            re += b2 * cph;\n            im = -b2 * sph;\n        }\n        float dens = (re * re + im * im) * exposure;\n        if (dens > 1e-4) {\n            float mag = sqrt(re * re + im * im) + 1e-9;\n            float3 hue = mix(wkHot(), wkNeon(), 0.5 + 0.5 * re / mag) * (0.75 + 0.25 * abs(re) / mag)\n                       + wkGold() * abs(im) / mag * 0.8;\n            float dd = dens * dt;\n            acc += hue * dd * T * (0.9 + 0.6 * U[I_LEVELS].x);\n            acc += wkInk() * dd * dd * T * 0.15;\n            T *= exp(-dd * 0.22);\n            if (T < 0.02) break;\n        }\n        t += dt;\n    }\n    float3 col = bg * T + acc + proton * T;\n    for (int k = 0; k < 20; k++) {\n        if (float(k) >= P3.w) break;\n        float4 s = N[14 + k];\n        float3 d = s.xyz - ro;\n        float tt = dot(d, rd);\n        if (tt <= 0.0) continue;\n        float3 off = d - rd * tt;\n        float r = length(off) / (tt * 0.006);\n        col += mix(wkInk(), wkNeon(), 0.3) * exp(-r * r) * s.w;\n    }\n    return col * wkIntensity();\n}\n\nhalf4 main(float2 frag) {\n    float2 uv = wkSceneUV(frag);\n    float2 wuv = nCompose(uv);\n    float3 colour = nHydrogen(wuv);\n    colour += wkInk() * N[2].y * 0.25;\n    return wkSceneOut(colour);\n}\n";
    }
}
