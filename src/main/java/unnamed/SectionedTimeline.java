/*
 * Presents a list of media sections as a timeline in which each section is one window holding one
 * or more periods. sectionIndex maps a flat period index to its section, and sectionStart gives
 * each section's first flat index. indexByKey maps a period uid back to its flat index. A section
 * with no periods of its own still counts as one period covering the whole section.
 */
package unnamed;

import android.util.Pair;

import java.util.AbstractCollection;
import java.util.HashMap;

public final class SectionedTimeline extends AbstractTimeline
{
    public ImmutableList sections;

    public int[] sectionStart;

    public int[] sectionIndex;

    public HashMap indexByKey;

    @Override
    public final int getIndexOfPeriod( Object uid )
    {
        Integer i = ( Integer ) this.indexByKey.get( uid );

        return i == null ? -1 : i.intValue();
    }

    @Override
    public final TimelinePeriod getPeriod( int periodIndex, TimelinePeriod outP, boolean setIds )
    {
        int sIdx = this.sectionIndex[ periodIndex ];

        // offset is the period's position inside its section. With sectionStart {0,1,4}, period 5
        // lies in section 2 at offset 1.
        int offset = periodIndex - this.sectionStart[ sIdx ];

        MediaSection s = ( MediaSection ) this.sections.get( sIdx );

        if( s.periods.isEmpty() )
        {
            Object u = s.uid;

            Object id = u;

            // The single period gets length durationUs + startOffsetUs and position
            // -startOffsetUs. A 10 s duration with a 2 s offset gives a 12 s period at -2 s.
            outP.set( u, id, sIdx, s.durationUs + s.startOffsetUs, -s.startOffsetUs, AdPlaybackState.f, s.placeholder );
        }

        else
        {
            ( ( PeriodData ) s.periods.get( offset ) ).getClass();

            // A sub-period gets zero length and its offset from periodOffsetsUs, and its uid pairs
            // the section uid with null.
            outP.set( null, Pair.create( s.uid, null ), sIdx, 0L, s.periodOffsetsUs[ offset ], null, false );
        }

        return outP;
    }

    @Override
    public final TimelinePeriod getPeriodByUid( Object uid, TimelinePeriod outP )
    {
        Integer i = ( Integer ) this.indexByKey.get( uid );

        // An unknown uid throws a null error, unlike getIndexOfPeriod, which returns -1.
        i.getClass();

        this.getPeriod( i.intValue(), outP, true );

        return outP;
    }

    @Override
    public final int getPeriodCount()
    {
        return this.sectionIndex.length;
    }

    @Override
    public final Object getUidOfPeriod( int periodIndex )
    {
        int sIdx = this.sectionIndex[ periodIndex ];

        int offset = periodIndex - this.sectionStart[ sIdx ];

        return ( ( MediaSection ) this.sections.get( sIdx ) ).periodUid( offset );
    }

    @Override
    public final TimelineWindow getWindow( int windowIndex, TimelineWindow out )
    {
        MediaSection s = ( MediaSection ) this.sections.get( windowIndex );

        int firstSubPeriod = this.sectionStart[ windowIndex ];

        // A section without periods still spans one period. For example, start 4 with 3
        // sub-periods gives the window periods 4 to 6.
        int numSubPeriods = s.periods.isEmpty() ? 1 : ( ( AbstractCollection )s.periods).size();

        out.set( s.uid, s.mediaItem, s.manifest, s.presentationStartMs, s.windowStartMs, s.epochOffsetMs, s.seekable, s.liveConfig, s.defaultPositionUs, s.durationUs, firstSubPeriod, firstSubPeriod + numSubPeriods - 1, s.startOffsetUs );

        out.isPlaceholder = s.placeholder;

        return out;
    }

    @Override
    public final int getWindowCount()
    {
        return this.sections.size();
    }
}
