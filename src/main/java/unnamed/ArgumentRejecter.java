/*
 * Throws IllegalArgumentException for any argument it is given, without inspecting it.
 */
package unnamed;

public abstract class ArgumentRejecter {

    public static void rejectArgument(Object argument) {
        throw new IllegalArgumentException();
    }
}
