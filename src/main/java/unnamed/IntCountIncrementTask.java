/*
 * Int-keyed counterpart of CountIncrementTask, used by addToIndexedCounter. It boxes the key,
 * stores a pair built from it and 0, then returns the stored value as an int.
 */
package unnamed;

public final class IntCountIncrementTask extends IntNoArgFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final int key;
    public final CounterTable counts;

    public final int c() {
        this.counts.c(new PairValue(ArrayOps.MODULE$.c(Integer.valueOf(this.key)).value, 0));
        return Numbers.e(this.counts.a(Integer.valueOf(this.key)));
    }

    public IntCountIncrementTask(int i, CounterTable oz) {
        this.key = i;
        this.counts = oz;
    }

    public final Object a() {
        return Integer.valueOf(c());
    }
}
