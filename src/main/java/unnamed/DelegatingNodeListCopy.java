package unnamed;

/**
 * An <code>Oi</code> that also mixes in <code>OX</code>; the <code>OX</code>
 * operations forward to <code>OY</code>.
 */
public final class DelegatingNodeListCopy extends Oi implements
        OX {
    /**
     * Every method here forwards exactly as in DelegatingNodeList; a change of routing in one
     * class needs the same change in the other.
     */
    public DelegatingNodeListCopy() {
        super((byte) 0);
    }

    public KK c(Kn miss) {
        return b(miss);
    }

    public OJ f() {
        return super.l();
    }

    public LH d() {
        return Kt.c(this);
    }

    public String e() {
        return Km.c(this);
    }

    public boolean a_() {
        return JI.b(this);
    }

    public OX a(Kn miss) {
        return (OX) KM.a(this, miss);
    }

    public void a(UnaryFunction en) {
        super.b(en);
    }

    public void c() {
        super.i();
    }

    public boolean a(Ib ib) {
        return c(ib);
    }

    public boolean h() {
        return OY.b(this);
    }

    public LH j() {
        return OY.d(this);
    }

    public OJ k() {
        return OY.f(this);
    }

    public String toString() {
        return OY.e(this);
    }

    /**
     * Reads the inherited Oi g(); the g() overridden below is routed through OY, so swapping the
     * two changes the result.
     */
    public int a() {
        return super.g();
    }

    public int g() {
        return OY.a(this);
    }

    public OX b(Kn miss) {
        return OY.a(this, miss);
    }

    public void b(UnaryFunction en) {
        OY.a(this, en);
    }

    public void i() {
        OY.c(this);
    }

    public boolean b(Ib ib) {
        return OY.a(this, ib);
    }

    public boolean a_(Object o) {
        return super.f(o);
    }

    public OX b_(Object o) {
        return (OX) super.o(o);
    }

    public OX c_(Object o) {
        return (OX) super.k(o);
    }

    /**
     * Returns k(), built by OY.f(this), not an Object.clone field copy.
     */
    public Object clone() {
        return k();
    }

    public boolean e(Object o) {
        return super.i(o);
    }

    public boolean f(Object o) {
        return OY.a(this, o);
    }

    public OX g(Object o) {
        return OY.b(this, o);
    }

    public OX h(Object o) {
        return OY.c(this, o);
    }

    public boolean i(Object o) {
        return OY.d(this, o);
    }

    public OM j(Object o) {
        return h(o);
    }

    public Oi k(Object o) {
        return (Oi) h(o);
    }

    public KK l(Object o) {
        return g(o);
    }

    public Oi l() {
        return (Oi) k();
    }

    public NM m(Object o) {
        return g(o);
    }

    public OM n(Object o) {
        return g(o);
    }

    public Oi o(Object o) {
        return (Oi) g(o);
    }
}
