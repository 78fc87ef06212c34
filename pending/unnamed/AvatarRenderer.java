// New file (part T4), in pending/ because its tempo tracker is the pending TempoTracker.
package unnamed;

import java.util.List;

/**
 * The avatar visual's renderer as ProviderFactory kind 6 builds it: its tempo tracker, the left and right avatar
 * animators, the spectrum analyser, the smoother (session), the preallocated draw services, its children and the
 * enabled flag. How it draws is not in the first commit; nothing reads it.
 */
public final class AvatarRenderer {
    public TempoTracker tempo;
    public AvatarAnimator left;
    public AvatarAnimator right;
    public SpectrumAnalyzer spectrum;
    public Object session;
    public AppServices services;
    public List children;
    public boolean enabled;
}
