package unnamed;

/** The transport panel's controller (ComposableLambda hands it to the panel composable); none of its members is called. */
public class TransportController {
}
