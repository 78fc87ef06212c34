/*
 * Value type for a phone: an id and a name. equals and hashCode both use the two fields. Both
 * fields must be non-null before either method is called, because the no-argument constructor
 * leaves them null.
 */
package unnamed;

public final class PhoneInfo extends AccountSource {

  public String id;
  public String name;

  public PhoneInfo() {
  }

  public PhoneInfo(String id, String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  public int hashCode() {
    // For example, ids hashing to 2 and names hashing to 5 give 31 × 2 + 5 = 67.
    return name.hashCode() + (31 * id.hashCode());
  }

  @Override
  public String toString() {
    String name = this.name;
    return Strings.concat("Phone(id=", id, ", name=", name, ")");
  }

  @Override
  public boolean equals(Object obj) {
    boolean result;
    if (this != obj) {
      if ((obj instanceof PhoneInfo) && id.equals(((PhoneInfo) obj).id)) {
        PhoneInfo other = (PhoneInfo) obj;
        result = name.equals(other.name);
      } else {
        result = false;
      }
    } else {
      result = true;
    }
    return result;
  }
}
