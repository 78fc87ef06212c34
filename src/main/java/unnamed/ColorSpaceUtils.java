/*
 * Holds fixed white-point constants, layout-geometry helpers and a builder for the sign-in status
 * text. getBounds and getClippedBounds both read sizes packed into two 32-bit halves, with the
 * high half giving the horizontal extent and the low half the vertical. getClippedBounds relies on
 * getRootNode to find the coordinate space used for clamping and mapping. buildSignInStatus tests
 * a state object in a fixed order and maps it to a title, a subtitle and a signed-in flag.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

public abstract class ColorSpaceUtils {
    public static final WhitePoint WHITE_POINT_A = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint WHITE_POINT_D50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint WHITE_POINT_D55 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint WHITE_POINT_D60 = new WhitePoint(0.31271f, 0.32902f);
    public static final float[] D50_XYZ_WHITE = {0.964212f, 1.0f, 0.825188f};

    /**
     * Returns the node's rectangle in its parent's space, clipped because the second argument is
     * true. A node with no parent gets a rectangle at the origin, sized from packedSize. For
     * example, 200 in the high half and 80 in the low half give (0, 0, 200, 80).
     */
    public static final Rect2 getBounds(LayoutCoordinates layoutCoordinates) {
        LayoutCoordinates parent = layoutCoordinates.getParent();
        return parent != null ? parent.boundsIn(layoutCoordinates, true) : new Rect2(0.0f, 0.0f, (int) (layoutCoordinates.packedSize() >> 32), (int) (layoutCoordinates.packedSize() & 4294967295L));
    }

    /**
     * Computes the node's bounds in the root's space and, if asked, clamps each edge into the
     * root's size. It then maps all four corners through the root's windowToRoot and returns the
     * smallest rectangle that holds them.
     */
    public static final Rect2 getClippedBounds(LayoutCoordinates layoutCoordinates, boolean clipToRoot) {
        LayoutCoordinates rootNode = getRootNode(layoutCoordinates);
        float intBitsToFloat = (int) (rootNode.packedSize() >> 32);
        float intBitsToFloat2 = (int) (rootNode.packedSize() & 4294967295L);
        Rect2 boundsIn = rootNode.boundsIn(layoutCoordinates, clipToRoot);
        float f = boundsIn.left;
        float f2 = f;
        // Each edge is clamped to [0, width] or [0, height] only when clipToRoot is set. For
        // example, with a 100x50 root, bounds (-10, 20, 120, 60) become (0, 20, 100, 50).
        if (clipToRoot) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            f2 = f > intBitsToFloat ? intBitsToFloat : f;
        }
        float f3 = boundsIn.top;
        float f4 = f3;
        if (clipToRoot) {
            if (f3 < 0.0f) {
                f3 = 0.0f;
            }
            f4 = f3 > intBitsToFloat2 ? intBitsToFloat2 : f3;
        }
        float f5 = boundsIn.right;
        float f6 = f5;
        if (clipToRoot) {
            if (f5 < 0.0f) {
                f5 = 0.0f;
            }
            f6 = f5 > intBitsToFloat ? intBitsToFloat : f5;
        }
        float f7 = boundsIn.bottom;
        float f8 = f7;
        if (clipToRoot) {
            if (f7 < 0.0f) {
                f7 = 0.0f;
            }
            f8 = f7 > intBitsToFloat2 ? intBitsToFloat2 : f7;
        }
        // A zero-width or zero-height rectangle returns Rect2.EMPTY before any mapping, and this
        // test runs even without clipping. For example, bounds (150, 0, 200, 40) in a 100-wide
        // root clamp to left 100 and right 100, so the result is empty.
        if (f2 == f6 || f4 == f8) {
            return Rect2.EMPTY;
        }
        // Each corner is packed as x in the high and y in the low 32 bits
        long topLeft = rootNode.windowToRoot((((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L));
        long topRight = rootNode.windowToRoot((((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L));
        long bottomRight = rootNode.windowToRoot((((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L));
        long bottomLeft = rootNode.windowToRoot((((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (topLeft >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (topRight >> 32));
        float intBitsToFloat5 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float intBitsToFloat6 = Float.intBitsToFloat((int) (bottomRight >> 32));
        float intBitsToFloat7 = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float intBitsToFloat8 = Float.intBitsToFloat((int) (topRight & 4294967295L));
        float intBitsToFloat9 = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        float intBitsToFloat10 = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        // Taking the min and max over all four mapped corners gives an axis-aligned box that still
        // encloses the rectangle if the mapping rotates or flips it.
        return new Rect2(Math.min(intBitsToFloat3, Math.min(intBitsToFloat4, Math.min(intBitsToFloat5, intBitsToFloat6))), Math.min(intBitsToFloat7, Math.min(intBitsToFloat8, Math.min(intBitsToFloat9, intBitsToFloat10))), Math.max(intBitsToFloat3, Math.max(intBitsToFloat4, Math.max(intBitsToFloat5, intBitsToFloat6))), Math.max(intBitsToFloat7, Math.max(intBitsToFloat8, Math.max(intBitsToFloat9, intBitsToFloat10))));
    }

    /**
     * Returns the topmost parent, or, when that is a NodeWrapper, the end of its wrappedBy chain.
     */
    public static final LayoutCoordinates getRootNode(LayoutCoordinates layoutCoordinates) {
        LayoutCoordinates root = layoutCoordinates;
        LayoutCoordinates parent = layoutCoordinates.getParent();
        // Climbs getParent until it returns null, so a node with no parent is its own root.
        while (parent != null) {
            root = parent;
            parent = parent.getParent();
        }
        NodeWrapper nodeWrapper = null;
        if (root instanceof NodeWrapper) {
            nodeWrapper = (NodeWrapper) root;
        }
        if (nodeWrapper == null) {
            return root;
        }
        // Follow the wrapper chain to its outermost node
        NodeWrapper next = nodeWrapper.wrappedBy;
        while (next != null) {
            nodeWrapper = next;
            next = nodeWrapper.wrappedBy;
        }
        return nodeWrapper;
    }

    /**
     * Builds the status for the jukebox sign-in: a title, a subtitle and a flag. The flag is true
     * only in the signed-in branch.
     */
    public static MusicSignedInState buildSignInStatus(YouTubeState youTubeState) {
        String name = "";
        // A null state gets the waiting title with an empty subtitle.
        if (youTubeState == null) {
            return new MusicSignedInState("Waiting for the jukebox",
                    "",
                    false);
        }
        // This value is computed up front but checked only after the five named states. For
        // example, a Waiting state without hasCode() still reads "Signing in" here when the
        // sign-in URL yields a pairing code.
        boolean z2 = !youTubeState.signedIn && ChipIconFactory.extractPairingCode(youTubeState.broker.signinUrl) != null;
        if (youTubeState.toState().equals(SignedInStatus.INSTANCE)) {
            Owner owner = youTubeState.owner;
            if (owner != null) {
                // The shown name is what substringBefore gives for the owner's name and a space. A
                // null owner or a null result leaves it empty, which gives the plain "Signed in"
                // title.
                String firstSegment = StringSearch.substringBefore(owner.name, ' ');
                if (firstSegment != null) {
                    name = firstSegment;
                }
            }
            return new MusicSignedInState(name.length() == 0 ? "Signed in" : "Signed in as ".concat(name),
                    "Your playlists, subscriptions and likes are on the jukebox",
                    true);
        } else if (youTubeState.toState().equals(WaitingStatus.INSTANCE) && youTubeState.hasCode()) {
            return new MusicSignedInState("Signing in",
                    "A code is waiting for you to approve on Google",
                    false);
        } else if (youTubeState.toState().equals(CheckingStatus.INSTANCE)) {
            return new MusicSignedInState("Signing in",
                    "The jukebox is checking with Google",
                    false);
        } else if (youTubeState.toState().equals(RevokedStatus.INSTANCE)) {
            return new MusicSignedInState("Google ended this sign-in",
                    "Sign in again to bring back your playlists, subscriptions and likes",
                    false);
        } else if (youTubeState.toState().equals(OfflineState.INSTANCE)) {
            return new MusicSignedInState("Signed in before",
                    "The jukebox can't reach Google right now",
                    false);
        } else if (z2) {
            return new MusicSignedInState("Signing in",
                    "Waiting for you to approve on Google",
                    false);
        } else {
            return new MusicSignedInState("Not signed in",
                    "Search, cast and pins work; sign in to add your playlists, subscriptions and likes",
                    false);
        }
    }
}
