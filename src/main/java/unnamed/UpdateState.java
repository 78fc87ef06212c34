/*
 * Base type for the states of a jukebox software update. Each state subclass or singleton is
 * mapped to a title, a subtitle, the next actions offered, a progress percentage and two flags.
 * Every method tests the receiver against the states in turn: the IdleState and CheckingState
 * singletons by equals, the rest by instanceof. For the title and subtitle, an unknown state ends
 * in ErrorReporter.unreachable and gets null. The static block also builds five ComposableLambda3
 * content objects, and smear and smearedHash provide a hash-mixing helper.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public abstract class UpdateState {
    /**
     * Created once at class load. Each wraps a lambda picked by its byte argument:
     * UpdateContentLambda 0 and 1, then SharedLambda 7, 8 and 9.
     */
    public static final ComposableLambda3 firstContent;
    public static final ComposableLambda3 secondContent;
    public static final ComposableLambda3 thirdContent;
    public static final ComposableLambda3 fourthContent;
    public static final ComposableLambda3 fifthContent;

    static {
        UpdateContentLambda lambda0 = new UpdateContentLambda((byte) 0);
        firstContent = new ComposableLambda3(-1579901956, false, lambda0);
        UpdateContentLambda lambda1 = new UpdateContentLambda((byte) 1);
        secondContent = new ComposableLambda3(-717885581, false, lambda1);
        SharedLambda lambda7 = new SharedLambda((byte) 7);
        thirdContent = new ComposableLambda3(1852081679, false, lambda7);
        SharedLambda lambda8 = new SharedLambda((byte) 8);
        fourthContent = new ComposableLambda3(-368699104, false, lambda8);
        SharedLambda lambda9 = new SharedLambda((byte) 9);
        fifthContent = new ComposableLambda3(810305762, false, lambda9);
    }

    // Mixes the bits of a hash code.
    public static int smear(int value) {
        // Multiplies as a long and keeps the low 32 bits, rotates left by 15, then multiplies
        // again. An input of 0 stays 0.
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    public static int smearedHash(Object o) {
        // A null object hashes as 0, so it smears to 0 like any object whose hashCode is 0.
        return smear(o == null ? 0 : o.hashCode());
    }

    /**
     * Picks one line of help text for each state. States with a stored time format it relative to
     * now. States with a free-text reason title-case it and, when it is non-empty, use it in place
     * of the default sentence.
     */
    public String getSubtitle(double now) {
        boolean idle = equals(IdleState.INSTANCE);
        String empty = "";
        if (idle) {
            return "";
        }
        boolean upToDate = this instanceof UpToDateState;
        String ending = ".";
        if (upToDate) {
            Number lastCheckedAt = ((UpToDateState) this).lastCheckedAt;
            // An UpToDateState without a last check time gets the fixed invitation instead of a
            // relative time.
            if (lastCheckedAt != null) {
                return Hashing.join3("Last looked ", FormatUtils.formatRelativeTime(lastCheckedAt.doubleValue(), now), ".");
            }
            return "Look any time \u2014 nothing changes until you say.";
        }
        if (equals(CheckingState.INSTANCE)) {
            return "This only takes a moment.";
        }
        if (this instanceof AvailableElement) {
            return "Install now, or later \u2014 later means it goes in when you leave the jukebox, so nothing stops.";
        }
        boolean downloading = this instanceof UpdateDownloadingState;
        Double finishedAt = null;
        String progressText = null;
        if (downloading) {
            List labels = FormatUtils.abbreviations;
            TransferProgress progress = ((UpdateDownloadingState) this).progress;
            long totalBytes = progress.totalBytes;
            // A total of 0 or less means the size is unknown: no byte count is built and the fixed
            // reassurance is returned. The time-left phrase is added only after a byte count
            // exists.
            if (totalBytes > 0L) {
                progressText = Hashing.join3(FormatUtils.formatFileSize(progress.downloadedBytes), " of ",
                        FormatUtils.formatFileSize(totalBytes));
                Number secondsLeft = progress.secondsLeft;
                if (secondsLeft != null) {
                    int seconds = secondsLeft.intValue();
                    String remaining;
                    // Time-left bands: under 10 s, under 60 s and under 90 s each get a fixed
                    // phrase. From 90 s on, the minutes are rounded half up, so 150 s is 2.5
                    // minutes and becomes 3, and 90 s is 1.5 and becomes 2. The rounded number
                    // goes to Hashing.wrapNumber between "about " and " minutes left".
                    if (seconds < 10) {
                        remaining = "almost there";
                    } else if (seconds < 60) {
                        remaining = "under a minute left";
                    } else if (seconds < 90) {
                        remaining = "about a minute left";
                    } else {
                        double minutes = seconds / 60.0;
                        remaining = Hashing.wrapNumber(
                                (int) (minutes >= 0.0 ? Math.floor(minutes + 0.5) : -Math.floor(-minutes + 0.5)),
                                "about ", " minutes left");
                    }
                    // Joined with a middle dot, giving the byte count followed by " · about 3
                    // minutes left" in the 150 s case.
                    progressText = progressText + " \u00b7 " + remaining;
                }
            }
            if (progressText == null) {
                return "The jukebox keeps playing while it downloads.";
            }
            return progressText;
        }
        if (this instanceof StagedOffer) {
            return "Ready to put in. It takes about a minute and the jukebox restarts once.";
        }
        if (this instanceof WaitingToInstallState) {
            List labels = FormatUtils.abbreviations;
            String reason = FormatUtils.toTitleCase(((WaitingToInstallState) this).reason);
            // An empty reason after title-casing falls back to the default sentence. Otherwise the
            // reason itself becomes the subtitle, ending with a full stop.
            if (reason.length() == 0) {
                return "It goes in when you next leave the jukebox. Nothing stops the music.";
            }
            return reason.concat(".");
        }
        if (this instanceof WaitingForGameState) {
            return "It will not interrupt a game. It carries on by itself when the game ends.";
        }
        if (this instanceof InstallingState2) {
            return "Do not switch the jukebox off. It restarts by itself when this is done.";
        }
        if (this instanceof RestartingState) {
            boolean wholeSystem = ((RestartingState) this).wholeSystem;
            String device = "phone";
            // wholeSystem chooses the longer restart text. Both variants call the device a tablet
            // or a phone according to DeviceFlags.isTablet.
            if (wholeSystem) {
                return Hashing.join3("The whole jukebox restarts \u2014 about a minute and a half. This ",
                        DeviceFlags.isTablet ? "tablet" : device, " finds it again by itself.");
            }
            return Hashing.join3("The jukebox is away for a few seconds. This ", DeviceFlags.isTablet ? "tablet" : device,
                    " finds it again by itself.");
        }
        if (this instanceof VerifyingState) {
            return "The new version plays for about a minute and a half to prove itself, then it is kept.";
        }
        if (this instanceof DoneState) {
            UpdateRecord record = ((DoneState) this).result;
            if (record != null) {
                long finished = record.finishedAt;
                // A finishedAt of 0 or less counts as unknown and gives plain "Finished.", as does
                // a DoneState with no record.
                if (finished > 0L) {
                    finishedAt = (double) finished;
                }
                if (finishedAt != null) {
                    return Hashing.join3("Finished ", FormatUtils.formatRelativeTime(finishedAt.doubleValue(), now), ".");
                }
            }
            return "Finished.";
        }
        if (this instanceof RolledBackState) {
            UpdateRecord record = ((RolledBackState) this).record;
            // A non-empty reason is title-cased, lower-cased with Locale.ROOT and put in
            // parentheses, replacing the closing full stop. A missing record or an empty reason
            // keeps the plain full stop.
            if (record != null && record.reason.length() != 0) {
                List labels = FormatUtils.abbreviations;
                ending = Hashing.join3(" (", FormatUtils.toTitleCase(record.reason).toLowerCase(Locale.ROOT), ").");
            }
            return "Nothing for you to do: the new version was not quite right, so the jukebox put the old one back by itself"
                    .concat(ending);
        }
        if (this instanceof HaltedState) {
            List labels = FormatUtils.abbreviations;
            String reason = FormatUtils.toTitleCase(((HaltedState) this).note);
            if (reason.length() == 0) {
                return "Your jukebox is fine. Updates come back when Veltro turns them on again.";
            }
            return reason.concat(".");
        }
        if (this instanceof FailedState3) {
            List labels = FormatUtils.abbreviations;
            String reason = FormatUtils.toTitleCase(((FailedState3) this).note);
            // Both branches end with the sentence saying nothing was changed. A given reason comes
            // first.
            if (reason.length() == 0) {
                return "Nothing was changed. Try again in a minute.";
            }
            return reason.concat(". Nothing was changed.");
        }
        if (this instanceof SlowState) {
            // The middle sentence appears only when reboot is set. Otherwise the empty string
            // joins the first and last sentences directly.
            return Hashing.join3("If its screen is dark, check the jukebox is switched on. ",
                    ((SlowState) this).reboot ? "A whole restart can take a while. " : empty,
                    "If the new version does not start, it goes back to the old one by itself.");
        }
        ErrorReporter.unreachable();
        return null;
    }

    /**
     * Available and staged offers get INSTALL then LATER, and a state waiting to install gets only
     * INSTALL. Up-to-date, done, rolled-back, halted and failed states offer CHECK. Every other
     * state, idle and in-progress ones included, gets EmptyList.
     */
    public List getNextSteps() {
        if (!(this instanceof AvailableElement) && !(this instanceof StagedOffer)) {
            if (this instanceof WaitingToInstallState) {
                return Collections.singletonList(UpdateAction.INSTALL);
            }
            if (!(this instanceof UpToDateState) && !(this instanceof DoneState) && !(this instanceof RolledBackState)
                    && !(this instanceof HaltedState) && !(this instanceof FailedState3)) {
                return EmptyList.INSTANCE;
            }
            return Collections.singletonList(UpdateAction.CHECK);
        }
        return CollectionUtils.listOf(new UpdateAction[]{UpdateAction.INSTALL, UpdateAction.LATER});
    }

    public String getTitle() {
        if (equals(IdleState.INSTANCE)) {
            return "";
        }
        if (this instanceof UpToDateState) {
            return "This jukebox is up to date";
        }
        if (equals(CheckingState.INSTANCE)) {
            return "Asking Veltro for updates…";
        }
        if (this instanceof AvailableElement) {
            UpdateOffer updateOffer = ((AvailableElement) this).offer;
            // An offer without details falls back to generic wording. With details, its
            // displayVersion is inserted into the title.
            if (updateOffer != null) {
                return Hashing.join3("Update ", updateOffer.displayVersion(), " is ready");
            }
            return "An update is ready";
        }
        if (this instanceof UpdateDownloadingState) {
            return "Downloading — the music carries on";
        }
        if (this instanceof StagedOffer) {
            UpdateOffer updateOffer2 = ((StagedOffer) this).offer;
            if (updateOffer2 != null) {
                return updateOffer2.displayVersion().concat(" is downloaded");
            }
            return "Downloaded — ready to install";
        }
        if (this instanceof WaitingToInstallState) {
            return "It will install when you leave the jukebox";
        }
        if (this instanceof WaitingForGameState) {
            return "Waiting for the game to finish";
        }
        if (this instanceof InstallingState2) {
            return "Installing — please leave the power on";
        }
        if (this instanceof RestartingState) {
            RestartingState restartingState = (RestartingState) this;
            Integer num = restartingState.countdownSeconds;
            // A positive countdown is shown in seconds, so 5 gives "The jukebox restarts itself in
            // 5 s". A null or zero countdown falls back to the wholeSystem wording.
            if (num != null && num.intValue() > 0) {
                return "The jukebox restarts itself in " + num + " s";
            }
            return restartingState.wholeSystem ? "Restarting the whole jukebox" : "Starting the new version";
        }
        if (this instanceof VerifyingState) {
            return "Making sure the new version is happy";
        }
        if (this instanceof DoneState) {
            return "Updated — back to the music";
        }
        if (this instanceof RolledBackState) {
            return "The jukebox kept the version it had";
        }
        if (this instanceof HaltedState) {
            return "Veltro has paused updates for now";
        }
        if (this instanceof FailedState3) {
            return "The update did not finish";
        }
        if (this instanceof SlowState) {
            return "Taking longer than usual";
        }
        ErrorReporter.unreachable();
        return null;
    }

    public UpdateOffer getOffer() {
        return null;
    }

    /**
     * Downloading and installing states pass on their own progress percent, which may itself be
     * null. Restarting and slow states report 98, verifying 99 and done 100. All other states give
     * null.
     */
    public Integer getProgressPercent() {
        if (this instanceof UpdateDownloadingState) {
            return ((UpdateDownloadingState) this).progress.percent;
        }
        if (this instanceof InstallingState2) {
            return ((InstallingState2) this).progress.percent;
        }
        if (!(this instanceof RestartingState) && !(this instanceof SlowState)) {
            if (this instanceof VerifyingState) {
                return 99;
            }
            if (this instanceof DoneState) {
                return 100;
            }
            return null;
        }
        return 98;
    }

    public boolean isInProgress() {
        // States waiting to install or waiting for a game are not counted, nor are available or
        // staged offers.
        return equals(CheckingState.INSTANCE) || (this instanceof UpdateDownloadingState) || (this instanceof InstallingState2) || (this instanceof RestartingState) || (this instanceof VerifyingState) || (this instanceof SlowState);
    }

    public boolean isProblem() {
        // SlowState counts both as a problem and as in progress. RolledBackState and HaltedState
        // are not counted as problems.
        return this instanceof FailedState3 || this instanceof SlowState;
    }
}
