/*
 * Builds the source text of a constructor call, "new" followed by a class name and the parameter
 * code that NestedExp produces, for code compiled with Javassist.
 */
package next.internal.compiler;

import javassist.CtClass;

public class ConstructorExp
        extends NestedExp {
    private String code;

    public ConstructorExp(
            Class<?> clazz,
            NestedExp... params
    ) {
        // The leading newline puts each call on its own line in the generated source. The three
        // constructors differ only in where the class name comes from.
        code = "\nnew "
               + clazz.getName()
               + getCodeForParams(params);
    }

    public ConstructorExp(
            CtClass clazz,
            NestedExp... params
    ) {
        code = "\nnew "
               + clazz.getName()
               + getCodeForParams(params);
    }

    public ConstructorExp(
            String className,
            NestedExp... params
    ) {
        code = "\nnew "
               + className
               + getCodeForParams(params);
    }

    @Override
    protected String getCode() {
        return code;
    }
}
