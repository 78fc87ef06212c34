/*
 * Callback that receives one MessageHandler through its single handle method.
 */
package unnamed;

public interface ResultCallback7 {
	void handle(MessageHandler messageHandler);
}
