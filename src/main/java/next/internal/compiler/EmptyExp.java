/*
 * A standalone expression that adds no source text to the generated code.
 */
package next.internal.compiler;

public class EmptyExp
        extends StandaloneExp {
    @Override
    public String getCode() {
        return "";
    }
}
