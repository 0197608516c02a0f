package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of pooled entities (a pool's active or free list). Filters added with addFilter run on
 * each element as it is added; a set attached to another takes its elements out of that one.
 */
public class RenderTarget extends LazySequence {
    private final List<Object> filters = new ArrayList<Object>();
    private LazySequence linked;

    public RenderTarget() {
        super();
    }

    public RenderTarget(byte unused) {
        this();
    }

    public final void addFilter(Object filter) {
        filters.add(filter);
    }

    /** Elements added here from now on leave the other set. */
    public final void attach(LazySequence other) {
        this.linked = other;
    }

    @Override
    public LazySequence add(Object element) {
        addElement(element);
        return this;
    }

    public boolean addElement(Object element) {
        if (items.contains(element)) {
            return false;
        }
        items.add(element);
        if (linked != null && linked != this) {
            linked.remove(element);
        }
        for (Object filter : new ArrayList<Object>(filters)) {
            LazySequence.call(filter, element);
        }
        return true;
    }

    /** Adds each element of the other collection. */
    public void insertAll(LazySequence elements) {
        for (Object element : new ArrayList<Object>(elements.items)) {
            addElement(element);
        }
    }

    public boolean addIfMissing(Object element) {
        return addElement(element);
    }

    public RenderTarget plusElement(Object element) {
        addElement(element);
        return this;
    }

    public RenderTarget removeElement(Object element) {
        remove(element);
        return this;
    }

    /** Takes out and returns the first element, or null when empty. */
    public final Object poll() {
        return items.isEmpty() ? null : items.remove(0);
    }

    /** Runs the function on each element. */
    public final void b(Object f) {
        foreach(f);
    }

    // The list itself: ObjectSetView's clear() and size() call these two through super.
    public void clearAll() {
        items.clear();
    }

    public int count() {
        return items.size();
    }

    public RenderTarget duplicateSet() {
        RenderTarget copy = new RenderTarget();
        copy.items.addAll(items);
        return copy;
    }
}
