/*
 * Predicate that counts achieved entries in checkMilestones; each element must be an Achievement
 * or the cast throws.
 */
package unnamed;

public final class ProgressMapper extends BooleanFunction implements Action {
  public static final long serialVersionUID = 0L;

  @Override
  public Object apply(final Object k) {
    return ((Achievement) k).isAchieved();
  }
}
