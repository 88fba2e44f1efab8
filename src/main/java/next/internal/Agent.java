/*
 * Registers one Transformer through Instrumentation in premain, so classes loaded afterwards pass
 * through it.
 */
package next.internal;

import java.lang.instrument.Instrumentation;

public class Agent {
    public static void premain(
            String agentArgs,
            Instrumentation inst
    ) {
        inst.addTransformer(
                new Transformer()
        );
    }
}
