/*
 * Weaves the compiled bytes of Greeter, loads the result, and checks both the printed trace and
 * that a class not chosen is skipped.
 */
package next.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TransformerTest {
    @Test
    public void weavesChosenClassOnly() throws Exception {
        byte[] bytes = getClass().getResourceAsStream("/example/Greeter.class").readAllBytes();
        // With a null context loader, ServiceLoader searches the system class loader for the
        // provider.
        Thread.currentThread().setContextClassLoader(null);
        byte[] woven = new Transformer().transform(getClass().getClassLoader(), "example/Greeter", null, null, bytes);
        // defineClass is protected, so an anonymous subclass exposes it for the woven bytes.
        Class<?> greeter = new ClassLoader() {
            Class<?> define() {
                return defineClass("example.Greeter", woven, 0, woven.length);
            }
        }.define();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream system = System.out;
        // Both hooks print to standard output, so it is captured here and restored in finally even
        // if the call fails.
        System.setOut(new PrintStream(out, true));
        try {
            greeter.getMethod("greet", String.class).invoke(null, "Ada");
        } finally {
            System.setOut(system);
        }
        // Before hook, then method body, then after hook with the result 3.
        assertEquals(String.join(System.lineSeparator(),
                "example.Greeter.greet(java.lang.String)",
                "Hello, Ada",
                "example.Greeter.greet(java.lang.String) = 3",
                ""), out.toString());
        // Returns null before the bytes are parsed, because the provider declines
        // java.lang.Object.
        assertNull(new Transformer().transform(null, "java/lang/Object", null, null, bytes));
    }
}
