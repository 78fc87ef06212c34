package unnamed;

import android.util.Pair;

import java.util.AbstractCollection;
import java.util.HashMap;

/**
 * Flattens sections into windows and periods: each section is one window, and a section with no
 * periods still counts as one period.
 */
public final class SectionedTimeline extends BaseTimeline
{
    public ImmutableList sections;

    public int[] sectionStart;

    public int[] sectionIndex;

    public HashMap indexByKey;

    @Override
    public final int indexOfUid( Object uid )
    {
        Integer i = ( Integer ) this.indexByKey.get( uid );

        return i == null ? -1 : i.intValue();
    }

    @Override
    public final PeriodInfo fillPeriod( int periodIndex, PeriodInfo outP, boolean setIds )
    {
        // sectionIndex maps a flat period index to its section and sectionStart gives that
        // section's first flat index; e.g. starts {0,1,4}: period 5 is offset 1 in section 2.
        int sIdx = this.sectionIndex[ periodIndex ];

        int offset = periodIndex - this.sectionStart[ sIdx ];

        MediaSection s = ( MediaSection ) this.sections.get( sIdx );

        if( s.periods.isEmpty() )
        {
            Object u = s.uid;

            Object id = u;

            // A section without periods is one period of offset plus duration, placed at minus the
            // start offset.
            outP.set( u, id, sIdx, s.durationUs + s.startOffsetUs, -s.startOffsetUs, AdState.NONE, s.placeholder );
        }

        else
        {
            ( ( PeriodData ) s.periods.get( offset ) ).getClass();

            outP.set( null, Pair.create( s.uid, null ), sIdx, 0L, s.periodOffsetsUs[ offset ], null, false );
        }

        return outP;
    }

    @Override
    public final PeriodInfo fillPeriodByUid( Object uid, PeriodInfo outP )
    {
        Integer i = ( Integer ) this.indexByKey.get( uid );

        // An unknown uid throws a null error, unlike indexOfUid, which returns -1.
        i.getClass();

        this.fillPeriod( i.intValue(), outP, true );

        return outP;
    }

    @Override
    public final int periodCount()
    {
        // Total flat period count across all sections.
        return this.sectionIndex.length;
    }

    @Override
    public final Object periodUid( int periodIndex )
    {
        int sIdx = this.sectionIndex[ periodIndex ];

        int offset = periodIndex - this.sectionStart[ sIdx ];

        return ( ( MediaSection ) this.sections.get( sIdx ) ).periodUid( offset );
    }

    @Override
    public final WindowInfo fillWindow( int windowIndex, WindowInfo out )
    {
        MediaSection s = ( MediaSection ) this.sections.get( windowIndex );

        int firstSubPeriod = this.sectionStart[ windowIndex ];

        // The window covers firstSubPeriod through firstSubPeriod + count - 1; e.g. start 4 with 3
        // periods gives 4 to 6.
        int numSubPeriods = s.periods.isEmpty() ? 1 : ( ( AbstractCollection )s.periods).size();

        out.set( s.uid, s.mediaItem, s.manifest, s.presentationStartMs, s.windowStartMs, s.epochOffsetMs, s.seekable, s.liveConfig, s.defaultPositionUs, s.durationUs, firstSubPeriod, firstSubPeriod + numSubPeriods - 1, s.startOffsetUs );

        out.isPlaceholder = s.placeholder;

        return out;
    }

    @Override
    public final int windowCount()
    {
        return this.sections.size();
    }
}
