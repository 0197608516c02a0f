/*
 * Predicate that accepts a SpriteSheet whose inclusive id range firstId..lastId contains spriteId;
 * findRegion uses it to pick a sheet, e.g. id 210 matches the 200–256 sheet.
 */
package unnamed;

public final class SpriteIdMatcher extends AbstractPredicate implements Action {
   public static final long serialVersionUID = (long)0;
   private final int spriteId;

   public SpriteIdMatcher(int spriteId) {
   super();
   this.spriteId = spriteId;
   }

   @Override
   public final Object matches(Object item) {
   SpriteSheet sheet = (SpriteSheet)item;
   int id = this.spriteId;
   return sheet.firstId <= id && sheet.lastId >= id;
   }
   }
