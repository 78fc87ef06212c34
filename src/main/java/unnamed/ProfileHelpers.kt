/*
 * Groups helpers around profile and home-screen state. As a Policy, transform builds a handler
 * registry from the container's modifier callbacks for variant 4, and a new AppUtils otherwise.
 * loadPalette runs the palette load on the IO dispatcher and swaps in the default state when the
 * loaded state is cleared or unnamed. loadCachedBitmap serves a bitmap from the shared cache,
 * falling back to decoding the image store's file and caching the result. The remaining helpers
 * parse an account JSON response into a HomeState, map a capture request to its status, and check
 * a byte range for well-formed UTF-8.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class ProfileHelpers(
    @JvmField val variant: Byte,
) : Policy {
    override fun transform(container: ComponentContainer): Any {
        return when (this.variant) {
            (4).toByte() -> {
                // The double bang throws if the container has no set registered for this key.
                val gmSet = container.setOf(QualifiedKey.of(ModifierCallback::class.java))!!
                val hm = HandlerRegistry(0.toByte())
                hm.handlers = HashMap<Any?, Any?>()
                // Every callback is stored under the same HandlerKey class key, so the map ends
                // with one entry holding the last iterated callback's handler, or stays empty for
                // an empty set.
                for (gm in gmSet) {
                    @Suppress("UNCHECKED_CAST")
                    (hm.handlers as HashMap<Any?, Any?>)[HandlerKey::class.java] = (gm as ModifierCallback).handler
                }

                hm
            }
            else -> {
                container.getProvider(AppProvider::class.java)
                AppUtils(0.toByte())
            }
        }
    }

    suspend fun loadPalette(context: Context): BitmapPalette {
        val palette = loadDefaultValue(context)
        val state = palette.palette
        // A loaded state is used as is only when it is not cleared and has a non-empty name; its
        // bitmap is kept too.
        if (!state.isCleared && state.name.length > 0) {
            return BitmapPalette(state, palette.bitmap, true)
        }
        // fall back to the default state, keeping only the id
        val resetState = DeckState.copyOf(DeckState.DEFAULT, false, 0, state.id, 1572863)
        return BitmapPalette(resetState, null, true)
    }

    companion object {
        @JvmStatic
        fun parseAccountResponse(s: String): HomeState {
            val x = JsonUtils.parseObject(s)
            // Each field read is wrapped so that a MetadataException yields a default: false for
            // signed_in, an empty string for text fields, null for owner and an empty list for
            // shelves.
            val signedIn = try {
                x.getBoolean("signed_in")
            } catch (e: MetadataException) {
                null
            } ?: false
            val ownerVal = try {
                x.getObject("owner")
                    ?.let { obj ->
                        val avatars = try {
                            obj.getString("avatar")
                        } catch (e: MetadataException) {
                            null
                        } ?: ""
                        val name = try {
                            obj.getString("name")
                        } catch (e: MetadataException) {
                            null
                        } ?: ""

                        // the avatar is kept only when it parses as a URL
                        val avatarUrl: String? = avatars
                            .takeIf { it.isNotEmpty() }
                            ?.takeIf { UriUtils.parseUrl(it) != null }

                        Owner(name, avatarUrl)
                    }
            } catch (e: MetadataException) {
                null
            }

            val shelvesArray = try {
                x.getArray("shelves")
            } catch (e: MetadataException) {
                null
            }
            // Shelf entries that are not JSON objects, or whose parse throws, are dropped one by
            // one, so one bad entry does not discard the rest.
            val shelves = shelvesArray
                ?.let { arr ->
                    arr
                        .mapNotNull { obj ->
                            val objNotNull = obj as? JsonObject
                            val shelf = objNotNull
                                ?.let {
                                    try {
                                        ShelfParser.parse(JsonObjectReader(it))
                                    } catch (e: MetadataException) {
                                        null
                                    }
                                }

                            return@mapNotNull shelf
                        }
                } ?: listOf()
            // Shelves with no items, or whose key is in the trending key set, are left out of the
            // returned state.
            val visibleShelves = shelves
                .filter { item ->
                    item.items
                        .isNotEmpty() && item.key !in YouTubeShelf.TRENDING_KEYS
                }

            val error = try {
                x.getString("error")
            } catch (e: MetadataException) {
                null
            } ?: ""

            return HomeState(signedIn, ownerVal, visibleShelves, error)
        }

        @JvmStatic
        fun getCaptureType(useCase: FeatureRequest): FeatureStatus {
            // Checks run in order and the first match wins; a request matching none is UNDEFINED.
            return when {
                useCase is PreviewRequest -> FeatureStatus.PREVIEW
                useCase is ImageCaptureRequest -> FeatureStatus.IMAGE_CAPTURE
                useCase is ImageAnalysisRequest -> FeatureStatus.IMAGE_ANALYSIS
                VideoCaptureChecker.isVideoCapture(useCase) -> FeatureStatus.VIDEO_CAPTURE
                useCase is StreamSharingRequest -> FeatureStatus.STREAM_SHARING
                else -> FeatureStatus.UNDEFINED
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun loadDefaultValue(
            context: Context,
        ): BitmapPalette = withContext(
            context = Dispatchers.IO,
            block = PaletteLoadTask(context, null, 23.toByte()) as suspend CoroutineScope.() -> BitmapPalette,
        )

        @JvmStatic
        fun loadCachedBitmap(context: Context, state: DeckState): BitmapPalette {
            // A null image key, no file in the image store or a failed decode each gives a null
            // bitmap; the palette is built either way and flagged false.
            return state.imageKey.let { url ->
                url ?: return@let null

                // A cache hit skips the disk; a freshly decoded bitmap is put in the cache under
                // the same key.
                BitmapPalette.cache.get(url) as Bitmap?
                    ?: run {
                        val file = AppRegistry.imageStore.open(context).fileFor(url)
                            ?: return@let null

                        val bitmap = BitmapFactory.decodeFile(file.path)
                            ?: return@let null

                        bitmap.also { BitmapPalette.cache.put(url, it) }
                    }
            }
                .let { bitmap -> BitmapPalette(state, bitmap, false) }
        }

        /**
         * Validates [bytes] between [index] and [limit] as UTF-8, continuing a partial sequence
         * given by [state]. Returns 0 when well-formed, -1 when malformed, or the state of a
         * sequence left incomplete at [limit].
         */
        @JvmStatic
        fun findInvalidUtf8(state: Int, index: Int, limit: Int, bytes: ByteArray): Int {
            var i2 = index
            // A non-zero state is a sequence cut off at a previous limit. It is finished first
            // from the start of this range, and if the range is empty the state is returned
            // unchanged.
            if (state != 0) {
                if (i2 >= limit) {
                    return state
                }
                // The lead byte sits in the low 8 bits of the state. As signed bytes, leads below
                // -32 start two-byte sequences, leads below -16 start three-byte ones and the rest
                // start four-byte ones, while continuation bytes are at most -65.
                val b3 = state.toByte().toInt()
                val next: Int
                if (b3 < -32) {
                    // two-byte sequence
                    if (b3 < -62) {
                        // Leads below -62 are rejected; they cannot start a valid two-byte
                        // sequence.
                        return -1
                    }
                    next = i2 + 1
                    if (bytes[i2] > -65) {
                        return -1
                    }
                } else {
                    // Inverting the bits above the lead recovers the second byte if one was
                    // stored, or 0 when only the lead was seen.
                    val i3 = (state shr 8).inv()
                    if (b3 < -16) {
                        // three-byte sequence
                        var b2 = i3.toByte().toInt()
                        if (b2 == 0) {
                            val after = i2 + 1
                            b2 = bytes[i2].toInt()
                            if (after >= limit) {
                                return Utf8Codec.incompleteStateOf(b3, b2)
                            }
                            i2 = after
                        }
                        // Rejects a non-continuation second byte, an overlong sequence after lead
                        // -32, and, after lead -19, second bytes that would encode a surrogate.
                        if (b2 > -65 || b3 == -32 && b2 < -96 || b3 == -19 && b2 >= -96) {
                            return -1
                        }
                        next = i2 + 1
                        if (bytes[i2] > -65) {
                            return -1
                        }
                    } else {
                        // four-byte sequence
                        var b2 = i3.toByte().toInt()
                        var i4: Int
                        if (b2 == 0) {
                            val after = i2 + 1
                            b2 = bytes[i2].toInt()
                            if (after >= limit) {
                                return Utf8Codec.incompleteStateOf(b3, b2)
                            }
                            i2 = after
                            i4 = 0
                        } else {
                            // Bits from 16 up hold the third byte, as packed in the three-byte
                            // return below, or 0 when it was not seen.
                            i4 = state shr 16
                        }
                        if (i4 == 0) {
                            val after = i2 + 1
                            val b4 = bytes[i2].toInt()
                            if (after >= limit) {
                                // With three bytes seen and the range ended, the bytes are checked
                                // and then packed into a new state.
                                if (b3 <= -12 && b2 <= -65 && b4 <= -65) {
                                    return b2 shl 8 xor b3 xor (b4 shl 16)
                                }
                                return -1
                            }
                            i2 = after
                            i4 = b4
                        }
                        if (b2 > -65) {
                            return -1
                        }
                        b2 += 112
                        // Adding 112 makes this shift 0 only for allowed pairs. Lead -16 with
                        // second -112 gives 0 and passes, but second -113 gives -1 and fails as
                        // overlong. Lead -12 with second -112 gives 1 and fails as beyond the code
                        // point maximum.
                        if ((b2 + (b3 shl 28)) shr 30 != 0 || i4 > -65) {
                            return -1
                        }
                        next = i2 + 1
                        if (bytes[i2] > -65) {
                            return -1
                        }
                    }
                }
                i2 = next
            }
            // skip the leading ASCII bytes
            while (i2 < limit && bytes[i2] >= 0) {
                i2++
            }
            if (i2 < limit) {
                // Each lead byte is checked together with all of its continuation bytes. A
                // sequence cut off by limit ends the scan with its state instead of -1, so the
                // next call can resume it.
                while (i2 < limit) {
                    val i7 = i2 + 1
                    val b4 = bytes[i2].toInt()
                    if (b4 < 0) {
                        if (b4 < -32) {
                            if (i7 >= limit) {
                                // A two-byte lead as the last byte is returned as the state by
                                // itself.
                                return b4
                            }
                            if (b4 < -62) {
                                return -1
                            }
                            i2 += 2
                            if (bytes[i7] > -65) {
                                return -1
                            }
                        } else if (b4 < -16) {
                            // Three-byte leads need two more bytes before limit; otherwise the
                            // leftover bytes are packed by incompleteStateAt.
                            if (i7 >= limit - 1) {
                                return Utf8Codec.incompleteStateAt(bytes, i7, limit)
                            }
                            val i8 = i2 + 2
                            val b5 = bytes[i7].toInt()
                            if (b5 > -65 || b4 == -32 && b5 < -96 || b4 == -19 && b5 >= -96) {
                                return -1
                            }
                            i2 += 3
                            if (bytes[i8] > -65) {
                                return -1
                            }
                        } else {
                            if (i7 >= limit - 2) {
                                return Utf8Codec.incompleteStateAt(bytes, i7, limit)
                            }
                            val i9 = i2 + 2
                            var b5 = bytes[i7].toInt()
                            if (b5 > -65) {
                                return -1
                            }
                            b5 += 112
                            if ((b5 + (b4 shl 28)) shr 30 != 0) {
                                return -1
                            }
                            val i10 = i2 + 3
                            if (bytes[i9] > -65) {
                                return -1
                            }
                            i2 += 4
                            if (bytes[i10] > -65) {
                                return -1
                            }
                        }
                    } else {
                        i2 = i7
                    }
                }
                return 0
            }
            return 0
        }
    }
}
