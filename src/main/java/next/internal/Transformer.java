/*
 * Rewrites the bytecode of classes picked by a ConditionProvider so that each method with a body
 * reports its own calls. For each such class, transform parses the bytes with Javassist and builds
 * source text with the StaticCall helpers. It then inserts that text at the start and end of each
 * method, and the inserted code calls the static calledBefore and calledAfter methods here, which
 * print to standard output.
 */
package next.internal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.ServiceLoader;

import javassist.CannotCompileException;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.LoaderClassPath;
import next.customize.ConditionInfo;
import next.customize.ConditionProvider;
import next.internal.compiler.CodeExp;
import next.internal.compiler.EmptyExp;
import next.internal.compiler.StaticCall;
import next.internal.util.ObjectConverter;

public class Transformer
        implements ClassFileTransformer {
    /**
     * The generated text names this class, so these hooks must stay public and static for woven
     * classes in other packages to call them.
     */
    public static StaticCall calledBefore = new StaticCall(
            Transformer.class,
            "calledBefore"
    );
    public static StaticCall calledAfter = new StaticCall(
            Transformer.class,
            "calledAfter"
    );
    /**
     * Construction throws if no ConditionProvider implementation is registered.
     */
    private ConditionProvider provider = ServiceLoader.load(ConditionProvider.class)
            .findFirst()
            .orElseThrow();

    public static void calledBefore(
            String method
    ) {
        System.out.println(method);
    }

    public static void calledAfter(
            String method,
            Object result
    ) {
        System.out.println(method + " = " + result);
    }

    @Override
    public byte[] transform(
            ClassLoader loader,
            String className,
            Class<?> classBeingRedefined,
            ProtectionDomain protectionDomain,
            byte[] classfileBuffer
    ) {
        ConditionInfo info = provider.getConditionInfo(className.replace('/', '.'));
        // Returning null tells the instrumentation to leave the class unchanged.
        if (info == null) {
            return null;
        }
        try {
            ClassPool pool = new ClassPool(true);
            pool.appendClassPath(new LoaderClassPath(loader));
            CtClass clazz = pool.makeClass(new ByteArrayInputStream(classfileBuffer));
            for (CtMethod method : clazz.getDeclaredMethods()) {
                // Abstract and native methods have no code to insert into.
                if (method.getMethodInfo().getCodeAttribute() == null) {
                    continue;
                }
                // The quotes make the long name, e.g. example.Greeter.greet(java.lang.String), a
                // string literal in the inserted source.
                CodeExp name = new CodeExp("\"" + method.getLongName() + "\"");
                method.insertBefore((info.isCalledBefore()
                        ? calledBefore.standalone(name)
                        : new EmptyExp()).getCode());
                method.insertAfter((info.isCalledAfter()
                        ? calledAfter.standalone(name, ObjectConverter.toObject.nested(new CodeExp("$_")))
                        : new EmptyExp()).getCode());
            }
            return clazz.toBytecode();
        } catch (IOException | CannotCompileException e) {
            throw new IllegalStateException(e);
        }
    }
}
