/*
 * Test provider that asks for both hooks on example.Greeter and leaves every other class unchanged
 * by returning null.
 */
package example;

import next.customize.ConditionInfo;
import next.customize.ConditionProvider;

public class GreeterConditions
        implements ConditionProvider {
    @Override
    public ConditionInfo getConditionInfo(
            String className
    ) {
        return className.equals("example.Greeter")
               ? new ConditionInfo(true, true)
               : null;
    }
}
