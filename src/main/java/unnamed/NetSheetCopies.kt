package unnamed

/** NetSheet's copy as Kotlin callers write it (the Java form is NetSheet.copy with a mask): [info] is the about rows. */
@Suppress("UNCHECKED_CAST")
fun NetSheet.copy(sections: List<*> = this.sections, info: List<InfoRow>? = about as List<InfoRow>?): NetSheet =
    NetSheet(id, name, kind, state, ecosystem, brand, syncTier, sections, info, playback)
