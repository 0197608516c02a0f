/*
 * Named achievement identifier that registers itself as a value of AchievementTypes.MODULE$ and
 * exposes its identifier as a one-element product.
 */
package unnamed;

public final class AchievementKey extends EnumValue implements Product, Action {
  private final String identifier;
  
  public AchievementKey(final String identifier) {
    super(AchievementTypes.MODULE$, identifier);
    this.identifier = identifier;
  }
  
  @Override
  public Object productElement(final int n) {
    // Index 0 is the only valid element; any other index throws IndexOutOfBoundsException carrying
    // the index as text.
    switch (n) {
      case 0:
        return this.identifier;
      default: throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
    }
  }
  
  public String getIdentifier() {
    return this.identifier;
  }
  
  @Override
  public String productPrefix() {
    // Prefix reported for this product, which differs from the class name.
    return "AchievementType";
  }
  
  @Override
  public int productArity() {
    return 1;
  }
  
  public ElementIterator elements() {
    return ArrayOps2.MODULE$.elementsOf(this);
  }
  
  @Override
  public boolean canEqual(final Object obj) {
    return obj instanceof AchievementKey;
  }
}
