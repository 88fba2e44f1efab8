/*
 * Builds source text that calls one static method, either as an argument expression or as a
 * statement ending in a semicolon.
 */
package next.internal.compiler;

public class StaticCall {
    private String code;

    public StaticCall(
            Class<?> clazz,
            String method
    ) {
        code = "\n"
               + clazz.getName()
               + "."
               + method;
    }

    public NestedExp nested(
            NestedExp... params
    ) {
        return new CodeExp(code + NestedExp.getCodeForParams(params));
    }

    public StandaloneExp standalone(
            NestedExp... params
    ) {
        return new StandaloneExp() {
            @Override
            public String getCode() {
                // The text is rebuilt from params on each call, e.g.
                // \nnext.internal.Transformer.calledBefore("x");
                return nested(params).getCode() + ";";
            }
        };
    }
}
