/*
 * Base class for a complete source statement that can be inserted on its own.
 */
package next.internal.compiler;

public abstract class StandaloneExp {
    public abstract String getCode();
}
