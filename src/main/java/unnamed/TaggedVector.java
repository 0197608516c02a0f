package unnamed;

/**
 * A Point carrying an Alignment; Point arithmetic returns plain Points without it.
 */
public final class TaggedVector extends Point implements Factory {
   private final Alignment tag;
   
   public TaggedVector(float x, float y, Alignment tag) {
      super(x, y);
      this.tag = tag;
   }
   
   public final Alignment getTag() { return this.tag; }
}
