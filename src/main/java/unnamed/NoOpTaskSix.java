/*
 * Holds one static method with an empty body, so calling it does nothing.
 */
package unnamed;

public abstract class NoOpTaskSix {

    public static void noOp() {}
}
