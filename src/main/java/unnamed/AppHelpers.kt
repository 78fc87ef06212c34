/*
 * Collects unrelated helpers in one class that implements eight interfaces: Wi-Fi passphrase
 * checks and selection, camera surface size classes, text-field colours and border drawing in
 * Compose, title lookups over HTTP, a connection retry, and class pairings on a ModuleBinder. The
 * companion functions form small chains. pickCredential and getJukeboxPassword both rely on
 * isValidWifiPassword, and resolveOutputSize ends in createSizeEntry. Both createDefaultColors
 * overloads and resolveDefaultsFromTheme go through rememberCardStyle, which caches its c47 in the
 * scheme's l0. The TextFieldColors forms convert to and from c47 and delegate to the c47 forms.
 * The class has no properties, so its instances differ only by identity, and fetchOEmbedUrl and
 * parseTitleResponse both fetch through WebText.fetch and turn any failure into null.
 */
package unnamed

import kotlinx.serialization.json.Json
import unnamed.EncoderEventNames.e69
import unnamed.EncoderEventNames.r69
import unnamed.EncoderEventNames.u39
import unnamed.EncoderEventNames.r79
import unnamed.EncoderEventNames.nb9
import unnamed.EncoderEventNames.ee9
import unnamed.EncoderEventNames.g09
import unnamed.EncoderEventNames.m09
import unnamed.EncoderEventNames.kf8
import unnamed.EncoderEventNames.pe8
import unnamed.EncoderEventNames.ne8
import unnamed.EncoderEventNames.te9
import unnamed.EncoderEventNames.ke9
import unnamed.EncoderEventNames.of9
import unnamed.EncoderEventNames.uc9
import unnamed.EncoderEventNames.d09
import unnamed.EncoderEventNames.zz8
import unnamed.EncoderEventNames.b89
import unnamed.EncoderEventNames.l89
import unnamed.EncoderEventNames.ad9
import unnamed.EncoderEventNames.y99
import unnamed.EncoderEventNames.ia9
import unnamed.EncoderEventNames.ee8
import unnamed.EncoderEventNames.y89
import unnamed.EncoderEventNames.wd8
import kotlinx.serialization.json.JsonElement as xx2
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.JsonObject as ny2
import kotlinx.serialization.json.JsonPrimitive as ry2
import android.util.Size
import com.google.firebase.components.ComponentRegistrar
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import androidx.compose.ui.graphics.Shape as h96
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues as zu4
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText as vb7
import androidx.compose.ui.text.input.VisualTransformation as rp7
import androidx.compose.foundation.interaction.InteractionSource as wt2

