/*
 * Maps a class name to the ConditionInfo flags that apply to it.
 */
package next.customize;

public interface ConditionProvider {
    ConditionInfo getConditionInfo(
            String className
    );
}
