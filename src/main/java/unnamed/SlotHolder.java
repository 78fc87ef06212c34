/*
 * Groups three mutable OpcodeTask references, each null until assigned.
 */
package unnamed;

public final class SlotHolder {
  public OpcodeTask first;
  public OpcodeTask second;
  public OpcodeTask third;
}
