/*
 * Maps a single byte code to one fixed piece of screen content. i casts its first argument to b62
 * and its second to Integer, asks S whether to emit, and then either emits the content for that
 * code or calls V. Codes 0 to 28 have their own cases, and any other byte value, negatives
 * included, falls to the default text. Each case returns lg7.a, so callers get the same object
 * whichever branch ran. The code is fixed at construction, so one instance always produces the
 * same content.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

// Composable content lambdas, picked by value$0
public final class JukeboxScreenContent5 implements w42 {
    /**
     * Selects the switch case in i; it is final, so it is set once in the constructor and never
     * changes.
     */
    public final byte value$0;

    public JukeboxScreenContent5(byte content) {
        this.value$0 = content;
    }

    /**
     * Both arguments are cast without checks. A comp that is not a b62, or a mode that is not an
     * Integer, throws ClassCastException, and a null mode throws NullPointerException on unboxing.
     * S receives mode's lowest bit and whether its low two bits differ from 2: for mode 2 that is
     * 0 and false, and for mode 3 it is 1 and true.
     */
    @Override
    public final Object i(Object comp, Object mode) {
        byte content = this.value$0;

        switch (content) {

            case 0:
                b62 composed = (b62) comp;
                // The same S test guards every case, and when it returns false, V runs instead of
                // the content.
                if (composed.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Codes 0 and 1 draw icons at 20.0f with no description string; only the
                    // drawable differs between them.
                    an2.b(pa9.d(R.drawable.sym_foggy, 0, composed), null, pi6.m(t54.a, 20.0f), 0L, composed, 440, 8);
                } else {
                    composed.V();
                }
                return lg7.a;

            case 1:
                b62 changed = (b62) comp;
                if (changed.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    an2.b(pa9.d(R.drawable.sym_dark_mode, 0, changed), null, pi6.m(t54.a, 20.0f), 0L, changed, 440, 8);
                } else {
                    changed.V();
                }
                return lg7.a;

            case 2:
                b62 composed2 = (b62) comp;
                if (composed2.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Codes 2 and 3 use a larger 28.0f size and carry a text description: Previous
                    // track here and Next track below.
                    an2.b(pa9.d(R.drawable.sym_skip_previous_fill, 0, composed2), "Previous track", pi6.m(t54.a, 28.0f), 0L, composed2, 440, 8);
                } else {
                    composed2.V();
                }
                return lg7.a;

            case 3:
                b62 changed2 = (b62) comp;
                if (changed2.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    an2.b(pa9.d(R.drawable.sym_skip_next_fill, 0, changed2), "Next track", pi6.m(t54.a, 28.0f), 0L, changed2, 440, 8);
                } else {
                    changed2.V();
                }
                return lg7.a;

            case 4:
                b62 composed3 = (b62) comp;
                if (composed3.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Codes 4 to 6 are text prompts about adding to the jukebox's stack from the
                    // clipboard: the question, the empty-clipboard notice and the hint on what to
                    // copy.
                    h67.b("Add to the jukebox's stack?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composed3, 6, 0, 262142);
                } else {
                    composed3.V();
                }
                return lg7.a;

            case 5:
                b62 changed3 = (b62) comp;
                if (changed3.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    h67.b("Nothing to add from the clipboard", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed3, 6, 0, 262142);
                } else {
                    changed3.V();
                }
                return lg7.a;

            case 6:
                b62 composed4 = (b62) comp;
                if (composed4.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    h67.b("Copy a Spotify, YouTube or Apple Music link, or a song's name, then try again.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composed4, 6, 0, 262142);
                } else {
                    composed4.V();
                }
                return lg7.a;

            case 7:
                b62 changed4 = (b62) comp;
                if (changed4.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Unlike the other icon cases, this one passes null for the third argument and
                    // passes different int arguments, 56 and 12.
                    an2.b(pa9.d(R.drawable.sym_check, 0, changed4), null, null, 0L, changed4, 56, 12);
                } else {
                    changed4.V();
                }
                return lg7.a;

            case 8:
                b62 composed5 = (b62) comp;
                if (composed5.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // This is the only icon case with a nonzero long argument; the other icon
                    // cases pass 0L there.
                    an2.b(pa9.d(R.drawable.sym_close, 0, composed5), "Close", null, -4294967296L, composed5, 3128, 4);
                } else {
                    composed5.V();
                }
                return lg7.a;

            case 9:
                b62 changed5 = (b62) comp;
                if (changed5.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Codes 9 and 10 are the Nearby devices permission texts: a short title, then
                    // the explanation of where to allow it in Settings.
                    h67.b("Allow Nearby devices", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed5, 6, 0, 262142);
                } else {
                    changed5.V();
                }
                return lg7.a;

            case 10:
                b62 composed6 = (b62) comp;
                if (composed6.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    h67.b("Android won't ask again, so AWOW Jukebox can't reach your jukebox on your Wi-Fi. In Settings, tap Permissions, then Nearby devices, and choose Allow.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composed6, 6, 0, 262142);
                } else {
                    composed6.V();
                }
                return lg7.a;

            case 11:
                b62 changed6 = (b62) comp;
                if (changed6.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Code 11 calls b on the shared vq9.Z instance with nulls and zeros apart from
                    // the b62 and 196608.
                    vq9.Z.b(null, 0.0f, 0.0f, null, 0L, changed6, 196608);
                } else {
                    changed6.V();
                }
                return lg7.a;

            case 12:
                b62 composed7 = (b62) comp;
                // Codes 12, 14 and 18 emit nothing when S returns true; V is still called when it
                // returns false, as in the other cases.
                if (!composed7.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    composed7.V();
                }
                return lg7.a;

            case 13:
                b62 changed7 = (b62) comp;
                if (changed7.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Code 13 passes a loading text to ErrorText.loading, as code 21 does further
                    // down.
                    ErrorText.loading("Looking for the jukebox…", null, 0L, changed7, 6);
                } else {
                    changed7.V();
                }
                return lg7.a;

            case 14:
                b62 composed8 = (b62) comp;
                if (!composed8.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    composed8.V();
                }
                return lg7.a;

            case 15:
                b62 changed8 = (b62) comp;
                if (changed8.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // The text comes from UiStrings.retryText rather than a literal, and the int
                    // argument is 0 where codes 19 and 22 pass 6.
                    ErrorText.failure(UiStrings.retryText, null, null, null, changed8, 0, 14);
                } else {
                    changed8.V();
                }
                return lg7.a;

            case 16:
                b62 composed9 = (b62) comp;
                if (composed9.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    h67.b("Sign the jukebox out of YouTube?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composed9, 6, 0, 262142);
                } else {
                    composed9.V();
                }
                return lg7.a;

            case 17:
                b62 changed9 = (b62) comp;
                if (changed9.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Codes 16 and 17 are the YouTube sign-out question and its explanation.
                    h67.b("The jukebox forgets your YouTube. Your Google client stays, so signing in again is one tap.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed9, 6, 0, 262142);
                } else {
                    changed9.V();
                }
                return lg7.a;

            case 18:
                b62 composed10 = (b62) comp;
                if (!composed10.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    composed10.V();
                }
                return lg7.a;

            case 19:
                b62 changed10 = (b62) comp;
                if (changed10.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    ErrorText.failure("That code did not go through. Ask for a new one and try again.", null, null, null, changed10, 6, 14);
                } else {
                    changed10.V();
                }
                return lg7.a;

            case 20:
                b62 composed11 = (b62) comp;
                if (composed11.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Hashing.concat joins five pieces. DeviceFlags.isTablet is read twice, so
                    // both device words agree unless the flag changes between the reads. With
                    // isTablet false, the text reads: This phone cannot reach the jukebox. Is it
                    // switched on, and is this phone on the same Wi-Fi?
                    ErrorText.failure(Hashing.concat("This ", DeviceFlags.isTablet ? "tablet" : "phone", " cannot reach the jukebox. Is it switched on, and is this ", DeviceFlags.isTablet ? "tablet" : "phone", " on the same Wi-Fi?"), null, null, null, composed11, 0, 14);
                } else {
                    composed11.V();
                }
                return lg7.a;

            case 21:
                b62 changed11 = (b62) comp;
                if (changed11.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    ErrorText.loading("Getting Spotify ready on the jukebox…", null, 0L, changed11, 6);
                } else {
                    changed11.V();
                }
                return lg7.a;

            case 22:
                b62 composed12 = (b62) comp;
                if (composed12.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Code 22 uses ErrorText.failure for a waiting hint that pairs with the code
                    // 21 loading text above.
                    ErrorText.failure("Still starting — it can take a minute. Keep the jukebox on its SPOTIFY screen.", null, null, null, composed12, 6, 14);
                } else {
                    composed12.V();
                }
                return lg7.a;

            case 23:
                b62 changed12 = (b62) comp;
                if (changed12.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Code 23 is the only case that calls OnboardingScreens.heroOrb, passing the
                    // speaker-group drawable and pi6.d(t54.a, 1.0f).
                    OnboardingScreens.heroOrb(R.drawable.sym_speaker_group, pi6.d(t54.a, 1.0f), 0L, false, 0, changed12, 48, 60);
                } else {
                    changed12.V();
                }
                return lg7.a;

            case 24:
                b62 composed13 = (b62) comp;
                if (composed13.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Codes 24 and 25 are the not-set-up texts; code 25 passes 0 where most other
                    // text cases pass 6.
                    h67.b("Finish on the jukebox", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composed13, 6, 0, 262142);
                } else {
                    composed13.V();
                }
                return lg7.a;

            case 25:
                b62 changed13 = (b62) comp;
                if (changed13.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    h67.b("This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed13, 0, 0, 262142);
                } else {
                    changed13.V();
                }
                return lg7.a;

            case 26:
                b62 composed14 = (b62) comp;
                if (composed14.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Code 26 is the address hint text, and the example address is part of the
                    // literal.
                    h67.b("Jukebox address, e.g. 192.168.1.184", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composed14, 6, 0, 262142);
                } else {
                    composed14.V();
                }
                return lg7.a;

            case 27:
                b62 changed14 = (b62) comp;
                if (changed14.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Code 27 is the only text case that sets a font family and a bu9.d(16) value.
                    // It also passes different int arguments, 24582 and 261998, instead of the 6
                    // and 262142 used by the others.
                    FontFamilies fontFamily = AppFonts.pixelFamily;
                    h67.b("8-LETTER CODE", null, 0L, bu9.d(16), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, changed14, 24582, 0, 261998);
                } else {
                    changed14.V();
                }
                return lg7.a;

            case 28:
                b62 composed15 = (b62) comp;
                if (composed15.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    // Code 28 is the Rename label.
                    h67.b("Rename", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composed15, 6, 0, 262142);
                } else {
                    composed15.V();
                }
                return lg7.a;

            // Any code outside 0 to 28, including negative bytes, lands here and shows the rejoin
            // text.
            default:
                b62 changed15 = (b62) comp;
                if (changed15.S(((Integer) mode).intValue() & 1, (((Integer) mode).intValue() & 3) != 2)) {
                    h67.b("They can join or pair again any time.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed15, 6, 0, 262142);
                } else {
                    changed15.V();
                }
                return lg7.a;

        }
    }
}
