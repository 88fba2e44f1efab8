/*
 * Holds two flags that are set once in the constructor and only read afterwards, returned by a
 * ConditionProvider for a class name.
 */
package next.customize;

public class ConditionInfo {
    private boolean calledBefore;
    private boolean calledAfter;

    public ConditionInfo(
            boolean calledBefore,
            boolean calledAfter
    ) {
        this.calledBefore = calledBefore;
        this.calledAfter = calledAfter;
    }

    public boolean isCalledBefore() {
        return calledBefore;
    }

    public boolean isCalledAfter() {
        return calledAfter;
    }
}
