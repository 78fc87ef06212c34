package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/*
 * Stand-ins for the kotlinx-serialization plugin's generated element serializers that DefaultValueProvider2's
 * list kinds 14/15 wrap (lh1.a, sy6.a under R8 names; kinds 5/6 are the support catalogue's SectionSerializer and HelpEntrySerializer). Which classes they serialize and their
 * serial names are not in the first commit: each is named after its holder and its body throws.
 */
class BodilessElementSerializer(name: String) : KSerializer<Any?> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)
    override fun serialize(encoder: Encoder, value: Any?): Unit = throw IllegalStateException("body not in the first commit")
    override fun deserialize(decoder: Decoder): Any? = throw IllegalStateException("body not in the first commit")
}

object lh1 { @JvmField val a: KSerializer<Any?> = BodilessElementSerializer("lh1") }
object sy6 { @JvmField val a: KSerializer<Any?> = BodilessElementSerializer("sy6") }
