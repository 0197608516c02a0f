package unnamed;

public abstract class Actions {
   
   public static void populate(PoolBase pool) {
      pool.accept(new DelegatingNodeList());
      pool.transform(new DelegatingNodeListCopy());
   }
   
   public static void applyDefault(PoolBase pool) {
      pool.accept(pool.size());
   }
   
   public static void runRepeated(PoolBase pool, int count) {
      IntSequence sequence = new IntWrapper(1).to(count);
      if (sequence.validateBounds(new ComposedFunction(pool))) {
         int start = sequence.start(); int end = sequence.terminal();
         int step = sequence.step();
         // applies the transformation once for every step of the range 1..count
         for (int i = start;;) {
            // Checked before transforming, so the pass where i reaches end does no work.
            if (i==end) { return; }
            // Each pass stores the transform of the current value, so the passes compound.
            pool.accept(pool.transform(pool.current()));
            i = i + step;
         }
      }
   }
   
   public static Object record(PoolBase pool, Object value) {
      pool.history().add(value);
      return value;
   }
}
