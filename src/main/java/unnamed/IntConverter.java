package unnamed;

/**
 * What MultiCaseFunction's kinds 0 to 5 hand their amount to (convertInt for 0, 1, 3 and 4, mapInt for 5). Written
 * from that one caller: no first-commit class implements it under these names yet.
 */
public interface IntConverter {
    Object convertInt(int amount);

    Object mapInt(int amount);
}
