package unnamed;

public abstract class Actions {
   
   public static void populate(PoolBase pool) {
      pool.setPrimaryPool(new RenderTarget());
      pool.setSecondaryPool(new RenderTarget());
   }
   
   public static void applyDefault(PoolBase pool) {
      pool.runRepeated(pool.size());
   }
   
   public static void runRepeated(PoolBase pool, int count) {
      IntSequence sequence = new IntWrapper(1).to(count);
      if (sequence.validateBounds(new ComposedFunction(pool))) {
         int start = sequence.start(); int end = sequence.terminal();
         int step = sequence.step();
         // fills the spare pool once for every step of the range 1..count
         for (int i = start;;) {
            // Checked before transforming, so the pass where i reaches end does no work.
            if (i==end) { return; }
            // Each pass makes one entity and puts it in the spare pool.
            pool.recycleObject(pool.obtainObject());
            i = i + step;
         }
      }
   }
   
   /** Hands the object back to the pool's free list. */
   public static Object apply(PoolBase pool, Object value) {
      return pool.recycleObject(value);
   }

   public static Object record(PoolBase pool, Object value) {
      pool.getPrimaryPool().add(value);
      return value;
   }
}
