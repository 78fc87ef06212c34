// Stands in for the arguments the action router's sink is handed with an attachment (SwitchLambda2 kind 10, built
// nowhere); no member is read.
package unnamed;

public class EventArgs {
}
