package unnamed;

/**
 * What a tap on a widget element does (Glance's Action, as the app names it): FlowUtils.collectIn attaches one to a
 * modifier, TreeUtils reads it back; BaseAdapter is its abstract base. It joins the Glance Action stand-in.
 */
public interface CollectorContext extends androidx.glance.action.Action {
}
