package unnamed;

/**
 * A Point carrying a Tag; Point arithmetic returns plain Points without it.
 */
public final class TaggedVector extends Point implements Factory {
   private final Tag tag;
   
   public TaggedVector(float x, float y, Tag tag) {
      super(x, y);
      this.tag = tag;
   }
   
   public final Tag getTag() { return this.tag; }
}
