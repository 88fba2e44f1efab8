package next.customize;

public class ConditionInfo {
    private boolean calledBefore;
    private boolean calledAfter;
}
