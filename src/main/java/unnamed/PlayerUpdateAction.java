/*
 * Computes one value from its fields, chosen by kind. Kind 0 picks one of two PlaybackOptions from
 * a progress value, and kind 1 builds a SheetState that starts Hidden. Any other kind points a
 * PartySession at a link or connects it. The fields target, source and extra are cast to different
 * types for each kind.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetValue;

public final class PlayerUpdateAction implements Content
{
    public final byte kind;
    public Object target;
    public Object source;
    public Object extra;
    public boolean enabled;

    public PlayerUpdateAction( byte kind )
    {
        this.kind = kind;
    }

    @Override
    public final Object value()
    {
        switch( this.kind )
        {
            case 0 :
            {
                boolean swapEnabled = this.enabled;
                PlaybackOptions alternate = ( PlaybackOptions ) this.target;
                PlaybackOptions primary = ( PlaybackOptions ) this.source;
                LazyValue progress = ( LazyValue ) this.extra;

                // primary is returned unless swapping is on and progress is below 0.5. With
                // swapping on, 0.3 gives alternate, while 0.5 or NaN gives primary.
                return !swapEnabled || !( ( ( Number ) progress.getValue() ).floatValue() < 0.5F ) ? primary : alternate;
            }

            case 1 :
            {
                Set detent = ( Set ) this.target;
                Content content = ( Content ) this.source;

                return new SheetState( detent, content, SheetValue.Hidden, ( Function1 ) this.extra, this.enabled );
            }

            default :
            {
                PartySession session = ( PartySession ) this.target;
                PlayerHolder half = ( PlayerHolder ) this.source;
                SingLinkConfig url = ( SingLinkConfig ) this.extra;
                boolean completed = this.enabled;

                session.getClass();

                // The song-end action is installed at most once: only when the holder has a door
                // and none is set yet.
                if( half.getDoor() != null && session.songEndAction == null )
                {
                    session.songEndAction = new SessionSuspendAction( session, half, null, ( byte ) 1 );
                }

                if( url != null && url.isUsable() )
                {
                    session.pendingTarget = url;
                }

                if( url != null && url.isIpLink() )
                {
                    OwnerDoor target = half.getDoor();

                    String u = target != null ? target.base : null;

                    // A base that differs from the link's URL, including a null base when there is
                    // no door, launches a coroutine and returns early. A matching URL falls
                    // through to connect.
                    if( !Objects2.areEqual( u, url.getUrl() ) )
                    {
                        CoroutineBuilders.launch( session.scope, null, null, new SuspendAction( session, url, half, null, ( byte ) 25 ), 3 );

                        return UnitValue.INSTANCE;
                    }
                }

                // A secure link with no door and no current room is applied directly and no
                // connection is made.
                if( url != null && url.isSecureLink() && half.getDoor() == null && session.currentRoom == null )
                {
                    session.applyTarget( url );

                    return UnitValue.INSTANCE;
                }

                // connect receives the link as room callback only for an IP link; any other link
                // passes null.
                SingLinkConfig roomCallback = null;

                if( url != null && url.isIpLink() )
                {
                    roomCallback = url;
                }

                session.connect( half, roomCallback, completed );

                return UnitValue.INSTANCE;
            }
        }
    }
}
