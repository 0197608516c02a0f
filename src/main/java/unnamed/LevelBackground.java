/*
 * Immutable value for one level's background: a key, an image path, a parallax path and a tint
 * colour. It exposes those four fields in that order as a product through productElement, and
 * ProductSupport builds its iterator, hash code and string form from that product. equals compares
 * the same four fields null-safely, then checks canEqual.
 */
package unnamed;

public final class LevelBackground implements Product, Action {

    private final EnemyType key;
    private final String imagePath;
    private final String parallaxPath;
    private final RgbColor tint;

    public final EnemyType getKey() {
        return key;
    }

    public final String getImagePath() {
        return imagePath;
    }

    public final String getParallaxPath() {
        return parallaxPath;
    }

    public final RgbColor getTint() {
        return tint;
    }

    @Override
    public final Object productElement(int index) {
        int i = index;
        Object object;
        // Indexes 0 to 3 return key, imagePath, parallaxPath and tint, in constructor order. Any
        // other index, such as 4 or -1, throws IndexOutOfBoundsException with the index as its
        // message.
        switch (i) {
            case 0:
                object = key;
                break;

            case 1:
                object = imagePath;
                break;

            case 2:
                object = parallaxPath;
                break;

            case 3:
                object = tint;
                break;

            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return object;
    }

    @Override
    public final Iterator productIterator() {
        return ProductSupport.productIterator(this);
    }

    @Override
    public final String productPrefix() {
        // This prefix is returned in place of the class name.
        return "Background";
    }

    @Override
    public final int productArity() {
        // Must match the number of cases in productElement (four). Otherwise a walk over indexes 0
        // to arity minus 1 would either hit the exception or skip a field.
        return 4;
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof LevelBackground;
    }

    public LevelBackground(EnemyType key, String imagePath, String parallaxPath, RgbColor tint) {
        super();
        this.key = key;
        this.imagePath = imagePath;
        this.parallaxPath = parallaxPath;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        Object obj = other;
        // The same reference skips every field check and falls through to true at the end.
        if (this != other) {
            if (obj instanceof LevelBackground) {
                LevelBackground that = (LevelBackground) other;
                EnemyType ownKey = key;
                EnemyType otherKey = that.key;
                // Null-safe check: two nulls match, a null and a non-null differ, and otherwise
                // equals decides. The same pattern repeats for imagePath, parallaxPath and tint.
                if (ownKey == null) {
                    if (otherKey != null) {
                        return false;
                    }
                } else if (!ownKey.equals(otherKey)) {
                    return false;
                }

                String ownPath = imagePath;
                String otherPath = that.imagePath;
                if (ownPath == null) {
                    if (otherPath != null) {
                        return false;
                    }
                } else if (!ownPath.equals(otherPath)) {
                    return false;
                }

                ownPath = parallaxPath;
                otherPath = that.parallaxPath;
                if (ownPath == null) {
                    if (otherPath != null) {
                        return false;
                    }
                } else if (!ownPath.equals(otherPath)) {
                    return false;
                }

                RgbColor ownTint = tint;
                RgbColor otherTint = that.tint;
                if (ownTint == null) {
                    if (otherTint != null) {
                        return false;
                    }
                } else if (!ownTint.equals(otherTint)) {
                    return false;
                }

                // canEqual is asked of the other object so the test works both ways. Because the
                // class is final and canEqual tests instanceof LevelBackground, it passes for any
                // instance that reaches this point.
                if (that.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed by ProductSupport from the product view, which exposes the same four fields
        // that equals compares.
        return ProductSupport.productHashCode(this);
    }

    @Override
    public final String toString() {
        return ProductSupport.productToString(this);
    }
}
