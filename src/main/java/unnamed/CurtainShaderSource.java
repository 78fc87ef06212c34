/*
 * Generates shader source text for one band index. It reads that band's level from a uniform
 * array, computes a wavy curtain centred at an x position that depends on the band, and adds a
 * tinted contribution to col.
 */
package unnamed;

public final class CurtainShaderSource implements i42 {

   public float curtainScale;
   public byte bandDivisor;


   @Override
   public final Object c(Object index) {
      byte m = this.bandDivisor;
      float c = this.curtainScale;
      Object format = ShaderFormat.a;
      int band = (Integer)index;
      // Scales the band into 32 slots by bandDivisor; slot / 4 picks the uniform vector and slot %
      // 4 its component. E.g. band 3 with divisor 8 gives slot 12, element [3][0]. A zero divisor
      // makes this integer division throw.
      int slot = band * 32 / m;
      String idx = BooleanFormat.m("saturate(U[I_BANDS + ", slot / 4, "][", slot % 4, "])");
      float position = (float)band;
      String phase = ShaderFormat.b(1.7F * position);
      // Each band's curtain centre moves right by curtainScale from x = -40, e.g. band 2 with
      // scale 10 is centred at -20.
      String centerX = ShaderFormat.b(-40.0F + position * c);
      String width = ShaderFormat.b(c);
      StringBuilder builder = BuilderKt.n("    {\n        float b = ", idx, ";\n        float wave = 34.0 + 10.0 * sin(L.x * 0.035 + clock * 0.4 + ", phase, ") - b * 26.0;\n        float dx = (L.x - ");
      StringHashShortcuts.v(builder, centerX, ") / ", width, ";\n        float curtain = exp(-dx * dx * 2.0) * smoothstep(wave - 26.0 * (0.4 + b), wave, L.y) * (1.0 - smoothstep(wave, wave + 3.0, L.y));\n        float3 tint = mix(cNeon(), mix(cGold(), cHot(), ");
      // band & 1 alternates the tint mix factor between 0.0 for even bands and 1.0 for odd bands.
      return StringHashShortcuts.q(builder, band & 1, ".0), saturate(b * 1.4));\n        col += tint * curtain * (0.25 + b) * aur * 0.5;\n    }");
   }

}
