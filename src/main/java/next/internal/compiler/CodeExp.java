/*
 * Wraps a source fragment that is already written so it can be used as a call argument.
 */
package next.internal.compiler;

public class CodeExp
        extends NestedExp {
    private String code;

    public CodeExp(
            String code
    ) {
        this.code = code;
    }

    @Override
    protected String getCode() {
        return code;
    }
}
