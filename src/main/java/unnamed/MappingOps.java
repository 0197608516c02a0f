package unnamed;

// Maps a set: a new set of f(x) for each element x.
public final class MappingOps {
    private MappingOps() {
    }

    public static Object map(ObjectSetView set, Object f) {
        ObjectSetView result = new ObjectSetView();
        for (Object o : LazySequence.listOf(set)) {
            result.addValue(LazySequence.call(f, o));
        }
        return result;
    }
}
