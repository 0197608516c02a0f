/*
 * Gathers elements from any number of sources through addAll, then build copies them all into a
 * new array of the tag's element class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Collects elements, then copies them into an array of the tag's class.
public final class ArrayBuilder {
    private final List<Object> elements;

    public ArrayBuilder(int sizeHint) {
        // Clamped because ArrayList rejects a negative capacity.
        this.elements = new ArrayList<Object>(Math.max(sizeHint, 0));
    }

    public final ArrayBuilder addAll(Object source) {
        elements.addAll(LazySequence.listOf(source));
        return this;
    }

    public final Object[] build(Object classTag) {
        // A tag that is not an ArrayClassInfo gives an Object[].
        Object[] array = (Object[]) java.lang.reflect.Array.newInstance(ArrayClassInfo.classOf(classTag), elements.size());
        return elements.toArray(array);
    }
}
