package unnamed

/** Where a sign-in through the broker stands. */
sealed class BrokerStep

object BrokerIdle : BrokerStep()

object BrokerAsking : BrokerStep()

/** The broker shows [code] and waits for the account choice. */
class BrokerWaiting(val code: String, val cancellable: Boolean) : BrokerStep()

/** The TV shows [code] while the sign-in is confirmed. */
class BrokerConfirming(val code: String) : BrokerStep()

class BrokerFailed(val message: String) : BrokerStep()
