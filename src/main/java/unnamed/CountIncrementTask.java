/*
 * Fallback supplier used by addToCounter for a missing key. It stores a pair built from
 * ArrayOps.c(key).value and 0 into the table, then reads back the value under the key and returns
 * it as an int.
 */
package unnamed;

public final class CountIncrementTask extends IntNoArgFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final String key;
    public final CounterTable counts;

    public final int c() {
        this.counts.c(new PairValue(ArrayOps.MODULE$.c(this.key).value, 0));
        return Numbers.e(this.counts.a((Object) this.key));
    }

    public CountIncrementTask(String str, CounterTable oz) {
        this.key = str;
        this.counts = oz;
    }

    public final Object a() {
        return Integer.valueOf(c());
    }
}
