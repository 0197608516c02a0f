/*
 * Reads any object as a product through reflection. invoke tries each candidate public method name
 * in order; elements asks for the count and then each element by index, and prefix asks for the
 * name. The iterator, hash code and text are all built from these two results, and each call
 * reflects afresh.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Element iterator, hash code and text of a product: any object with an element count, an
 * element reader and a prefix, under one of the spellings the classes use.
 */
public final class ProductSupport {
    private ProductSupport() {
    }

    private static final String[] ARITY = {"productArity", "getFieldCount", "arity", "e"};
    private static final String[] ELEMENT = {"productElement", "get", "element", "a"};
    private static final String[] PREFIX = {"productPrefix", "getTypeName", "prefix", "af_"};

    /**
     * The first name found is used. A missing name moves on to the next one. Any other reflective
     * failure, including an exception thrown by the method, is wrapped in a RuntimeException. If
     * no name matches, the call throws IllegalArgumentException.
     */
    private static Object invoke(Object product, String[] names, Class<?>[] types, Object[] args) {
        for (String name : names) {
            try {
                Method m = product.getClass().getMethod(name, types);
                m.setAccessible(true);
                return m.invoke(product, args);
            } catch (NoSuchMethodException e) {
                // try the next spelling
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException("not a product: " + product.getClass().getName());
    }

    static List<Object> elements(Object product) {
        // The count method must return an Integer, or the cast fails; a count of 0 gives an empty
        // list.
        int arity = ((Integer) invoke(product, ARITY, new Class<?>[0], new Object[0])).intValue();
        List<Object> list = new ArrayList<Object>(arity);
        for (int i = 0; i < arity; i++) {
            list.add(invoke(product, ELEMENT, new Class<?>[]{int.class}, new Object[]{Integer.valueOf(i)}));
        }
        return list;
    }

    static String prefix(Object product) {
        return (String) invoke(product, PREFIX, new Class<?>[0], new Object[0]);
    }

    public static ProductIterator productIterator(Object product) {
        return new ProductIterator(elements(product).iterator());
    }

    public static int productHashCode(Object product) {
        // Prefix hash times 31 plus the element list's hash, so equal prefixes and elements give
        // equal hashes.
        return prefix(product).hashCode() * 31 + elements(product).hashCode();
    }

    public static String productToString(Object product) {
        // Prefix "Pair" with elements 1 and 2 gives "Pair(1,2)"; no elements gives "Pair()".
        StringBuilder text = new StringBuilder(prefix(product)).append('(');
        List<Object> list = elements(product);
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(list.get(i));
        }
        return text.append(')').toString();
    }
}
