// Stand-in for ML Kit's telemetry log events and their generated encoders (firebase-encoders' ObjectEncoder, Encoder2
// here) under the short names ObfuscatedTypeTag.registerAdapters binds them by. The events' fields are not in the first
// commit, so each event class is empty and its encoder writes no field.
@file:Suppress("ClassName")

package unnamed

/** The encoders below: each writes nothing, as its event stand-in has no fields. */
abstract class TelemetryEncoder : Encoder2 {
    override fun encode(value: Any?, context: Any?) {
    }
}

// Event types, in the order registerAdapters binds them (those with no other meaning elsewhere).
class ta9
class ei9
class wa9
class fb9
class za9
class cb9
class z69
class mh9
class g69
class qd9
class d89
class td9
class hh9
class ch9
class rb9
class ub9
class re9
class af9
class ue9
class ag9
class dg9
class ig9
class ob9
class og9
class qg9
class vg9
class ah9
class xg9
class yf9
class l99
class sf9
class pf9
class vf9
class i49
class f49
class n49
class s49
class z49
class n59
class ag8
class dg8
class d99
class d79
class v79
class ic8
class fc8
class ae8
class tl7
class le8
class ze8
class we8
class vf8
class sf8
class if8
class df8
class rj9
class ui9
class lj9
class jj9
class fj9
class pj9
class nj9
class tj9
class hj9
class zj9
class xj9
class oh9
class z89
class q99
class pu3
class m89
class h99
class z79
class l79
class g79
class s79
class lb9
class ib9
class tb8
class qi9
class oi9
class y39
class b69
class y59
class r59
class nd9
class fd9
class vd8
class sd8
class wd9
class zd9
class ce9
class fe8
class yh9
class vh9
class ii9
class mf9
class gf9
class jf9
class te8
class qe8
class g89
class oe9
class mc9
class pc9
class yc8
class cc9
class gc9
class sc8
class pc8
class vc9
class bd8
class th9
class rh9
class w99
class ca9

// Encoders, each with its one instance a.
class bs8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = bs8() } }
class h29 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = h29() } }
class es8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = es8() } }
class ls8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ls8() } }
class is8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = is8() } }
class os8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = os8() } }
class ao8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ao8() } }
class yn8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = yn8() } }
class mq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = mq8() } }
class z09 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = z09() } }
class vn8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = vn8() } }
class ln8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ln8() } }
class bw8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = bw8() } }
class ip8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ip8() } }
class wp8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = wp8() } }
class fp8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = fp8() } }
class fw8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = fw8() } }
class n09 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = n09() } }
class s09 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = s09() } }
class k09 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = k09() } }
class mt8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = mt8() } }
class kl8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = kl8() } }
class st8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = st8() } }
class hx8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = hx8() } }
class sx8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = sx8() } }
class ox8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ox8() } }
class lx8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = lx8() } }
class yy8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = yy8() } }
class cz8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = cz8() } }
class mz8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = mz8() } }
class jz8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = jz8() } }
class it8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = it8() } }
class pz8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = pz8() } }
class tz8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = tz8() } }
class wz8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = wz8() } }
class a09 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = a09() } }
class e09 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = e09() } }
class h09 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = h09() } }
class ly8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ly8() } }
class cr8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = cr8() } }
class sy8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = sy8() } }
class oy8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = oy8() } }
class vy8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = vy8() } }
class v09 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = v09() } }
class h39 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = h39() } }
class bm8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = bm8() } }
class vl8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = vl8() } }
class rl8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = rl8() } }
class xl8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = xl8() } }
class im8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = im8() } }
class fm8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = fm8() } }
class lm8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = lm8() } }
class om8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = om8() } }
class qm8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = qm8() } }
class tm8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = tm8() } }
class xm8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = xm8() } }
class al8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = al8() } }
class fl8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = fl8() } }
class dl8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = dl8() } }
class wq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = wq8() } }
class eo8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = eo8() } }
class kg8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = kg8() } }
class xg8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = xg8() } }
class ap8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ap8() } }
class ah8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ah8() } }
class fh8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = fh8() } }
class mi8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = mi8() } }
class ri8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ri8() } }
class hh8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = hh8() } }
class kh8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = kh8() } }
class kj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = kj8() } }
class oj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = oj8() } }
class vj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = vj8() } }
class zj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = zj8() } }
class uk8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = uk8() } }
class xk8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = xk8() } }
class ck8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ck8() } }
class lk8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = lk8() } }
class ok8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ok8() } }
class rk8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = rk8() } }
class j19 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = j19() } }
class ho8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ho8() } }
class dt8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = dt8() } }
class zs8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = zs8() } }
class np8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = np8() } }
class g19 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = g19() } }
class c19 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = c19() } }
class n19 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = n19() } }
class pq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = pq8() } }
class o39 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = o39() } }
class s39 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = s39() } }
class l39 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = l39() } }
class q19 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = q19() } }
class sq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = sq8() } }
class gr8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = gr8() } }
class ol8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ol8() } }
class zp8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = zp8() } }
class yq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = yq8() } }
class cp8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = cp8() } }
class oo8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = oo8() } }
class to8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = to8() } }
class mo8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = mo8() } }
class wo8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = wo8() } }
class vs8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = vs8() } }
class ss8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ss8() } }
class hg8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = hg8() } }
class q29 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = q29() } }
class e39 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = e39() } }
class a39 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = a39() } }
class il8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = il8() } }
class hn8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = hn8() } }
class en8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = en8() } }
class an8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = an8() } }
class pv8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = pv8() } }
class wv8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = wv8() } }
class tv8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = tv8() } }
class hi8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = hi8() } }
class ji8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ji8() } }
class jw8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = jw8() } }
class vw8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = vw8() } }
class nw8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = nw8() } }
class rw8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = rw8() } }
class ti8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ti8() } }
class yi8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = yi8() } }
class d29 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = d29() } }
class a29 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = a29() } }
class k29 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = k29() } }
class n29 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = n29() } }
class wx8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = wx8() } }
class iy8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = iy8() } }
class ay8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ay8() } }
class ey8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ey8() } }
class iq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = iq8() } }
class rj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = rj8() } }
class tj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = tj8() } }
class eq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = eq8() } }
class rp8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = rp8() } }
class yw8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = yw8() } }
class ex8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ex8() } }
class bx8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = bx8() } }
class bj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = bj8() } }
class hj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = hj8() } }
class gu8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = gu8() } }
class lu8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = lu8() } }
class qu8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = qu8() } }
class th8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = th8() } }
class yh8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = yh8() } }
class vt8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = vt8() } }
class yt8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = yt8() } }
class au8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = au8() } }
class nh8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = nh8() } }
class rh8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = rh8() } }
class vu8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = vu8() } }
class av8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = av8() } }
class dv8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = dv8() } }
class hv8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = hv8() } }
class ai8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ai8() } }
class ei8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ei8() } }
class t19 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = t19() } }
class x19 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = x19() } }
class or8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = or8() } }
class ur8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ur8() } }
class rr8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = rr8() } }
class yr8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = yr8() } }
