package unnamed;

/** Answers whether a condition holds now. */
public interface ConditionSource {
    boolean check();
}
