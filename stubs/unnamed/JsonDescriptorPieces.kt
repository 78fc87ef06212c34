// Stands in for kotlinx-serialization json's descriptor pieces under R8 names, as JsonMapper kind 10 builds the
// JsonElement descriptor's elements: yp0.a(builder, name, descriptor) adds one element (the public
// ClassSerialDescriptorBuilder.element), ne8.c(block) is a descriptor taken from block on first use (the json
// module's own deferred descriptor, which is not public).
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

object yp0 {
    @JvmStatic fun a(builder: ClassSerialDescriptorBuilder, name: String, descriptor: SerialDescriptor) =
        builder.element(name, descriptor)
}

object ne8 {
    @JvmStatic fun c(block: Function0<*>): SerialDescriptor = DeferredDescriptor(block)
}

private class DeferredDescriptor(block: Function0<*>) : SerialDescriptor {
    private val original: SerialDescriptor by lazy { block.invoke() as SerialDescriptor }

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
