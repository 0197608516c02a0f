/*
 * Product with a single field that wraps the enemy sequence. Its hash and string form come from
 * ArrayOps2 helpers.
 */
package unnamed;

public final class LevelEnemies implements Product, Action {
    public final ObjectSequence enemies;

    public final ObjectSequence enemies() {
        return this.enemies;
    }

    public final ProductIterator f() {
        return ArrayOps2.MODULE$.c(this);
    }

    public final int hashCode() {
        return ArrayOps2.MODULE$.b(this);
    }

    public final boolean h_(Object obj) {
        return obj instanceof LevelEnemies;
    }

    /**
     * Two instances are equal when the other object is a LevelEnemies, the two sequences are equal
     * (null matches null), and the other object's h_ accepts this one. The same reference is
     * always equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LevelEnemies)) {
                return false;
            }
            LevelEnemies levelEnemies = (LevelEnemies) obj;
            ObjectSequence objectSequence = this.enemies;
            ObjectSequence otherSequence = levelEnemies.enemies;
            if (!((objectSequence == null ? otherSequence == null : objectSequence.equals(otherSequence)) && levelEnemies.h_(this))) {
                return false;
            }
        }
        return true;
    }

    public final int e() {
        return 1;
    }

    public final String af_() {
        return "LevelEnemies";
    }

    /**
     * Only index 0 is valid, which matches the arity of 1 reported by e(). Any other index throws
     * IndexOutOfBoundsException with the index as its message.
     */
    public final Object a(int i) {
        if (i != 0) {
            throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
        } else {
            return this.enemies;
        }
    }

    public final String toString() {
        return ArrayOps2.MODULE$.a(this);
    }

    public LevelEnemies(ObjectSequence objectSequence) {
        this.enemies = objectSequence;
    }
}
