// Stands in for the AppFunctions inventory DefaultValueProvider kind 23 loads by reflection ("...Impl") and falls back
// to when none is generated (the AppFunctions library is not served here): an inventory with no functions.
package unnamed;

public class FallbackInventory {
}
