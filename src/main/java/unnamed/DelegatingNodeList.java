package unnamed;

/**
 * An <code>Oi</code> that also mixes in <code>OX</code>; the <code>OX</code>
 * operations forward to <code>OY</code>.
 */
public final class DelegatingNodeList extends Oi
        implements OX {
    /**
     * Always passes a zero byte to the Oi constructor; DelegatingNodeListCopy passes the same
     * value.
     */
    public DelegatingNodeList() {
        super((byte) 0);
    }

    /**
     * Returns the inherited Oi g(), not the g() overridden below, which goes through OY instead;
     * the two are not interchangeable.
     */
    @Override
    public int a() {
        return super.g();
    }

    @Override
    public OX a(Kn miss) {
        return (OX) KM.a(this, miss);
    }

    @Override
    public void a(UnaryFunction ge) {
        super.b(ge);
    }

    /**
     * Goes through the inherited c(Ib), unlike b(Ib), which is routed through OY.
     */
    @Override
    public boolean a(Ib ib) {
        return c(ib);
    }

    @Override
    public boolean a_() {
        return JI.b(this);
    }

    @Override
    public boolean a_(Object o) {
        return super.f(o);
    }

    @Override
    public OX b(Kn miss) {
        return OY.a(this, miss);
    }

    @Override
    public void b(UnaryFunction ge) {
        OY.a(this, ge);
    }

    @Override
    public boolean b(Ib ib) {
        return OY.a(this, ib);
    }

    @Override
    public OX b_(Object o) {
        return (OX) super.o(o);
    }

    /**
     * The overloads returning KK, OM, NM or Oi forward to b, g, h or k. The casts throw
     * ClassCastException if a result is not an Oi.
     */
    @Override
    public KK c(Kn miss) {
        return b(miss);
    }

    @Override
    public void c() {
        super.i();
    }

    @Override
    public OX c_(Object o) {
        return (OX) super.k(o);
    }

    /**
     * Does not use Object.clone; returns whatever k() builds through OY.f(this).
     */
    @Override
    public Object clone() {
        return k();
    }

    @Override
    public LH d() {
        return Kt.c(this);
    }

    @Override
    public String e() {
        return Km.c(this);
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
        return OY.a(this, o);
    }

    @Override
    public int g() {
        return OY.a(this);
    }

    @Override
    public OX g(Object o) {
        return OY.b(this, o);
    }

    @Override
    public OX h(Object o) {
        return OY.c(this, o);
    }

    @Override
    public boolean h() {
        return OY.b(this);
    }

    @Override
    public void i() {
        OY.c(this);
    }

    @Override
    public boolean i(Object o) {
        return OY.d(this, o);
    }

    @Override
    public LH j() {
        return OY.d(this);
    }

    @Override
    public OM j(Object o) {
        return h(o);
    }

    @Override
    public OJ k() {
        return OY.f(this);
    }

    @Override
    public Oi k(Object o) {
        return (Oi) h(o);
    }

    @Override
    public KK l(Object o) {
        return g(o);
    }

    @Override
    public Oi l() {
        return (Oi) k();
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
    public Oi o(Object o) {
        return (Oi) g(o);
    }

    @Override
    public String toString() {
        return OY.e(this);
    }
}
