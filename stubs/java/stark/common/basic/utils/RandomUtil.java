/*
 * Stand-in for the maker's RandomUtil (stark.common): the right item plus count others drawn at
 * random from the list, shuffled.
 */
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    public static <T> List<T> randomGetItems(List<T> list, T right, int count) {
        List<T> others = new ArrayList<>(list);
        others.remove(right);
        Collections.shuffle(others);
        List<T> items = new ArrayList<>(others.subList(0, Math.min(count, others.size())));
        items.add(right);
        Collections.shuffle(items);
        return items;
    }
}
