package unnamed;

/**
 * An <code>InsertionOrderedSet</code> that also mixes in <code>SynchronizedSet</code>; the <code>SynchronizedSet</code>
 * operations forward to <code>SynchronizedSetSupport</code>.
 */
public final class DelegatingNodeList extends InsertionOrderedSet
        implements SynchronizedSet {
    /**
     * Always passes a zero byte to the InsertionOrderedSet constructor; DelegatingNodeListCopy passes the same
     * value.
     */
    public DelegatingNodeList() {
        super((byte) 0);
    }

    /**
     * Returns the inherited InsertionOrderedSet g(), not the g() overridden below, which goes through SynchronizedSetSupport instead;
     * the two are not interchangeable.
     */
    @Override
    public int a() {
        return super.g();
    }

    @Override
    public SynchronizedSet a(ConvertibleSequence miss) {
        return (SynchronizedSet) SetUnion.a(this, miss);
    }

    @Override
    public void a(UnaryFunction ge) {
        super.b(ge);
    }

    /**
     * Goes through the inherited c(ElementTest), unlike b(ElementTest), which is routed through SynchronizedSetSupport.
     */
    @Override
    public boolean a(ElementTest ib) {
        return c(ib);
    }

    @Override
    public boolean a_() {
        return SetEmptyCheck.b(this);
    }

    @Override
    public boolean a_(Object o) {
        return super.f(o);
    }

    @Override
    public SynchronizedSet b(ConvertibleSequence miss) {
        return SynchronizedSetSupport.a(this, miss);
    }

    @Override
    public void b(UnaryFunction ge) {
        SynchronizedSetSupport.a(this, ge);
    }

    @Override
    public boolean b(ElementTest ib) {
        return SynchronizedSetSupport.a(this, ib);
    }

    @Override
    public SynchronizedSet b_(Object o) {
        return (SynchronizedSet) super.o(o);
    }

    /**
     * The overloads returning KK, OM, NM or InsertionOrderedSet forward to b, g, h or k. The casts throw
     * ClassCastException if a result is not an InsertionOrderedSet.
     */
    @Override
    public KK c(ConvertibleSequence miss) {
        return b(miss);
    }

    @Override
    public void c() {
        super.i();
    }

    @Override
    public SynchronizedSet c_(Object o) {
        return (SynchronizedSet) super.k(o);
    }

    /**
     * Does not use Object.clone; returns whatever k() builds through SynchronizedSetSupport.f(this).
     */
    @Override
    public Object clone() {
        return k();
    }

    @Override
    public IndexedSequence d() {
        return SetSequenceConverter.c(this);
    }

    @Override
    public String e() {
        return SetTextFormatter.c(this);
    }

    @Override
    public boolean e(Object o) {
        return super.i(o);
    }

    @Override
    public OJ f() {
        return super.l();
    }

    @Override
    public boolean f(Object o) {
        return SynchronizedSetSupport.a(this, o);
    }

    @Override
    public int g() {
        return SynchronizedSetSupport.a(this);
    }

    @Override
    public SynchronizedSet g(Object o) {
        return SynchronizedSetSupport.b(this, o);
    }

    @Override
    public SynchronizedSet h(Object o) {
        return SynchronizedSetSupport.c(this, o);
    }

    @Override
    public boolean h() {
        return SynchronizedSetSupport.b(this);
    }

    @Override
    public void i() {
        SynchronizedSetSupport.c(this);
    }

    @Override
    public boolean i(Object o) {
        return SynchronizedSetSupport.d(this, o);
    }

    @Override
    public IndexedSequence j() {
        return SynchronizedSetSupport.d(this);
    }

    @Override
    public OM j(Object o) {
        return h(o);
    }

    @Override
    public OJ k() {
        return SynchronizedSetSupport.f(this);
    }

    @Override
    public InsertionOrderedSet k(Object o) {
        return (InsertionOrderedSet) h(o);
    }

    @Override
    public KK l(Object o) {
        return g(o);
    }

    @Override
    public InsertionOrderedSet l() {
        return (InsertionOrderedSet) k();
    }

    @Override
    public NM m(Object o) {
        return g(o);
    }

    @Override
    public OM n(Object o) {
        return g(o);
    }

    @Override
    public InsertionOrderedSet o(Object o) {
        return (InsertionOrderedSet) g(o);
    }

    @Override
    public String toString() {
        return SynchronizedSetSupport.e(this);
    }
}
