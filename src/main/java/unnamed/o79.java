/*
 * Compare-and-set and swap helpers on three fields of an h1 holder, each done under the holder's
 * own monitor so they are atomic against each other. a, b and c replace Y, X or Z only when the
 * current value is the same reference as expected, returning whether they wrote; d and e swap in a
 * sentinel and return the prior value.
 */
package unnamed;

public abstract class o79 {
  public boolean a(h1 holder, y0 expected, y0 pVal) {
    synchronized(holder) {
      y0 current = holder.Y;
      if (current == expected) {
        holder.Y = pVal;
      } else {
        return false;
      }
    }

    return true;
  }

  public boolean b(h1 holder, Object expected, Object pVal) {
    synchronized(holder) {
      Object current = holder.X;
      if (current == expected) {
        holder.X = pVal;
      } else {
        return false;
      }
    }

    return true;
  }

  public boolean c(h1 holder, FutureWaiterNode expected, FutureWaiterNode pVal) {
    synchronized(holder) {
      FutureWaiterNode current = holder.Z;
      if (current == expected) {
        holder.Z = pVal;
      } else {
        return false;
      }
    }

    return true;
  }

  /**
   * Stores y0.d and returns what was there; if it was already y0.d, nothing is written.
   */
  public y0 d(h1 holder) {
    y0 prev = y0.d;
    synchronized(holder) {
      y0 current = holder.Y;
      if (current != prev) {
        holder.Y = prev;
      }

      return current;
    }
  }

  public FutureWaiterNode e(h1 holder) {
    FutureWaiterNode prev = FutureWaiterNode.c;
    synchronized(holder) {
      FutureWaiterNode current = holder.Z;
      if (current != prev) {
        holder.Z = prev;
      }

      return current;
    }
  }

  public void f(FutureWaiterNode container, FutureWaiterNode next) {
    container.b = next;
  }

  public void g(FutureWaiterNode container, Thread thread) {
    container.a = thread;
  }
}
