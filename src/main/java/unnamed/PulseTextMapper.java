package unnamed;

/**
 * Maps an EnemyType label to a pair of the label and its PulseTextNode.
 */
public final class PulseTextMapper extends FunctionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    private final PulseEffect effect;
    public PulseTextMapper(PulseEffect effect) {
        this.effect = effect;
    }

    @Override
    public final Object apply(Object v) {
        EnemyType enemyText = (EnemyType)v;

        // The node gets the label's toString() text, and the pair keeps the original EnemyType in
        // its first slot.
        PulseTextNode text = new PulseTextNode(this.effect, enemyText.toString());

        return new PairValue(enemyText, text);
    }
}
