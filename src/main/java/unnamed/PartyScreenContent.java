/*
 * A composable body whose variant byte picks what it draws. Variant 0 draws the party's singers,
 * grouped under team headers when teams apply. Any other value draws an intermission countdown.
 * Both branches read the state and strings fields, so those must be set before invoke runs. Each
 * branch renders only when composer.S returns true for the flag bits in the second argument, and
 * calls V otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class PartyScreenContent implements Invocable2 {
    /**
     * Colors for headers and text, read on every rendering path, so it must be non-null then.
     */
    public ThemeColors strings;
    /**
     * Source of the singer list, mode, team flag and endMs.
     */
    public KaraokeState state;
    /**
     * 0 selects the party list; any other value selects the intermission screen.
     */
    public final byte variant;

    public PartyScreenContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                b62 composer = (b62) obj;
                // S gets bit 0 and whether bits 0 to 1 differ from 2. For example, flags 2 give
                // (0, false) and flags 3 give (1, true).
                if (composer.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    KaraokeState karaokeState = this.state;
                    ThemeColors themeColors = this.strings;
                    List<Singer> list = karaokeState.players;
                    String title = Strings.withNumber("IN THE PARTY · ", list.size());
                    ComposableHelpersKt.showProgressText(0.0, 0, 14, 0L, (Composer) composer, null, title);
                    // Without a mode, teams are shown as soon as any singer has a team number.
                    boolean hasTeams = false;
                    if (karaokeState.mode == null) {
                        for (Singer singer : list) {
                            if (singer.team > 0) {
                                hasTeams = true;
                                break;
                            }
                        }
                    } else {
                        // With a mode set, the state's teamEnabled flag decides, whatever the
                        // singers' numbers are.
                        hasTeams = karaokeState.teamEnabled;
                    }
                    Set teams;
                    if (hasTeams) {
                        ArrayList teamNumbers = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                        Iterator<Singer> it = list.iterator();
                        while (it.hasNext()) {
                            teamNumbers.add(Integer.valueOf(it.next().team));
                        }
                        // Keeps distinct team numbers and drops 0, which the loops below treat as
                        // no team. For example, teams 2, 0, 2, 1 give {1, 2}.
                        teams = SetsKt.minus(ListUtils.asSet(teamNumbers), 0);
                    } else {
                        teams = SetsKt.emptySet();
                    }
                    // The set is empty when teams are off or every singer is on team 0. Either
                    // case falls back to one flat list.
                    if (teams.isEmpty()) {
                        composer.c0(1241865126);
                        SingPartyKt.showItemList(themeColors, karaokeState, list, (UiComposer) composer);
                    } else {
                        composer.c0(-156858174);
                        composer.c0(1241866368);
                        // One header and one sub-list per team, with members picked by exact team
                        // match.
                        for (Number number : (List<Number>) ListUtils.asList(teams)) {
                            int team = number.intValue();
                            AppFonts.styledText(Strings.withNumber("TEAM ", team), 9.0, themeColors.accent, null, null, 0.0, false, false, (Composer) composer, 48, 248);
                            ArrayList members = new ArrayList();
                            for (Singer singer : list) {
                                if (singer.team == team) {
                                    members.add(singer);
                                }
                            }
                            SingPartyKt.showItemList(themeColors, karaokeState, members, (UiComposer) composer);
                        }
                        composer.q(false);
                        // Singers on team 0 are listed after all the teams, and only when there
                        // are any.
                        ArrayList unassigned = new ArrayList();
                        for (Singer singer : list) {
                            if (singer.team == 0) {
                                unassigned.add(singer);
                            }
                        }
                        if (unassigned.isEmpty()) {
                            // c0 is still called on the empty path, so the q(false) below has a
                            // matching call.
                            composer.c0(-156643220);
                        } else {
                            composer.c0(1241872672);
                            SingPartyKt.showItemList(themeColors, karaokeState, unassigned, (UiComposer) composer);
                        }
                        composer.q(false);
                    }
                    // Along each path, the number of c0 calls equals the number of q(false) calls.
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unitValue;
            default:
                b62 composer2 = (b62) obj;
                if (composer2.S(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    ThemeColors themeColors2 = this.strings;
                    AppFonts.styledText("INTERMISSION", 12.0, themeColors2.accent, null, null, 0.0, false, false, (Composer) composer2, 54, 248);
                    KaraokeState karaokeState2 = this.state;
                    Integer intermission = karaokeState2.endMs;
                    // A null endMs counts as 0, and negative values are clamped to 0.
                    int remaining = Math.max(0, intermission != null ? intermission.intValue() : 0);
                    StringBuilder sb = new StringBuilder("Back in ");
                    // Division and remainder by 60 give the two parts. For example, 125 yields 2
                    // and 5, with the 5 padded to two characters.
                    sb.append(remaining / 60);
                    sb.append(":");
                    String secondsText = StringUtils.padLeft(String.valueOf(remaining % 60), 2);
                    sb.append(secondsText);
                    h67.b(sb.toString(), null, themeColors2.primary, 0L, null, Value.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer2.k(ThemedComposables.ThemeLocal)).typography.titleStyle, composer2, 1572864, 0, 131002);
                    h67.b("Put some music on - the party starts again by itself.", null, themeColors2.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer2.k(ThemedComposables.ThemeLocal)).typography.bodyStyle, composer2, 6, 0, 131066);
                } else {
                    composer2.V();
                }
                return unitValue;
        }
    }
}
