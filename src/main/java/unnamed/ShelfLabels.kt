package unnamed

/** A shelf's label as the shelf title reads it (JukeboxUi): surrounding blanks dropped. */
fun normalizeLabel(label: String): String = label.trim()
