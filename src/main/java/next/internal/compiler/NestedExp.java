/*
 * Base class for source fragments that sit inside a larger expression.
 */
package next.internal.compiler;

import java.util.Arrays;
import java.util.stream.Collectors;

public abstract class NestedExp {
    protected abstract String getCode();

    /**
     * Puts each fragment's code in parentheses, separated by commas, e.g. two params give (a, b)
     * and none give ().
     */
    protected static String getCodeForParams(
            NestedExp... params
    ) {
        return Arrays.stream(params)
                .map(NestedExp::getCode)
                .collect(Collectors.joining(", ", "(", ")"));
    }
}