class AppHelpers : mj0, Transformer2, s11, sr5, nx1, a70, hv0, vd5 {
    companion object {
        /**
         * Nine of these constants are separate AppHelpers objects with no state, so they can be
         * told apart only by identity. NONARY_INSTANCE holds an s87 and DECIMAL_INSTANCE holds a
         * ky7.
         */
        @JvmField val PRIMARY_INSTANCE = AppHelpers()
        @JvmField val SECONDARY_INSTANCE = AppHelpers()
        @JvmField val TERTIARY_INSTANCE = AppHelpers()
        @JvmField val QUATERNARY_INSTANCE = AppHelpers()
        @JvmField val QUINARY_INSTANCE = AppHelpers()
        @JvmField val SENARY_INSTANCE = AppHelpers()
        @JvmField val SEPTENARY_INSTANCE = AppHelpers()
        @JvmField val OCTONARY_INSTANCE = AppHelpers()
        @JvmField val NONARY_INSTANCE = s87(0.toByte())
        @JvmField val DECIMAL_INSTANCE = ky7()
        @JvmField val UNDECIMAL_INSTANCE = AppHelpers()

        // Takes the first valid password, in the order scanned, paired, typed.
        @JvmStatic
        fun pickCredential(scanned: String?, paired: String?, typed: String?): WifiCredential? {
            // Candidates are tried in list order, so a valid scanned password wins even when
            // paired and typed are valid too. Example: scanned "abc" fails the 8-byte minimum and
            // paired is null. Typed "correcthorse" passes, so the result carries TYPED.
            val candidates = listOf(
                scanned to WifiCredentialSource.SCANNED,
                paired to WifiCredentialSource.PAIRED,
                typed to WifiCredentialSource.TYPED
            )
            // The result is null when no candidate passes. A null password is skipped before
            // isValidWifiPassword is called, because that function takes a non-null String.
            return candidates.firstOrNull { credential ->
                val password = credential.component1()
                password != null && isValidWifiPassword(password)
            }?.let { match ->
                WifiCredential().also { helper ->
                    helper.password = match.component1()
                    helper.source = match.component2()
                }
            }
        }

        @JvmStatic
        fun createSizeEntry(type: StreamConfigKind, size: SurfaceSize, config: StreamUse): SurfaceConfig {
            // Fields a, b and c are copied straight from the arguments. Only d is derived, by
            // looking up type in SurfaceConfig.g.
            return SurfaceConfig().also { entry ->
                entry.a = type
                entry.b = size
                entry.c = config
                // A type missing from SurfaceConfig.g gets 0.
                entry.d = SurfaceConfig.g[type] ?: 0
            }
        }

        @JvmStatic
        fun createDefaultSizeEntry(type: StreamConfigKind, size: SurfaceSize): SurfaceConfig {
            // Same as createSizeEntry, with SurfaceConfig.DEFAULT_STREAM_USE as the config.
            return createSizeEntry(type, size, SurfaceConfig.DEFAULT_STREAM_USE)
        }

        @JvmStatic
        fun resolveDefaultsFromTheme(i: Int, composer: b62): c47 {
            // Reads MaterialThemeValues through the composer with MaterialThemeLocal.b. It hands
            // the colorScheme to rememberCardStyle, so this shares that function's cache in the
            // scheme's l0.
            val ds = composer.k(MaterialThemeLocal.b) as MaterialThemeValues
            return rememberCardStyle(ds.colorScheme, composer)
        }

        /** SetupComposablesKt's form: its composer typed GroupComposer (a b62 when it runs) and the colours as material3's TextFieldColors. */
        @JvmStatic
        fun createDefaultColors(
            colorAt0: Long, colorAt1: Long, colorAt4: Long, colorAt5: Long, colorAt8: Long, colorAt11: Long,
            colorAt12: Long, colorAt23: Long, colorAt24: Long, composer: GroupComposer, defaults: Int
        ): androidx.compose.material3.TextFieldColors {
            // Delegates to the b62 overload below and rebuilds material3's TextFieldColors from
            // the result. s(i) turns the Long in slot i back into a Color by reading its bits as a
            // ULong, for slots 0 to 42 in order.
            val c = createDefaultColors(colorAt0, colorAt1, colorAt4, colorAt5, colorAt8, colorAt11, colorAt12, colorAt23, colorAt24, composer as b62, defaults)
            fun s(i: Int) = androidx.compose.ui.graphics.Color(c.slot(i).toULong())
            // Slot 10 is not read through s. That position is textSelectionColors in material3's
            // constructor order, and it takes c.k.colors as an object rather than one packed Long.
            return androidx.compose.material3.TextFieldColors(s(0), s(1), s(2), s(3), s(4), s(5), s(6), s(7), s(8), s(9), c.k.colors, s(11), s(12), s(13), s(14), s(15), s(16), s(17), s(18), s(19), s(20), s(21), s(22), s(23), s(24), s(25), s(26), s(27), s(28), s(29), s(30), s(31), s(32), s(33), s(34), s(35), s(36), s(37), s(38), s(39), s(40), s(41), s(42))
        }

        // Each bit of defaults marks a color argument that falls back to Color.Unspecified (0, 0, 0, 0 in the unspecified space).
        @JvmStatic
        fun createDefaultColors(
            colorAt0: Long, colorAt1: Long, colorAt4: Long, colorAt5: Long, colorAt8: Long, colorAt11: Long,
            colorAt12: Long, colorAt23: Long, colorAt24: Long, composer: b62, defaults: Int
        ): c47 {
            val space = ColorSpaceSet.unspecified
            val ds = composer.k(MaterialThemeLocal.b) as MaterialThemeValues
            // Each defaults bit sits at the same position as the argument it governs: bit 0 for
            // colorAt0, 0x10 (bit 4) for colorAt4, 0x800000 (bit 23) for colorAt23. Example:
            // defaults = 0x21 makes positions 0 and 5 unspecified, while colorAt1 and colorAt4
            // pass through. colorAt8, colorAt11 and colorAt12 have no bit and always pass through.
            // Position 10 is null, and every other position is always unspecified.
            return rememberCardStyle(ds.colorScheme, composer).a(
                if ((defaults and 1) != 0) ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space) else colorAt0,
                if ((defaults and 2) != 0) ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space) else colorAt1,
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                if ((defaults and 0x10) != 0) ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space) else colorAt4,
                if ((defaults and 0x20) != 0) ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space) else colorAt5,
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                colorAt8,
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                null,
                colorAt11,
                colorAt12,
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                if ((defaults and 0x800000) != 0) ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space) else colorAt23,
                if ((defaults and 0x1000000) != 0) ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space) else colorAt24,
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space),
                ColorFromRgb.pack(0.0f, 0.0f, 0.0f, 0.0f, space)
            )
        }

        @JvmStatic
        fun safeParseGlobalOption(key: String): GlassMode {
            // The first option whose key equals the key wins. Unknown keys, the empty string
            // included, fall back to GlassMode.Auto.
            return GlassMode.ENTRIES.firstOrNull { option -> option.key == key } ?: GlassMode.Auto
        }

        // Returns the cached style, refreshing it when the local value changed, or builds a new one.
        @JvmStatic
        fun rememberCardStyle(ds: ds0, composer: b62): c47 {
            // ds.l0 is the cache slot for the colour set. The steps below reuse it, refresh it, or
            // fill it.
            var colors: c47? = ds.l0
            // Every c0 call in this function is matched by exactly one q(false) before the next c0
            // or the return. A new case has to keep that pairing.
            if (colors == null) {
                composer.c0(390452338)
                composer.q(false)
                colors = null
            } else {
                composer.c0(-1788520081)
                val local = composer.k(x67.a) as w67
                // The cached c47's k is compared with the current x67.a value. When they differ,
                // c47.b builds a replacement, and that replacement is written back to ds.l0 so
                // later calls see it.
                if (colors.k != local) {
                    colors = c47.b(colors, local)
                    ds.l0 = colors
                }
                composer.q(false)
            }
            if (colors == null) {
                composer.c0(-1788321191)
                // Built only when no cached set exists. Its colours come from ColorRoles.resolve
                // on ds with role numbers 1, 17, 18, 23 and 25, some passed through xr0.c with
                // 0.38f or 0.12f. Positions 4 to 7 are 0L, and position 10 is the current x67.a
                // value.
                val c: c47 = c47(
                    ColorRoles.resolve(ds, 17), ColorRoles.resolve(ds, 17), xr0.c(ColorRoles.resolve(ds, 17), 0.38f),
                    ColorRoles.resolve(ds, 17), 0L, 0L, 0L, 0L,
                    ColorRoles.resolve(ds, 25), ColorRoles.resolve(ds, 1), composer.k(x67.a) as w67,
                    ColorRoles.resolve(ds, 25), ColorRoles.resolve(ds, 23), xr0.c(ColorRoles.resolve(ds, 17), 0.12f),
                    ColorRoles.resolve(ds, 1), ColorRoles.resolve(ds, 18), ColorRoles.resolve(ds, 18),
                    xr0.c(ColorRoles.resolve(ds, 17), 0.38f), ColorRoles.resolve(ds, 18), ColorRoles.resolve(ds, 18),
                    ColorRoles.resolve(ds, 18), xr0.c(ColorRoles.resolve(ds, 17), 0.38f), ColorRoles.resolve(ds, 1),
                    ColorRoles.resolve(ds, 25), ColorRoles.resolve(ds, 18), xr0.c(ColorRoles.resolve(ds, 17), 0.38f),
                    ColorRoles.resolve(ds, 1), ColorRoles.resolve(ds, 18), ColorRoles.resolve(ds, 18),
                    xr0.c(ColorRoles.resolve(ds, 17), 0.38f), ColorRoles.resolve(ds, 18), ColorRoles.resolve(ds, 18),
                    ColorRoles.resolve(ds, 18), xr0.c(ColorRoles.resolve(ds, 17), 0.38f), ColorRoles.resolve(ds, 1),
                    ColorRoles.resolve(ds, 18), ColorRoles.resolve(ds, 18), xr0.c(ColorRoles.resolve(ds, 18), 0.38f),
                    ColorRoles.resolve(ds, 18), ColorRoles.resolve(ds, 18), ColorRoles.resolve(ds, 18),
                    xr0.c(ColorRoles.resolve(ds, 18), 0.38f), ColorRoles.resolve(ds, 18)
                )
                // Stored before returning, so the next call takes the cached branch instead of
                // rebuilding.
                ds.l0 = c
                composer.q(false)
                return c
            }
            composer.c0(-1788515437)
            composer.q(false)
            return colors
        }

        // A WPA passphrase: 8 to 63 bytes of printable ASCII.
        @JvmStatic
        fun isValidWifiPassword(s: String): Boolean {
            // Length is counted in bytes of KotlinCharsets.a, but the range check runs per UTF-16
            // char. Any char outside 32..126 fails, so non-ASCII text is rejected whatever its
            // byte length.
            val bytes = s.toByteArray(KotlinCharsets.a)
            val n = bytes.size
            // Example: "password" is 8 bytes and passes, and so does "pass1234". A 64-character
            // string fails here before any character is scanned.
            if (n !in 8..63) return false
            // Space (32) is allowed; tab (9) and DEL (127) are not.
            for (ch in s) if (ch.code !in 32..126) return false
            return true
        }

        @JvmStatic
        fun withDisplayName(tf: tf6, s: String, i: Int, s1: String): tf6 {
            return tf6.a(tf6.a(tf, s, i, null, null, null, null, 508), null, 0, s1, null, null, null, 507)
        }

        @JvmStatic
        fun resolveOutputSize(format: Int, size: Size, sizeDefinition: SurfaceSizeDefinition, mode: Int, source: SurfaceConfigSource, config: StreamUse): SurfaceConfig {
            // Classifies one requested size for one image format into a SurfaceSize and wraps it
            // with createSizeEntry. The when branches are tried top to bottom. Mode 1 therefore
            // overrides the feature-combination source, and both override the area thresholds.
            val maximumSizes = sizeDefinition.maximumSizeMap
            // A format missing from SurfaceConfig.h is treated as PRIV.
            val type = SurfaceConfig.h[format] ?: StreamConfigKind.PRIV
            var sizeClass = SurfaceSize.NOT_SUPPORT
            // Comparisons use pixel area rather than width and height, except in the
            // feature-combination branch, which needs exact equality. Example: 1280x720 gives
            // 921600, which is compared against each threshold area in turn.
            val area = size.height * size.width

            when {
                mode == 1 -> {
                    // Mode 1 checks only the format's 720p entry and then its 1440p entry. A
                    // larger size stays NOT_SUPPORT and never reaches MAXIMUM.
                    if (area <= SizeUtils.area(sizeDefinition.s720pSizeMap[format] as Size?)) sizeClass = SurfaceSize.S720P_16_9
                    else if (area <= SizeUtils.area(sizeDefinition.s1440pSizeMap[format] as Size?)) sizeClass = SurfaceSize.S1440P_4_3
                }
                source == SurfaceConfigSource.FEATURE_COMBINATION_TABLE -> {
                    val maximumSize = maximumSizes[format] as Size?
                    for (candidate in SurfaceConfig.f) {
                        // Matching here is by exact size, not by area. The first candidate in
                        // SurfaceConfig.f order wins.
                        if (size == candidate.Y) { sizeClass = candidate; break }
                    }
                    // Reached only when no entry's Y in SurfaceConfig.f equals the size. The
                    // format's maximum must then match exactly, not just by area.
                    if (sizeClass == SurfaceSize.NOT_SUPPORT && size == maximumSize) sizeClass = SurfaceSize.MAXIMUM
                }
                // The three thresholds are checked in this order. A size whose area equals
                // analysisSize becomes VGA even if it would also fit previewSize.
                area <= SizeUtils.area(sizeDefinition.analysisSize) -> sizeClass = SurfaceSize.VGA
                area <= SizeUtils.area(sizeDefinition.previewSize) -> sizeClass = SurfaceSize.PREVIEW
                area <= SizeUtils.area(sizeDefinition.recordSize) -> sizeClass = SurfaceSize.RECORD
                else -> {
                    // Example: with a maximum of 4000x3000 (12000000) and mode 0, a 3840x2160
                    // request (8294400) that exceeded the record threshold becomes MAXIMUM. In
                    // mode 2 the same request skips that check. It becomes ULTRA_MAXIMUM only if
                    // the ultra map has a fitting entry for the format, and otherwise stays
                    // NOT_SUPPORT.
                    val maximumSize = maximumSizes[format] as Size?
                    val ultraMaximumSize = sizeDefinition.ultraMaximumSizeMap[format] as Size?
                    // Fits the maximum size (or none is known): MAXIMUM, except in mode 2 where ultra sizes are checked.
                    if ((maximumSize == null || area <= maximumSize.height * maximumSize.width) && mode != 2) {
                        return createSizeEntry(type, SurfaceSize.MAXIMUM, config)
                    }
                    if (ultraMaximumSize != null && area <= ultraMaximumSize.height * ultraMaximumSize.width) {
                        sizeClass = SurfaceSize.ULTRA_MAXIMUM
                    }
                }
            }
            return createSizeEntry(type, sizeClass, config)
        }

        // Reads the hotspot passphrase from a JSON payload, only for the jukebox network.
        @JvmStatic
        fun getJukeboxPassword(s: String?): String? {
            // Every failure returns null: null or empty input, a parse error, a root that is not
            // an object, a missing or non-object hotspot, a non-string or invalid psk, or an ssid
            // that is absent or different.
            if (s == null || s.isEmpty()) return null
            val parsed: Any? = try {
                val element = Json.parseToJsonElement(s)
                if (element is ny2) element else null
            } catch (e: Throwable) {
                // A thrown parse error becomes a Result.failure, and the next step maps it to null
                // instead of rethrowing.
                Result.failure<Any?>(e)
            }
            val root = (if (parsed is Result<*>) null else parsed) as ny2?

            val hotspot = root?.get("hotspot") as? ny2 ?: return null
            val password = (hotspot["psk"] as? ry2)?.takeIf { primitive -> primitive.isString }?.content
            // The passphrase is validated before the SSID is compared, and both checks must pass.
            // A psk of "abcdefgh" under the expected ssid comes back as "abcdefgh".
            val checked = password?.takeIf { isValidWifiPassword(it) } ?: return null
            val ssid = (hotspot["ssid"] as? ry2)?.takeIf { primitive -> primitive.isString }?.content
            // The comparison is exact and case-sensitive, and a null ssid also fails it.
            if (ssid != "AWOW-JUKEBOX") return null
            return checked
        }
    }

    override fun D(first: Float, second: Float, value: Long): Float {
        return 0.0f
    }

    /**
     * Returns length bytes starting at offset. Arrays.copyOfRange throws when offset is negative
     * or past the end, or when length is negative. It zero-pads when offset + length runs past the
     * end. Example: offset 2 and length 3 on a 10-byte array gives bytes 2, 3 and 4.
     */
    override fun a(bytes: ByteArray, offset: Int, length: Int): ByteArray =
        Arrays.copyOfRange(bytes, offset, length + offset)

    override fun b(registrar: ComponentRegistrar): List<Any?> {
        // The list keeps the registrar's order and count. Components with a null name are added
        // unchanged. Each named one is rebuilt as a ComponentSpec with the same interfaces,
        // dependencies and published interfaces, its eager and multiple flags as 1 or 0, and a wh0
        // factory holding the name and the original component.
        val list = ArrayList<Any?>()
        for (original in registrar.components) {
            var component = original
            val name = component.name
            if (name != null) {
                // A new wh0 is made for each component, so no factory is shared between entries.
                val factory = wh0(2.toByte())
                factory.Y = name
                factory.Z = component
                component = ComponentSpec(
                    name, component.interfaces, component.dependencies, if (component.eager) 1 else 0,
                    if (component.multiple) 1 else 0, factory, component.publishedInterfaces
                )
            }
            list.add(component)
        }
        return list
    }

    /** LambdaBridge kind 9's form: the Java screens hand material3's TextFieldColors, read slot by slot (the library's order) into c47. */
    fun renderSwitch(
        enabled: Boolean, interactionSource: wt2, modifier: w54?, colors: androidx.compose.material3.TextFieldColors,
        shape: h96, focusedThickness: Float, unfocusedThickness: Float,
        composer: b62, changed: Int, defaults: Int
    ) {
        // Reads the colours in material3's declaration order, turning each Color's ULong value
        // into a Long without changing bits. textSelectionColors becomes a w67 of handle colour
        // then background colour, at the position where rememberCardStyle puts the x67.a value.
        // Every other argument is passed through untouched.
        val t = colors
        renderSwitch(
            enabled, interactionSource, modifier,
            c47(
                t.focusedTextColor.value.toLong(),
                t.unfocusedTextColor.value.toLong(),
                t.disabledTextColor.value.toLong(),
                t.errorTextColor.value.toLong(),
                t.focusedContainerColor.value.toLong(),
                t.unfocusedContainerColor.value.toLong(),
                t.disabledContainerColor.value.toLong(),
                t.errorContainerColor.value.toLong(),
                t.cursorColor.value.toLong(),
                t.errorCursorColor.value.toLong(),
                w67(t.textSelectionColors.handleColor.value.toLong(), t.textSelectionColors.backgroundColor.value.toLong()),
                t.focusedIndicatorColor.value.toLong(),
                t.unfocusedIndicatorColor.value.toLong(),
                t.disabledIndicatorColor.value.toLong(),
                t.errorIndicatorColor.value.toLong(),
                t.focusedLeadingIconColor.value.toLong(),
                t.unfocusedLeadingIconColor.value.toLong(),
                t.disabledLeadingIconColor.value.toLong(),
                t.errorLeadingIconColor.value.toLong(),
                t.focusedTrailingIconColor.value.toLong(),
                t.unfocusedTrailingIconColor.value.toLong(),
                t.disabledTrailingIconColor.value.toLong(),
                t.errorTrailingIconColor.value.toLong(),
                t.focusedLabelColor.value.toLong(),
                t.unfocusedLabelColor.value.toLong(),
                t.disabledLabelColor.value.toLong(),
                t.errorLabelColor.value.toLong(),
                t.focusedPlaceholderColor.value.toLong(),
                t.unfocusedPlaceholderColor.value.toLong(),
                t.disabledPlaceholderColor.value.toLong(),
                t.errorPlaceholderColor.value.toLong(),
                t.focusedSupportingTextColor.value.toLong(),
                t.unfocusedSupportingTextColor.value.toLong(),
                t.disabledSupportingTextColor.value.toLong(),
                t.errorSupportingTextColor.value.toLong(),
                t.focusedPrefixColor.value.toLong(),
                t.unfocusedPrefixColor.value.toLong(),
                t.disabledPrefixColor.value.toLong(),
                t.errorPrefixColor.value.toLong(),
                t.focusedSuffixColor.value.toLong(),
                t.unfocusedSuffixColor.value.toLong(),
                t.disabledSuffixColor.value.toLong(),
                t.errorSuffixColor.value.toLong()
            ),
            shape, focusedThickness, unfocusedThickness, composer, changed, defaults
        )
    }

    fun renderSwitch(
        enabled: Boolean, interactionSource: wt2, modifier: w54?, colors: c47,
        shape: h96, focusedThickness: Float, unfocusedThickness: Float,
        composer: b62, changed: Int, defaults: Int
    ) {
        // These are locals because the default thicknesses may replace them below. The replaced
        // values are what the et4 object captures at the end.
        var focused = focusedThickness
        var unfocused = unfocusedThickness
        composer.e0(1035477640)
        // Change flags for each argument, as the composer expects them.
        var dirty = (if (composer.h(enabled)) 4 else 2) or changed or
            (if (composer.h(false)) 32 else 16) or (if (composer.g(interactionSource)) 256 else 128)
        // Bit 0x8 of defaults marks the modifier as omitted. Its field is then forced to 0xc00,
        // and in the default branch below t54.a replaces it.
        val modifierDefault = defaults and 8
        var currentModifier: w54?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or if (composer.g(modifier)) 2048 else 1024
        } else {
            currentModifier = modifier
        }
        // Each argument owns a 3-bit field holding 4 or 2, shifted 3 bits per position. Example:
        // colors at position 4 gives 16384 or 8192, and shape at position 5 gives 131072 or 65536.
        var dirty2 = dirty or (if (composer.g(colors)) 16384 else 8192) or (if (composer.g(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            // When a thickness is defaulted (0x40 for focused, 0x80 for unfocused), its field gets
            // the 2 form without the d check.
            dirty2 = dirty2 or if ((defaults and 0x40) == 0 && composer.d(focused)) 1048576 else 524288
        }
        if ((0xc00000 and changed) == 0) {
            dirty2 = dirty2 or if ((defaults and 0x80) == 0 && composer.d(unfocused)) 8388608 else 4194304
        }
        // 0x2492493 keeps bit 0 plus the 2-bit of every field. The result equals 38347922
        // (0x2492492) only when bit 0 is clear and every field holds its 2 form. Only then is
        // false passed as S's second argument.
        if (composer.S(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
            composer.X()
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                // Both branches clear a defaulted thickness's field (0x380000 or 0x1c00000). Only
                // the branch below also substitutes 2.0f, 1.0f and the default modifier.
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = t54.a
                }
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    focused = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                    unfocused = 1.0f
                }
            }
            composer.r()
            // (dirty2 shr 6) and 0xe moves interactionSource's field from position 2 down to
            // position 0 for collectIsFocused.
            val isFocused = ComposeStateCalls.collectIsFocused(interactionSource, composer, (dirty2 shr 6) and 0xe).value as Boolean

            // The border colour comes from colors.c with the enabled and focus state. When enabled
            // it goes through animateColor with motionSpec(4). When disabled it goes through
            // States.updated with no animateColor call.
            val color = colors.c(enabled, isFocused)
            val colorSpec = ComposeStateCalls.motionSpec(4, composer)
            val colorState: br6<*>
            if (enabled) {
                composer.c0(-1674528831)
                colorState = ComposeStateCalls.animateColor(color, colorSpec, composer, 0, 12)
                composer.q(false)
            } else {
                composer.c0(-1674448076)
                colorState = States.updated(xr0.a(color), composer)
                composer.q(false)
            }

            val widthSpec = ComposeStateCalls.motionSpec(1, composer)
            val widthState: androidx.compose.runtime.State<*>
            if (enabled) {
                composer.c0(-1674266664)
                // The width animates toward the focused or unfocused thickness with motionSpec(1).
                // A disabled field always uses the unfocused thickness, even when focused.
                // Example: with the default thicknesses, focus moves the width from 1 dp toward 2
                // dp.
                widthState = dh.a(if (isFocused) focused else unfocused, widthSpec, null, composer, 0, 12)
                composer.q(false)
            } else {
                composer.c0(-1674084601)
                widthState = States.updated(Dp(unfocused), composer)
                composer.q(false)
            }

            val width = (widthState.value as Dp).value
            val borderColor = (colorState.value as xr0).a
            // The current width and colour are combined into one solid border state. he9.b reads
            // it below together with shape.
            val borderState = States.updated(BorderStrokes.solid(width, borderColor), composer)

            // The container colour is colors.g when disabled, colors.e when focused, and colors.f
            // otherwise. It is animated with motionSpec(4) in every case.
            val containerColor = ComposeStateCalls.animateColor(
                if (!enabled) colors.g else if (isFocused) colors.e else colors.f,
                ComposeStateCalls.motionSpec(4, composer), composer, 0, 12
            )

            val border = borderState.value as BorderStroke
            val bordered = he9.b(currentModifier, border.width, border.brush, shape)

            val drawer = uh6(14.toByte())
            drawer.Y = shape
            // The drawer gets the shape and an e47 built over a reference to containerColor's
            // value property (br6.value), not over a colour copied out here.
            drawer.Z = e47(de3(containerColor, br6::class.java, "value", "getValue()Ljava/lang/Object;", 0, 2.toByte()))
            n30.a(mf8.c(bordered, drawer), composer, 0)
        } else {
            composer.V()
        }
        val scope = composer.u()
        // et4 stores this call's arguments on the scope's d, using the resolved modifier and
        // thicknesses. defaults is narrowed to a Short there, which still holds the bits 0x8, 0x40
        // and 0x80 read above.
        if (scope != null) {
            val restart = et4()
            restart.X = this
            restart.Y = enabled
            restart.Z = interactionSource
            restart.a0 = currentModifier
            restart.b0 = colors
            restart.c0 = shape
            restart.d0 = focused
            restart.e0 = unfocused
            restart.f0 = changed
            restart.g0 = defaults.toShort()
            scope.d = restart
        }
    }

    fun renderDecorationBox(
        text: String, innerContent: w42, enabled: Boolean, singleLine: Boolean, transformation: rp7,
        interactionSource: wt2, optionalContent: w42?, directContent: w42?, endContent: w42?,
        colors: c47, padding: zu4?, container: lv0, composer: b62, changed: Int
    ) {
        composer.e0(-1732281618)
        // Change flags for each argument, as the composer expects them.
        var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
        // A field is filled only when changed leaves it zero, so flags passed in by the caller
        // take precedence. The positions are: text 0, innerContent 1, enabled 2, singleLine 3,
        // transformation 4, interactionSource 5, a fixed false 6, optionalContent 7, directContent
        // 8, and a null 9.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.i(innerContent)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.h(enabled)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.h(singleLine)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.g(transformation)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composer.g(interactionSource)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.h(false)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.i(optionalContent)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.i(directContent)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.i(null)) 536870912 else 268435456
        }
        // dirty1 is a second flags word for the remaining arguments: endContent at position 0,
        // three nulls at positions 1 to 3, and colors at 4. The bits 0xd80000 and 0x10000 are set
        // unconditionally.
        val dirty1 = 0xd80000 or (if (composer.i(endContent)) 4 else 2) or (if (composer.i(null)) 32 else 16) or
            (if (composer.i(null)) 256 else 128) or (if (composer.i(null)) 2048 else 1024) or
            (if (composer.g(colors)) 16384 else 8192) or 0x10000
        val currentPadding: zu4?
        if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.X()
            val dirty2: Int
            // Both branches clear dirty1's 0x70000 field. Only the second branch replaces the
            // padding, always with 16 dp on every side; the first keeps the padding argument.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                dirty2 = dirty1 and 0x70000.inv()
                currentPadding = padding
            } else {
                currentPadding = zu4(Dp(16.0f), Dp(16.0f), Dp(16.0f), Dp(16.0f))
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.r()
            // The transformation is re-run when the text field or the transformation field holds
            // 4, or when P yields ow0.a, and the new result is passed to m0. Otherwise the stored
            // TransformedText is reused; example: both fields at 2 reuse it.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            var transformed: Any? = composer.P()
            if (invalid || transformed == ow0.a) {
                transformed = transformation.filter(AnnotatedString(text))
                composer.m0(transformed)
            }
            val displayText = (transformed as vb7).text.text
            val state = v47()
            val wrapped: lv0?
            if (optionalContent == null) {
                composer.c0(1927010204)
                composer.q(false)
                wrapped = null
            } else {
                composer.c0(1927010205)
                val holder = CapturedSlotContent(9.toByte())
                holder.Y = optionalContent
                wrapped = u66.g(-1819131923, holder, composer)
                composer.q(false)
            }
            // The shifts move fields to the positions dt9.a reads. Example: (dirty shr 12) and
            // 0xe000 takes directContent's field at 0xe000000 (position 8) down four positions to
            // 0xe000. dirty2 shl 18 moves endContent's field from position 0 up six positions to
            // 0x380000.
            val shifted = dirty shr 12
            val shifted2 = dirty2 shl 18
            dt9.a(
                displayText, innerContent, state, wrapped, directContent, null, endContent, singleLine, enabled,
                interactionSource, currentPadding, colors, container, composer,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or (shifted2 and 0x380000) or
                    (shifted2 and 0x1c00000) or (shifted2 and 0xe000000) or (shifted2 and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or
                    ((dirty shr 6) and 0x1c00) or ((dirty2 shl 3) and 0x70000) or 0x180000
            )
        } else {
            composer.V()
            currentPadding = padding
        }
        val scope = composer.u()
        // As in renderSwitch, ft4 captures every argument. currentPadding is stored as resolved
        // above: the 16 dp default in the second branch, the argument otherwise.
        if (scope != null) {
            val restart = ft4()
            restart.X = this
            restart.Y = text
            restart.Z = innerContent
            restart.a0 = enabled
            restart.b0 = singleLine
            restart.c0 = transformation
            restart.d0 = interactionSource
            restart.e0 = optionalContent
            restart.f0 = directContent
            restart.g0 = endContent
            restart.h0 = colors
            restart.i0 = currentPadding
            restart.j0 = container
            restart.k0 = changed
            scope.d = restart
        }
    }

    suspend fun parseTitleResponse(id: String, country: String): String? {
        // Returns "artist title" from the first result whose wrapperType is "track", falling back
        // to the first result of any kind. Example: a single collection result with artistName
        // "A", trackName null and collectionName "B" gives "A B".
        val url = "https://itunes.apple.com/lookup?id=$id&country=$country"
        val body = WebText.fetch(url) ?: return null
        // A parse failure, a missing results array or a non-object item all land in the catch. The
        // whole response then becomes null rather than a partial list.
        val response: LookupResponse? = try {
            val results = (Json.parseToJsonElement(body).jsonObject["results"] as xx2).jsonArray
            val list = ArrayList<LookupResult>(results.size)
            for (element in results) {
                val item = element.jsonObject
                val entry = LookupResult()
                entry.wrapperType = ie9.e(item, "wrapperType")
                entry.artistName = ie9.e(item, "artistName")
                entry.trackName = ie9.e(item, "trackName")
                entry.collectionName = ie9.e(item, "collectionName")
                list.add(entry)
            }
            LookupResponse().also { it.results = list }
        } catch (e: Exception) {
            null
        }
        if (response != null) {
            val results = response.results
            val entry = results.firstOrNull { it.wrapperType == "track" } ?: results.firstOrNull() ?: return null
            // A missing artist gives null, and so does a result with neither a track name nor a
            // collection name, instead of a partial string.
            val artist = entry.artistName ?: return null
            val title = entry.trackName ?: entry.collectionName ?: return null
            return "$artist $title"
        }
        return null
    }

    override fun f(value: Float): Long {
        return 0L
    }

    override fun get(): Any {
        // Each call creates a new single-thread executor and wraps it in a new rv2.
        val service = Executors.newSingleThreadExecutor()
        val executor = rv2(1.toByte())
        executor.Y = service
        return executor
    }

    fun registerEncoders(lo: ModuleBinder) {
        // Each lo.g call pairs a class literal with the a value of another type, two calls per
        // line. A new type needs one more call in the same form.
        lo.g(a69::class.java, pp8.a); lo.g(md9::class.java, ky8.a)
        lo.g(e69::class.java, tp8.a); lo.g(y69::class.java, bq8.a)
        lo.g(r69::class.java, yp8.a); lo.g(v69::class.java, gq8.a)
        lo.g(m29::class.java, km8.a); lo.g(j29::class.java, gm8.a)
        lo.g(p49::class.java, qo8.a); lo.g(rc9::class.java, gx8.a)
        lo.g(g29::class.java, dm8.a); lo.g(c29::class.java, zl8.a)
        lo.g(f89::class.java, wr8.a); lo.g(uf9::class.java, xn8.a)
        lo.g(d49::class.java, go8.a); lo.g(u39::class.java, sn8.a)
        lo.g(o4::class.java, as8.a); lo.g(ic9::class.java, xw8.a)
        lo.g(lc9::class.java, ax8.a); lo.g(ec9::class.java, uw8.a)
        lo.g(n79::class.java, zq8.a); lo.g(rf9::class.java, xj8.a)
        lo.g(r79::class.java, er8.a); lo.g(k99::class.java, bt8.a)
        lo.g(v99::class.java, pt8.a); lo.g(s99::class.java, lt8.a)
        lo.g(o99::class.java, gt8.a); lo.g(ya9::class.java, cv8.a)
        lo.g(bb9::class.java, fv8.a); lo.g(hb9::class.java, rv8.a)
        lo.g(eb9::class.java, ov8.a); lo.g(j79::class.java, xq8.a)
        lo.g(kb9::class.java, vv8.a); lo.g(nb9::class.java, zv8.a)
        lo.g(qb9::class.java, ew8.a); lo.g(tb9::class.java, hw8.a)
        lo.g(ac9::class.java, mw8.a); lo.g(wb9::class.java, qw8.a)
        lo.g(o78::class.java, iu8.a); lo.g(l59::class.java, hp8.a)
        lo.g(pa9::class.java, tu8.a); lo.g(oa9::class.java, ou8.a)
        lo.g(sa9::class.java, yu8.a); lo.g(oc9::class.java, dx8.a)
        lo.g(ee9::class.java, iz8.a); lo.g(q09::class.java, sk8.a)
        lo.g(j09::class.java, mk8.a); lo.g(g09::class.java, kk8.a)
        lo.g(m09::class.java, pk8.a); lo.g(y09::class.java, zk8.a)
        lo.g(u09::class.java, wk8.a); lo.g(b19::class.java, bl8.a)
        lo.g(f19::class.java, el8.a); lo.g(i19::class.java, hl8.a)
        lo.g(m19::class.java, jl8.a); lo.g(p19::class.java, nl8.a)
        lo.g(gf8::class.java, mj8.a); lo.g(nf8::class.java, sj8.a)
        lo.g(kf8::class.java, pj8.a); lo.g(e59::class.java, bp8.a)
        lo.g(p29::class.java, nm8.a); lo.g(ec8::class.java, tf8.a)
        lo.g(bc8::class.java, yf8.a); lo.g(n39::class.java, gn8.a)
        lo.g(kc8::class.java, cg8.a); lo.g(hc8::class.java, eg8.a)
        lo.g(ad8::class.java, dh8.a); lo.g(xc8::class.java, gh8.a)
        lo.g(oc8::class.java, gg8.a); lo.g(sl7::class.java, jg8.a)
        lo.g(be8::class.java, vh8.a); lo.g(zd8::class.java, zh8.a)
        lo.g(ke8::class.java, ii8.a); lo.g(ie8::class.java, li8.a)
        lo.g(cf8::class.java, ej8.a); lo.g(ye8::class.java, jj8.a)
        lo.g(pe8::class.java, pi8.a); lo.g(ne8::class.java, si8.a)
        lo.g(ve8::class.java, wi8.a); lo.g(se8::class.java, aj8.a)
        lo.g(cf9::class.java, qx8.a); lo.g(he9::class.java, pm8.a)
        lo.g(te9::class.java, tq8.a); lo.g(qe9::class.java, qq8.a)
        lo.g(ke9::class.java, zn8.a); lo.g(ze9::class.java, nx8.a)
        lo.g(we9::class.java, jx8.a); lo.g(ff9::class.java, ux8.a)
        lo.g(ne9::class.java, vo8.a); lo.g(of9::class.java, oz8.a)
        lo.g(lf9::class.java, sz8.a); lo.g(if9::class.java, lz8.a)
        lo.g(uc9::class.java, zx8.a); lo.g(b59::class.java, xo8.a)
        lo.g(q59::class.java, kp8.a); lo.g(d09::class.java, ak8.a)
        lo.g(h49::class.java, jo8.a); lo.g(i59::class.java, dp8.a)
        lo.g(q39::class.java, jn8.a); lo.g(c39::class.java, vm8.a)
        lo.g(hs3::class.java, ym8.a); lo.g(y29::class.java, rm8.a)
        lo.g(j39::class.java, cn8.a); lo.g(f79::class.java, nq8.a)
        lo.g(c79::class.java, jq8.a); lo.g(wb8::class.java, rf8.a)
        lo.g(vd9::class.java, uy8.a); lo.g(be9::class.java, bz8.a)
        lo.g(yd9::class.java, xy8.a); lo.g(zz8::class.java, uj8.a)
        lo.g(z19::class.java, wl8.a); lo.g(w19::class.java, tl8.a)
        lo.g(s19::class.java, ql8.a); lo.g(u79::class.java, mr8.a)
        lo.g(b89::class.java, tr8.a); lo.g(y79::class.java, pr8.a)
        lo.g(uc8::class.java, wg8.a); lo.g(rc8::class.java, yg8.a)
        lo.g(l89::class.java, cs8.a); lo.g(v89::class.java, ns8.a)
        lo.g(o89::class.java, hs8.a); lo.g(s89::class.java, js8.a)
        lo.g(rd8::class.java, ih8.a); lo.g(pd8::class.java, lh8.a)
        lo.g(ad9::class.java, hy8.a); lo.g(xc9::class.java, cy8.a)
        lo.g(pd9::class.java, ny8.a); lo.g(sd9::class.java, ry8.a)
        lo.g(y99::class.java, ut8.a); lo.g(la9::class.java, du8.a)
        lo.g(ba9::class.java, wt8.a); lo.g(ia9::class.java, zt8.a)
        lo.g(ge8::class.java, ci8.a); lo.g(ee8::class.java, fi8.a)
        lo.g(l49::class.java, no8.a); lo.g(w39::class.java, co8.a)
        lo.g(y89::class.java, ps8.a); lo.g(f99::class.java, xs8.a)
        lo.g(c99::class.java, us8.a); lo.g(wd8::class.java, ph8.a)
        lo.g(ud8::class.java, sh8.a)
    }

    override fun k(): Float {
        return 0.0f
    }

    override fun transform(container: CameraComponent): Any {
        // Looks up the Executor registered under ClassKey(wh3, Executor) and wraps it with
        // asCoroutineDispatcher, so anything dispatched there runs on that executor.
        return (container.getInstance(ClassKey(wh3::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
    }

    override fun o(first: Float, second: Float): Float {
        return 0.0f
    }

    // True when the request succeeds (or after a 401 the client recovers); 404 and 410 drop the stored state.
    suspend fun retryConnectionWithDelay(store: b73, id: Long, factory: n3): Boolean {
        // store.F() runs before the lookup. An id with no entry returns false without any request
        // being made.
        store.F()
        val entry = store.D(id) ?: return false
        val value = entry.c
        val key = entry.b
        // The client is built from the entry's a, b and c. G then receives key and value again
        // plus d and e, and both calls happen before M is invoked.
        val client = factory.g(entry.a, key, value) as l63
        client.G(key, value, entry.d, entry.e)
        try {
            val response = client.M(null, null) as o43
            // A non-null entry.h makes the result true even when response.a.c is false; the 401
            // path below applies the same rule.
            return response.a.c || entry.h != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: n63) {
            // By status code: 401 hands the result to client.l(); 404 and 410 call store.G() and
            // then return false; any other code returns false and leaves the store untouched.
            val code = e.X
            if (code != 401) {
                if (code == 404 || code == 410) {
                    store.G()
                }
                return false
            }
            return client.l() || entry.h != null
        } catch (e: Exception) {
            return false
        }
    }

    suspend fun fetchOEmbedUrl(link: ModifierNodeBase): String? {
        val requestUrl: String?
        if (link !is YouTubeLink) {
            if (link is SpotifyLink) {
                // Empty segments are dropped before counting. Example: "spotify:track:abc" gives
                // three parts and the page path /track/abc. A URI with two or four non-empty parts
                // gives null.
                val parts = link.uri.split(":").filter { part -> part.length > 0 }
                if (parts.size == 3) {
                    val pageUrl = "https://open.spotify.com/${parts[1]}/${parts[2]}"
                    val endpoint = "https://open.spotify.com/oembed"
                    // After percentEncode, any remaining &, + and = are percent-escaped. This keeps the
                    // page URL a single "url" query value instead of splitting into extra
                    // parameters.
                    requestUrl = endpoint + "?url=" +
                        UriUtils.percentEncode(pageUrl).replace("&", "%26").replace("+", "%2B").replace("=", "%3D") +
                        "&format=json"
                } else {
                    requestUrl = null
                }
            } else {
                // Links that are neither YouTubeLink nor SpotifyLink make no request and return
                // null.
                requestUrl = null
            }
        } else {
            val pageUrl = link.url
            val endpoint = "https://www.youtube.com/oembed"
            requestUrl = endpoint + "?url=" +
                UriUtils.percentEncode(pageUrl).replace("&", "%26").replace("+", "%2B").replace("=", "%3D") +
                "&format=json"
        }
        if (requestUrl == null) return null
        val body = WebText.fetch(requestUrl)
        if (body != null) {
            try {
                // A root that is not an object throws ClassCastException, which the catch below
                // absorbs. Malformed JSON and unexpected shapes therefore both give null.
                val title = (Json.parseToJsonElement(body) as ny2)["title"]
                val primitive = if (title is ry2) title else null
                if (primitive != null) {
                    var text: String? = primitive.content
                    if (text != null) {
                        if (text.length <= 0) text = null
                        // An empty title gives null. A longer one is cut to its first 120 chars.
                        if (text != null) return text.take(120)
                    }
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    override fun y(value: Long, other: Float): Float {
        return 0.0f
    }

    /** The suspend function ResultContinuation8 re-enters: its body is not in the first commit. */
    suspend fun lookupTrackTitle(a: Any?, b: Any?): Any? = throw IllegalStateException("body not in the first commit")
}
