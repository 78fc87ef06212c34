package unnamed

/** A settings sheet's sections as Kotlin callers read them (NetSheet keeps a raw list of NetSection). */
@Suppress("UNCHECKED_CAST")
val NetSheet.sectionList: List<NetSection> get() = sections as List<NetSection>

/** A section's controls as Kotlin callers read them (a raw list of ResolvedSetting). */
@Suppress("UNCHECKED_CAST")
val NetSection.controlList: List<ResolvedSetting> get() = controls as List<ResolvedSetting>

/** NetSection's copy as Kotlin callers write it: the same section and title with new [controls]. */
fun NetSection.copy(controls: List<ResolvedSetting> = controlList): NetSection = NetSection(section, title, controls)
