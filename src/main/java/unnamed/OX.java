package unnamed;

/**
 * The operations of a locked set (DelegatingNodeList) under their short names: sizes a()/g(),
 * emptiness a_()/h(), adding a_(x)/f(x)/e(x)/i(x), copies with an element added b_(x)/g(x) or
 * removed c_(x)/h(x), clearing c()/i(), union with a sequence a(seq)/b(seq)/c(seq), running a
 * function a(f)/b(f), a test a(p)/b(p), views d()/j(), copies f()/k()/l(), text e().
 */
public interface OX extends KK, NM, OM {
    int a();

    OX a(Kn elements);

    void a(UnaryFunction f);

    boolean a(Ib test);

    boolean a_();

    boolean a_(Object o);

    OX b(Kn elements);

    void b(UnaryFunction f);

    boolean b(Ib test);

    OX b_(Object o);

    KK c(Kn elements);

    void c();

    OX c_(Object o);

    LH d();

    String e();

    boolean e(Object o);

    OJ f();

    boolean f(Object o);

    int g();

    OX g(Object o);

    OX h(Object o);

    boolean h();

    void i();

    boolean i(Object o);

    LH j();

    OM j(Object o);

    OJ k();

    Oi k(Object o);

    KK l(Object o);

    Oi l();

    NM m(Object o);

    OM n(Object o);

    Oi o(Object o);
}
