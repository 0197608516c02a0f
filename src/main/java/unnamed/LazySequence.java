/*
 * Holds elements in one backing list and returns most results as new sequences copied from it,
 * while add, remove, clear and appendAll change that list in place. A keyed sequence stores
 * PairValue entries; lookups scan the list through entryFor, and keyedOf and add keep keys
 * distinct by putting a later pair into the earlier pair's slot. Function arguments go through
 * call, which finds a method by reflection once per class and arity and caches it in ENTRIES. The
 * elements, foreach and count methods walk a copy, so a function that changes this sequence does
 * not disturb the walk.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The runtime's one collection: an ordered list of elements. A keyed sequence (a map) holds
 * PairValue entries with distinct keys; get/apply/find/lookup then look up by key.
 * Function objects passed in are called through their one entry point (apply, invoke, a, ...).
 */
public class LazySequence implements IterableSequence, ObjectSequence, PairSequence, Lens, LensPiece,
        ElementGroup, ValueGroup, SpriteSequence, SpriteList, MappableSequence, ConvertibleSequence, IndexedSequence, SetIterator, ElementView, ElementSet, ValueCollection, GrowableSet {
    protected final List<Object> items;
    protected final boolean keyed;

    /**
     * The list is stored, not copied, so add and remove change the caller's list too.
     */
    public LazySequence(List<Object> items, boolean keyed) {
        this.items = items;
        this.keyed = keyed;
    }

    public LazySequence() {
        this(new ArrayList<Object>(), false);
    }

    /**
     * A null array gives an empty sequence; null elements inside the array are kept.
     */
    static LazySequence of(Object[] values) {
        List<Object> list = new ArrayList<Object>();
        if (values != null) {
            for (Object v : values) {
                list.add(v);
            }
        }
        return new LazySequence(list, false);
    }

    /** Any sequence, array or iterable as a plain list of its elements. */
    static List<Object> listOf(Object source) {
        // A LazySequence gives a copy of its elements, not itself; any other non-null value
        // becomes a one-element list (a String "ab" gives ["ab"]), and null gives an empty list.
        List<Object> list = new ArrayList<Object>();
        if (source instanceof LazySequence) {
            list.addAll(((LazySequence) source).items);
        } else if (source instanceof Object[]) {
            for (Object v : (Object[]) source) {
                list.add(v);
            }
        } else if (source instanceof java.lang.Iterable) {
            for (Object v : (java.lang.Iterable<?>) source) {
                list.add(v);
            }
        } else if (source != null) {
            list.add(source);
        }
        return list;
    }

    /** A keyed sequence of the given pairs; a later pair replaces an earlier one with its key. */
    static LazySequence keyedOf(Object source) {
        // at maps each key to its slot in list, so a repeated key overwrites in place and keeps
        // its first position: (a,1), (b,2), (a,3) gives [(a,3), (b,2)]. A non-PairValue element
        // throws ClassCastException.
        List<Object> list = new ArrayList<Object>();
        Map<Object, Integer> at = new HashMap<Object, Integer>();
        for (Object o : listOf(source)) {
            PairValue pair = (PairValue) o;
            Integer index = at.get(pair.key);
            if (index == null) {
                at.put(pair.key, Integer.valueOf(list.size()));
                list.add(pair);
            } else {
                list.set(index.intValue(), pair);
            }
        }
        return new LazySequence(list, true);
    }

    // ---- calling function objects

    private static final String[] ENTRY_NAMES = {"apply", "invoke", "a", "call", "run", "execute", "accept", "matches", "test", "b", "c", "d", "e", "f", "g", "h"};
    /**
     * Keyed by class name and arity; filled and read only inside the synchronized entry method.
     */
    private static final Map<String, Method> ENTRIES = new HashMap<String, Method>();

    /** Calls the entry point of function object f with the given arguments. */
    public static Object call(Object f, Object... args) {
        // The argument count picks the arity, so call(f, acc, x) looks for a two-parameter method;
        // a null f throws NullPointerException here.
        Method m = entry(f.getClass(), args.length);
        try {
            return m.invoke(f, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the function's own unchecked exception or error
            // reaches the caller unchanged; only checked causes are wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static synchronized Method entry(Class<?> cls, int arity) {
        String cacheKey = cls.getName() + "/" + arity;
        Method found = ENTRIES.get(cacheKey);
        if (found != null) {
            return found;
        }
        // Object-typed parameters first (the generic entry), then any with the right count.
        for (int pass = 0; pass < 2 && found == null; pass++) {
            for (String name : ENTRY_NAMES) {
                for (Class<?> c = cls; c != null && c != Object.class && found == null; c = c.getSuperclass()) {
                    for (Method m : c.getDeclaredMethods()) {
                        if (m.getName().equals(name) && m.getParameterCount() == arity && !Modifier.isStatic(m.getModifiers())
                                && (pass == 1 || allObjects(m.getParameterTypes()))) {
                            found = m;
                            // This break leaves only the method loop; the found == null test in
                            // the class loop stops the climb up the superclasses.
                            break;
                        }
                    }
                }
                if (found != null) {
                    break;
                }
            }
        }
        // Last, the only method of that arity that the class itself declares.
        if (found == null) {
            // Only methods the class itself declares count here, bridges, synthetic methods and
            // equals excluded; a second candidate resets found to null, so an ambiguous class ends
            // in the exception below.
            for (Method m : cls.getDeclaredMethods()) {
                if (m.getParameterCount() == arity && !Modifier.isStatic(m.getModifiers()) && !m.isBridge() && !m.isSynthetic()
                        && !m.getName().equals("equals")) {
                    if (found != null) {
                        found = null;
                        break;
                    }
                    found = m;
                }
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("no entry point with " + arity + " arguments in " + cls.getName());
        }
        // Lets a non-public method or class be invoked. Only successes are cached, so a class with
        // no entry point repeats the search and throws on every call.
        found.setAccessible(true);
        ENTRIES.put(cacheKey, found);
        return found;
    }

    /**
     * An empty parameter list returns true, so a no-argument method passes the Object-only pass.
     */
    private static boolean allObjects(Class<?>[] types) {
        for (Class<?> t : types) {
            if (t != Object.class) {
                return false;
            }
        }
        return true;
    }

    // ---- reading

    public int size() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean nonEmpty() {
        return !items.isEmpty();
    }

    public ElementIterator elements() {
        // Iterates a snapshot, so elements added or removed afterwards do not show up.
        return new ElementIterator(new ArrayList<Object>(items).iterator());
    }

    /**
     * Linear scan comparing keys with equals, with a null key matching only a null key; every
     * element must be a PairValue.
     */
    private PairValue entryFor(Object key) {
        for (Object o : items) {
            PairValue pair = (PairValue) o;
            if (key == null ? pair.key == null : key.equals(pair.key)) {
                return pair;
            }
        }
        return null;
    }

    /** Element at an index, or for a keyed sequence the value under the key. */
    public Object apply(Object keyOrIndex) {
        // A missing key throws NoSuchElementException; for a list the argument goes through
        // Numbers.toInt, and an index out of range throws from List.get.
        if (keyed) {
            PairValue pair = entryFor(keyOrIndex);
            if (pair == null) {
                throw new java.util.NoSuchElementException("key not found: " + keyOrIndex);
            }
            return pair.value;
        }
        return items.get(Numbers.toInt(keyOrIndex));
    }

    public Object apply(int index) {
        // Boxing routes through apply(Object), so on a keyed sequence apply(2) looks up the key 2,
        // not the third entry.
        return apply(Integer.valueOf(index));
    }

    public Object i(int index) {
        return apply(index);
    }

    public Object elementAt(int index) {
        return apply(index);
    }

    public int length() {
        return items.size();
    }

    public int g() {
        return items.size();
    }

    /** Like apply, but a missing key gives null. */
    public Object get(Object keyOrIndex) {
        // Differs from apply only for a missing key in a keyed sequence; a bad list index still
        // throws.
        if (keyed) {
            PairValue pair = entryFor(keyOrIndex);
            return pair == null ? null : pair.value;
        }
        return items.get(Numbers.toInt(keyOrIndex));
    }

    public Object get(int index) {
        return get(Integer.valueOf(index));
    }

    public Object lookup(Object key) {
        return apply(key);
    }

    public boolean contains(Object keyOrElement) {
        // On a keyed sequence this tests the keys, never the values.
        return keyed ? entryFor(keyOrElement) != null : items.contains(keyOrElement);
    }

    /**
     * As an option: for a keyed sequence the value under the key; for a list the first element
     * the predicate accepts.
     */
    public SequenceEntry find(Object keyOrPredicate) {
        if (keyed) {
            PairValue pair = entryFor(keyOrPredicate);
            return pair == null ? IdleState.MODULE$ : new StateHolder(pair.value);
        }
        for (Object o : items) {
            // The first element for which the predicate's result passes Numbers.isTrue wins; no
            // match gives IdleState.MODULE$.
            if (Numbers.isTrue(call(keyOrPredicate, o))) {
                return new StateHolder(o);
            }
        }
        return IdleState.MODULE$;
    }

    public Object first() {
        // An empty sequence throws IndexOutOfBoundsException here and in last.
        return items.get(0);
    }

    public Object last() {
        return items.get(items.size() - 1);
    }

    public Object[] toArray(Object classTag) {
        // The array length equals the size, so List.toArray fills this array rather than
        // allocating another.
        Object[] array = (Object[]) java.lang.reflect.Array.newInstance(ArrayClassInfo.classOf(classTag), items.size());
        return items.toArray(array);
    }

    /**
     * By argument: a class tag copies the elements into an array of its class; an evidence
     * function (OneArgFunctionBase) gives them as a new list; a builder pairs each with its index.
     */
    public Object a(Object x) {
        if (x instanceof ArrayClassInfo) {
            return toArray(x);
        }
        if (x instanceof OneArgFunctionBase) {
            return new LazySequence(new ArrayList<Object>(items), keyed);
        }
        // Anything else, null included, pairs elements with indexes; the argument itself is not
        // used.
        return zipWithIndex(x);
    }

    public IndexedSequence j() {
        return this;
    }

    /** Flattens: each element, passed through f, gives the elements that go in its place. */
    public LazySequence j(Object f) {
        List<Object> out = new ArrayList<Object>();
        for (Object o : items) {
            // The function's result goes through listOf: a sequence, array or iterable is spliced
            // in, null adds nothing, any other value is added once.
            out.addAll(listOf(call(f, o)));
        }
        return new LazySequence(out, false);
    }

    public IndexedSequence H() {
        return this;
    }

    public Object current() {
        return first();
    }

    public Object value() {
        return last();
    }

    public LazySequence at(int n) {
        // The first n elements, as take(int).
        return take(n);
    }

    /** Appends an element. */
    public void b(Object element) {
        add(element);
    }


    // ---- building new sequences

    public LazySequence b(Object f, Object builder) {
        return map(f, builder);
    }

    public LazySequence map(Object f, Object builder) {
        // The builder is ignored and the result is always unkeyed; on a keyed sequence f receives
        // the PairValue entries.
        List<Object> out = new ArrayList<Object>(items.size());
        for (Object o : items) {
            out.add(call(f, o));
        }
        return new LazySequence(out, false);
    }

    public LazySequence map(Object f) {
        return map(f, null);
    }

    public LazySequence lazyMap(Object f, Object builder) {
        return map(f, builder);
    }

    /** Flattens one level: the elements of each inner sequence f gives (identity here), in order. */
    public LazySequence then(Object f) {
        List<Object> out = new ArrayList<Object>();
        for (Object o : items) {
            // Only nested LazySequences and Object[] are spliced; any other element, an Iterable
            // or null included, stays as one element, and f is not used. [[1, 2], 3] gives [1, 2,
            // 3].
            out.addAll(listOf(o instanceof LazySequence || o instanceof Object[] ? o : new Object[]{o}));
        }
        return new LazySequence(out, false);
    }

    public LazySequence values() {
        List<Object> out = new ArrayList<Object>(items.size());
        for (Object o : items) {
            out.add(keyed ? ((PairValue) o).value : o);
        }
        return new LazySequence(out, false);
    }

    public LazySequence keys() {
        List<Object> out = new ArrayList<Object>(items.size());
        for (Object o : items) {
            // Every element must be a PairValue, or this throws ClassCastException.
            out.add(((PairValue) o).key);
        }
        return new LazySequence(out, false);
    }

    /** The keys of a keyed sequence (the elements of a list). */
    public LazySequence entries() {
        return keyed ? keys() : new LazySequence(new ArrayList<Object>(items), false);
    }

    public LazySequence toMap(Object evidence) {
        // The evidence is ignored; the elements must be PairValues, and duplicate keys collapse as
        // in keyedOf.
        return keyedOf(this);
    }

    public LazySequence take(Object evidence) {
        // Not a prefix: take(Integer.valueOf(2)) resolves here and builds a map, while take(2)
        // picks the int overload.
        return toMap(evidence);
    }

    public LazySequence take(int n) {
        // n is clamped to 0..size, so take(-1) is empty and take(10) on three elements gives all
        // three; the sublist is copied, so the result does not depend on this list.
        return new LazySequence(new ArrayList<Object>(items.subList(0, Math.min(Math.max(n, 0), items.size()))), keyed);
    }

    public LazySequence drop(int n) {
        return new LazySequence(new ArrayList<Object>(items.subList(Math.min(Math.max(n, 0), items.size()), items.size())), keyed);
    }

    /** Pairs (this[i], other[i]) up to the shorter length. */
    public LazySequence bind(Object other, Object tag) {
        List<Object> others = listOf(other);
        List<Object> out = new ArrayList<Object>();
        // Stops at the shorter length: three elements with five others give three pairs; tag is
        // unused.
        for (int i = 0; i < Math.min(items.size(), others.size()); i++) {
            out.add(new PairValue(items.get(i), others.get(i)));
        }
        return new LazySequence(out, false);
    }

    public LazySequence zipWithIndex(Object builder) {
        List<Object> out = new ArrayList<Object>(items.size());
        for (int i = 0; i < items.size(); i++) {
            // The element comes first and its index second; the builder is unused.
            out.add(new ElementPair(items.get(i), Integer.valueOf(i)));
        }
        return new LazySequence(out, false);
    }

    /** Folds from the left: f(f(zero, x0), x1) ... */
    public Object b(int zero, Object f) {
        // The accumulator starts as a boxed Integer and f receives (acc, element); an empty
        // sequence returns zero itself.
        Object acc = Integer.valueOf(zero);
        for (Object o : items) {
            acc = call(f, acc, o);
        }
        return acc;
    }

    // ---- running functions over the elements

    public void foreach(Object f) {
        for (Object o : new ArrayList<Object>(items)) {
            call(f, o);
        }
    }

    public void forEach(Object f) {
        foreach(f);
    }

    /** A plain (unkeyed) copy of the elements. */
    public LazySequence toList() {
        return new LazySequence(new ArrayList<Object>(items), false);
    }

    /** How many elements the predicate p holds for. */
    public int count(Object p) {
        int n = 0;
        for (Object o : new ArrayList<Object>(items)) {
            // Only a result equal to Boolean.TRUE counts; any other truthy value does not.
            if (Boolean.TRUE.equals(call(p, o))) {
                n++;
            }
        }
        return n;
    }

    // ---- changing (used by the mutable lists and tables)

    public LazySequence add(Object element) {
        if (keyed) {
            // A keyed sequence needs a PairValue; a pair with an existing key replaces it in place
            // and the size stays the same, while a list accepts duplicates.
            PairValue pair = (PairValue) element;
            PairValue old = entryFor(pair.key);
            if (old != null) {
                items.set(items.indexOf(old), pair);
                return this;
            }
        }
        items.add(element);
        return this;
    }

    public LazySequence addStep(Object element) {
        return add(element);
    }

    public LazySequence append(Object element) {
        return add(element);
    }

    public LazySequence appendAll(Object elements) {
        // listOf takes a snapshot first, so appendAll(this) on a list doubles it instead of
        // looping forever.
        for (Object o : listOf(elements)) {
            add(o);
        }
        return this;
    }

    public LazySequence remove(Object keyOrElement) {
        if (keyed) {
            // A keyed sequence removes by key; a list removes the first equal element, and because
            // the parameter is Object an Integer is matched as an element, not used as an index.
            PairValue pair = entryFor(keyOrElement);
            if (pair != null) {
                items.remove(pair);
            }
        } else {
            items.remove(keyOrElement);
        }
        return this;
    }

    public void clear() {
        items.clear();
    }

    @Override
    public boolean equals(Object other) {
        // The keyed flag takes part in equality but not in hashCode, which stays consistent
        // because equal sequences have equal items.
        return other instanceof LazySequence && ((LazySequence) other).keyed == keyed && ((LazySequence) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(keyed ? "Map(" : "List(");
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            Object o = items.get(i);
            // A map prints as Map(a -> 1, b -> 2), a list as List(1, 2).
            text.append(keyed ? ((PairValue) o).key + " -> " + ((PairValue) o).value : String.valueOf(o));
        }
        return text.append(')').toString();
    }
}
