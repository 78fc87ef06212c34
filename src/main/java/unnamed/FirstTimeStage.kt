package unnamed

/** Where JukeboxCards' first-time Wi-Fi card stands: hidden once its intro was seen, ready, or still waiting. */
enum class FirstTimeStage { HIDDEN, READY, WAITING }
