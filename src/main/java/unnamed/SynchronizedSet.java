package unnamed;

/**
 * The operations of a locked set (DelegatingNodeList) under their short names: sizes a()/g(),
 * emptiness a_()/h(), adding a_(x)/f(x)/e(x)/i(x), copies with an element added b_(x)/g(x) or
 * removed c_(x)/h(x), clearing c()/i(), union with a sequence a(seq)/b(seq)/c(seq), running a
 * function a(f)/b(f), a test a(p)/b(p), views d()/j(), copies f()/k()/l(), text e().
 */
public interface SynchronizedSet extends KK, NM, OM {
    int a();

    SynchronizedSet a(ConvertibleSequence elements);

    void a(UnaryFunction f);

    boolean a(ElementTest test);

    boolean a_();

    boolean a_(Object o);

    SynchronizedSet b(ConvertibleSequence elements);

    void b(UnaryFunction f);

    boolean b(ElementTest test);

    SynchronizedSet b_(Object o);

    KK c(ConvertibleSequence elements);

    void c();

    SynchronizedSet c_(Object o);

    IndexedSequence d();

    String e();

    boolean e(Object o);

    OJ f();

    boolean f(Object o);

    int g();

    SynchronizedSet g(Object o);

    SynchronizedSet h(Object o);

    boolean h();

    void i();

    boolean i(Object o);

    IndexedSequence j();

    OM j(Object o);

    OJ k();

    InsertionOrderedSet k(Object o);

    KK l(Object o);

    InsertionOrderedSet l();

    NM m(Object o);

    OM n(Object o);

    InsertionOrderedSet o(Object o);
}
