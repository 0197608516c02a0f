package unnamed;

/**
 * Maps an EnemyType label to a pair of the label and its ChainTextNode.
 */
public final class ChainTextMapper extends FunctionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    private final ChainEffect effect;
    public ChainTextMapper(ChainEffect effect) {
        this.effect = effect;
    }

    @Override
    public final Object apply(Object v) {
        EnemyType enemyText = (EnemyType)v;

        // The node gets the label's toString() text, and the pair keeps the original EnemyType in
        // its first slot.
        ChainTextNode text = new ChainTextNode(this.effect, enemyText.toString());

        return new PairValue(enemyText, text);
    }
}
