/*
 * An InsertionOrderedSet that also satisfies SynchronizedSet. Several operations come in pairs:
 * one calls the inherited InsertionOrderedSet method through super, the other routes through
 * SynchronizedSetSupport. Others use SetSequenceConverter, SetTextFormatter, SetEmptyCheck or
 * SetUnion, and the typed overloads near the end just call g(Object), h(Object) or k() and cast.
 */
package unnamed;

/**
 * An <code>InsertionOrderedSet</code> that also mixes in <code>SynchronizedSet</code>; the <code>SynchronizedSet</code>
 * operations forward to <code>SynchronizedSetSupport</code>.
 */
public final class DelegatingNodeListCopy extends InsertionOrderedSet implements
        SynchronizedSet {
    public DelegatingNodeListCopy() {
        // The same zero byte DelegatingNodeList passes to its superclass.
        super((byte) 0);
    }

    public KK c(ConvertibleSequence miss) {
        // Goes through b(ConvertibleSequence), so the result comes from SynchronizedSetSupport,
        // not SetUnion as in a(ConvertibleSequence).
        return b(miss);
    }

    public OJ f() {
        return super.l();
    }

    public IndexedSequence d() {
        return SetSequenceConverter.c(this);
    }

    public String e() {
        return SetTextFormatter.c(this);
    }

    public boolean a_() {
        return SetEmptyCheck.b(this);
    }

    public SynchronizedSet a(ConvertibleSequence miss) {
        return (SynchronizedSet) SetUnion.a(this, miss);
    }

    public void a(UnaryFunction en) {
        // Unlike b(UnaryFunction), this calls the inherited b directly and skips
        // SynchronizedSetSupport.
        super.b(en);
    }

    public void c() {
        // c() runs the inherited i(), while the overridden i() below goes through
        // SynchronizedSetSupport.
        super.i();
    }

    public boolean a(ElementTest ib) {
        return c(ib);
    }

    public boolean h() {
        return SynchronizedSetSupport.b(this);
    }

    public IndexedSequence j() {
        return SynchronizedSetSupport.d(this);
    }

    public OJ k() {
        return SynchronizedSetSupport.f(this);
    }

    public String toString() {
        return SynchronizedSetSupport.e(this);
    }

    /**
     * Reads the inherited InsertionOrderedSet g(); the g() overridden below is routed through SynchronizedSetSupport, so swapping the
     * two changes the result.
     */
    public int a() {
        return super.g();
    }

    public int g() {
        return SynchronizedSetSupport.a(this);
    }

    public SynchronizedSet b(ConvertibleSequence miss) {
        return SynchronizedSetSupport.a(this, miss);
    }

    public void b(UnaryFunction en) {
        SynchronizedSetSupport.a(this, en);
    }

    public void i() {
        SynchronizedSetSupport.c(this);
    }

    public boolean b(ElementTest ib) {
        return SynchronizedSetSupport.a(this, ib);
    }

    public boolean a_(Object o) {
        // a_(Object) and e(Object) use the inherited f and i, whereas the overridden f(Object) and
        // i(Object) below are routed through SynchronizedSetSupport.
        return super.f(o);
    }

    public SynchronizedSet b_(Object o) {
        // These casts throw ClassCastException if the inherited o or k returns something that is
        // not a SynchronizedSet.
        return (SynchronizedSet) super.o(o);
    }

    public SynchronizedSet c_(Object o) {
        return (SynchronizedSet) super.k(o);
    }

    /**
     * Returns k(), built by SynchronizedSetSupport.f(this), not an Object.clone field copy.
     */
    public Object clone() {
        return k();
    }

    public boolean e(Object o) {
        return super.i(o);
    }

    public boolean f(Object o) {
        return SynchronizedSetSupport.a(this, o);
    }

    public SynchronizedSet g(Object o) {
        return SynchronizedSetSupport.b(this, o);
    }

    public SynchronizedSet h(Object o) {
        return SynchronizedSetSupport.c(this, o);
    }

    public boolean i(Object o) {
        return SynchronizedSetSupport.d(this, o);
    }

    public OM j(Object o) {
        // j(Object) and k(Object) both land on h(Object); l, m, n and o(Object) all land on
        // g(Object).
        return h(o);
    }

    public InsertionOrderedSet k(Object o) {
        return (InsertionOrderedSet) h(o);
    }

    public KK l(Object o) {
        return g(o);
    }

    public InsertionOrderedSet l() {
        return (InsertionOrderedSet) k();
    }

    public NM m(Object o) {
        return g(o);
    }

    public OM n(Object o) {
        return g(o);
    }

    public InsertionOrderedSet o(Object o) {
        return (InsertionOrderedSet) g(o);
    }
}
