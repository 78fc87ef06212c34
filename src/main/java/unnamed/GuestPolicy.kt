package unnamed

/** Whether the jukebox lets guests in, and what they may do (JukeboxClient.setGuestPolicy's two values). */
data class GuestPolicy(val enabled: Boolean, val allow: AllowFlags)
