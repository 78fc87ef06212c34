// Stands in for the state a yr7 listener is handed (R8 name); none of its members is read.
package unnamed;

public class e16 {
}
