package unnamed

/**
 * The sky cast's answer, as an [AnswerSource] gives it and SkyCastController keeps it in its answer
 * state for the cast and the return; nothing in the app reads into it.
 */
class Answer
