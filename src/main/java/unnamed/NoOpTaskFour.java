/*
 * Holds one static method with an empty body, so calling it does nothing.
 */
package unnamed;

public abstract class NoOpTaskFour {

    public static void noOp() {}
}
