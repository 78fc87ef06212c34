/*
 * Mutable holder for one SenderConfig reference, null until assigned.
 */
package unnamed;

public final class AppHolder {
  public SenderConfig app;
}
