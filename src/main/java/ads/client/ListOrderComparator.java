/*
 * Comparator that ranks strings by their index in ValueOrder.values.
 */
package ads.client;

import java.util.Comparator;
import java.util.List;

import o2.ValueOrder;

public final class ListOrderComparator implements Comparator {
    public static final ListOrderComparator INSTANCE = new ListOrderComparator();

    // Orders values by their position in the shared order list.
    @Override
    public final int compare(Object first, Object second) {
        String firstValue = (String)first;
        String secondValue = (String)second;
        List order = ValueOrder.values;
        // Values not in the list index as -1 and sort first. For example, with order [x, y],
        // compare(y, x) gives 1 - 0 = 1.
        return order.indexOf(firstValue) - order.indexOf(secondValue);
    }
}
