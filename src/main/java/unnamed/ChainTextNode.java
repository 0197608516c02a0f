/*
 * Text node built from a ChainEffect's three fonts and its start and end scales, which also
 * exposes its text as a one-element product. equals compares only the text string, so nodes from
 * different owners with the same text are equal. hashCode, toString and productIterator are handed
 * to ArrayOps2 together with this node.
 */
package unnamed;

/**
 * Text node belonging to a ChainEffect owner.
 */
public final class ChainTextNode extends LevelScreen implements Product, Mapper {
    private final String text;

    public final ChainEffect owner;

    public ChainTextNode(ChainEffect owner, String text) {
        // ChainEffect sets the scales to 0.4 and 0.2, and its midScale of 1.0 is not passed on
        // here.
        super(owner.from, owner.mid, owner.to, text, owner.startScale, owner.endScale);
        this.text = text;
        this.owner = owner;
    }

    @Override
    public final Object productElement(int index) {
        // Arity is 1, so any index other than 0 throws with the index as the message; for example,
        // index 1 gives "1".
        switch(index) {
            case 0: return (Object)this.text;
            default: throw new IndexOutOfBoundsException((Integer.valueOf(index)).toString());
        }
    }

    @Override
    public final String productPrefix() {
        return "Text";
    }

    @Override
    public final int productArity() {
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // The same reference returns true at once. Otherwise the other object must be a
        // ChainTextNode whose text is equal, where a null text matches only a null text.
        if (this != other) {
            if (!(other instanceof ChainTextNode)) {
                return result;
            }

            ChainTextNode _that = (ChainTextNode)other;
            if (this.text == null) {
                if (_that.text != null) {
                    return result;
                }
            } else if (!this.text.equals(_that.text)) {
                return result;
            }

            if (!(this instanceof ChainTextNode)) {
                return result;
            }
        }

        return true;
    }

    @Override
    public final ElementIterator productIterator() {
        return ArrayOps2.MODULE$.iteratorOf(this);
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof ChainTextNode;
    }

    @Override
    public final int hashCode() {
        return ArrayOps2.MODULE$.hashOf(this);
    }

    @Override
    public final String toString() {
        return ArrayOps2.MODULE$.stringOf(this);
    }
}
