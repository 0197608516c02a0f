package unnamed;

/** Makes the empty counter tables (CounterTable) that LevelStats keeps. */
public final class CounterTableFactory implements EnemyType2 {
    public static CounterTableFactory MODULE$ = new CounterTableFactory();

    private CounterTableFactory() {
    }

    /** A new, empty counter table. */
    public static CounterTable a() {
        return new CounterTable();
    }
}
