package unnamed

/**
 * The sky cast's answer, as an [AnswerSource] gives it and SkyCastController keeps it in its answer
 * state for the cast and the return. HiSwitchMap's switch map reads Yes at ordinal 2; the two constants before it
 * are not named in the first commit (VALUE_n).
 */
enum class Answer { VALUE_0, VALUE_1, Yes }
