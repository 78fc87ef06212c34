// Stand-in for ML Kit's telemetry log events and their generated encoders (firebase-encoders' ObjectEncoder, Encoder2
// here) under the short names ObfuscatedTypeTag.registerAdapters and AppHelpers.registerEncoders bind them by. The
// events' fields are not in the first commit, so each event class is empty and its encoder writes no field.
@file:Suppress("ClassName")

package unnamed

/** The encoders below: each writes nothing, as its event stand-in has no fields. */
abstract class TelemetryEncoder : Encoder2 {
    /**
     * Both arguments are ignored, so nothing ever reaches the context and an event encoded through
     * any encoder below comes out with no fields. This is unlike firebase-encoders' generated
     * ObjectEncoders, which add each of the event's fields to the ObjectEncoderContext they are
     * handed.
     */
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

// Event types AppHelpers.registerEncoders binds (those with no other meaning elsewhere).
class a69
class md9
class y69
class v69
class m29
class j29
class p49
class rc9
class c29
class f89
class uf9
class o4
class ic9
class lc9
class ec9
class n79
class rf9
class k99
class v99
class s99
class o99
class ya9
class hb9
class eb9
class j79
class kb9
class qb9
class tb9
class ac9
class wb9
class o78
class l59
class sa9
class oc9
class q09
class y09
class u09
class b19
class f19
class i19
class m19
class gf8
class nf8
class e59
class ec8
class kc8
class hc8
class oc8
class sl7
class be8
class zd8
class ke8
class ie8
class cf8
class ye8
class ve8
class se8
class qe9
class we9
class ff9
class ne9
class lf9
class if9
class b59
class q59
class h49
class i59
class q39
class c39
class y29
class f79
class c79
class wb8
class vd9
class be9
class yd9
class z19
class w19
class s19
class u79
class y79
class uc8
class rc8
class o89
class s89
class rd8
class pd8
class pd9
class sd9
class la9
class ge8
class l49
class w39
class f99
class c99
class ud8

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

// AppHelpers.registerEncoders' encoders.
class pp8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = pp8() } }
class ky8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ky8() } }
class tp8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = tp8() } }
class bq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = bq8() } }
class yp8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = yp8() } }
class gq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = gq8() } }
class km8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = km8() } }
class gm8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = gm8() } }
class qo8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = qo8() } }
class gx8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = gx8() } }
class dm8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = dm8() } }
class zl8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = zl8() } }
class wr8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = wr8() } }
class xn8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = xn8() } }
class go8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = go8() } }
class sn8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = sn8() } }
class as8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = as8() } }
class xw8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = xw8() } }
class ax8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ax8() } }
class uw8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = uw8() } }
class zq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = zq8() } }
class xj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = xj8() } }
class er8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = er8() } }
class bt8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = bt8() } }
class pt8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = pt8() } }
class lt8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = lt8() } }
class gt8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = gt8() } }
class cv8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = cv8() } }
class fv8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = fv8() } }
class rv8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = rv8() } }
class ov8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ov8() } }
class xq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = xq8() } }
class vv8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = vv8() } }
class zv8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = zv8() } }
class ew8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ew8() } }
class hw8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = hw8() } }
class mw8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = mw8() } }
class qw8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = qw8() } }
class iu8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = iu8() } }
class hp8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = hp8() } }
class tu8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = tu8() } }
class ou8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ou8() } }
class yu8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = yu8() } }
class dx8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = dx8() } }
class iz8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = iz8() } }
class sk8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = sk8() } }
class mk8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = mk8() } }
class kk8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = kk8() } }
class pk8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = pk8() } }
class zk8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = zk8() } }
class wk8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = wk8() } }
class bl8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = bl8() } }
class el8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = el8() } }
class hl8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = hl8() } }
class jl8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = jl8() } }
class nl8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = nl8() } }
class mj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = mj8() } }
class sj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = sj8() } }
class pj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = pj8() } }
class bp8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = bp8() } }
class nm8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = nm8() } }
class tf8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = tf8() } }
class yf8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = yf8() } }
class gn8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = gn8() } }
class cg8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = cg8() } }
class eg8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = eg8() } }
class dh8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = dh8() } }
class gh8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = gh8() } }
class gg8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = gg8() } }
class jg8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = jg8() } }
class vh8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = vh8() } }
class zh8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = zh8() } }
class ii8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ii8() } }
class li8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = li8() } }
class ej8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ej8() } }
class jj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = jj8() } }
class pi8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = pi8() } }
class si8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = si8() } }
class wi8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = wi8() } }
class aj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = aj8() } }
class qx8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = qx8() } }
class pm8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = pm8() } }
class tq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = tq8() } }
class qq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = qq8() } }
class zn8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = zn8() } }
class nx8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = nx8() } }
class jx8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = jx8() } }
class ux8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ux8() } }
class vo8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = vo8() } }
class oz8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = oz8() } }
class sz8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = sz8() } }
class lz8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = lz8() } }
class zx8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = zx8() } }
class xo8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = xo8() } }
class kp8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = kp8() } }
class ak8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ak8() } }
class jo8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = jo8() } }
class dp8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = dp8() } }
class jn8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = jn8() } }
class vm8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = vm8() } }
class ym8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ym8() } }
class rm8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = rm8() } }
class cn8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = cn8() } }
class nq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = nq8() } }
class jq8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = jq8() } }
class rf8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = rf8() } }
class uy8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = uy8() } }
class bz8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = bz8() } }
class xy8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = xy8() } }
class uj8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = uj8() } }
class wl8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = wl8() } }
class tl8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = tl8() } }
class ql8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ql8() } }
class mr8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = mr8() } }
class tr8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = tr8() } }
class pr8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = pr8() } }
class wg8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = wg8() } }
class yg8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = yg8() } }
class cs8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = cs8() } }
class ns8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ns8() } }
class hs8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = hs8() } }
class js8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = js8() } }
class ih8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ih8() } }
class lh8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = lh8() } }
class hy8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = hy8() } }
class cy8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = cy8() } }
class ny8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ny8() } }
class ry8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ry8() } }
class ut8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ut8() } }
class du8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = du8() } }
class wt8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = wt8() } }
class zt8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = zt8() } }
class ci8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ci8() } }
class fi8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = fi8() } }
class no8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = no8() } }
class co8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = co8() } }
class ps8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ps8() } }
class xs8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = xs8() } }
class us8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = us8() } }
class ph8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = ph8() } }
class sh8 private constructor() : TelemetryEncoder() { companion object { @JvmField val a = sh8() } }
