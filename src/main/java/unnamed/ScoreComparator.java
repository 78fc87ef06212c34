/*
 * Compares two ScoredItem values by the Integer that scorer gives each item's key, with kind
 * choosing the direction. Kinds 0 and 1 sort in ascending order, and kind 2 and the default branch
 * sort in descending order. Scores are recomputed on every comparison, so the scorer must give the
 * same value for a key each time, or a sort may see inconsistent results.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator
{
    // ElementOrder's comparators under this name: the two directions of its node order and the row order. Their
    // kinds' bodies are not in the first commit (kinds 3-5 here, see compare).
    public static final ScoreComparator ASCENDING = new ScoreComparator((byte) 3);
    public static final ScoreComparator DESCENDING = new ScoreComparator((byte) 4);
    public static final ScoreComparator BY_SCORE = new ScoreComparator((byte) 5);

    public final byte kind;
    /**
     * Must be set before any comparison in kinds 0, 1, 2 or the default branch; if it is left
     * null, the first comparison fails.
     */
    public Scorer scorer;

    public ScoreComparator( byte kind )
    {
        this.kind = kind;
    }

    @Override
    public final int compare( Object first, Object second )
    {
        switch( this.kind )
        {
            case 0 :
            {
                ScoredItem item = ( ScoredItem ) first;

                Scorer scorer = this.scorer;

                @SuppressWarnings( "unchecked" )
                Comparable< Integer > valueA = ( Comparable< Integer > ) ( Object ) scorer.score( item.key );

                Comparable< Integer > valueB = ( Comparable< Integer > ) ( Object ) scorer.score( ( ( ScoredItem ) second ).key );

                // Ascending: scores 3 and 7 give a negative result, so the item whose key scores 3
                // sorts first.
                return valueA.compareTo( ( Integer ) valueB );
            }

            case 1 :
            {
                ScoredItem item = ( ScoredItem ) first;

                Scorer scorer = this.scorer;

                @SuppressWarnings( "unchecked" )
                Comparable< Integer > valueA = ( Comparable< Integer > ) ( Object ) scorer.score( item.key );

                Comparable< Integer > valueB = ( Comparable< Integer > ) ( Object ) scorer.score( ( ( ScoredItem ) second ).key );

                return valueA.compareTo( ( Integer ) valueB );
            }

            case 2 :
            {
                // The arguments are read in swapped order, so the order is descending. With first
                // scoring 3 and second scoring 7, the compare is 7 against 3, which is positive,
                // so the item scoring 7 sorts first.
                ScoredItem item = ( ScoredItem ) second;

                Scorer scorer = this.scorer;

                @SuppressWarnings( "unchecked" )
                Comparable< Integer > valueA = ( Comparable< Integer > ) ( Object ) scorer.score( item.key );

                Comparable< Integer > valueB = ( Comparable< Integer > ) ( Object ) scorer.score( ( ( ScoredItem ) first ).key );

                return valueA.compareTo( ( Integer ) valueB );
            }

            case 3 :
            case 4 :
            case 5 :
                throw new IllegalStateException( "body not in the first commit" );

            default :
            {
                ScoredItem item = ( ScoredItem ) second;

                Scorer scorer = this.scorer;

                @SuppressWarnings( "unchecked" )
                Comparable< Integer > valueA = ( Comparable< Integer > ) ( Object ) scorer.score( item.key );

                Comparable< Integer > valueB = ( Comparable< Integer > ) ( Object ) scorer.score( ( ( ScoredItem ) first ).key );

                return valueA.compareTo( ( Integer ) valueB );
            }
        }
    }
}
