/*
 * Abstract pool for one kind of enemy, built around a prototype enemy that createEnemy supplies
 * during construction. obtain and recycle go through PoolUtils, activate places an enemy with
 * SpawnTable.placeActor, and obtainObject makes a new enemy by copying the prototype. The ready
 * flag and the two RenderTarget references are only stored for callers to set and read. Subclasses
 * supply createEnemy and may override getName and size.
 */
package unnamed;

public abstract class EnemyType3 implements PooledEntityPool {
   private boolean isReady;
   /**
    * The two RenderTarget references only pass through the setters and getters here;
    * getDefaultPool returns the primary one.
    */
   private RenderTarget outputListeners;
   private RenderTarget inputListeners;
   /**
    * Returned by size. It is fixed at 40 here, while subclasses that override size report their
    * own value.
    */
   private final int maxHealth;
   /**
    * Prototype built by createEnemy during construction; createEntity copies it through
    * copyInstance for each new object.
    */
   public MovingEnemy enemy;

   @Override
   public final boolean isReady() {
      return this.isReady;
   }

   @Override
   public final Bounded recycle(Bounded entity) {
      return PoolUtils.recycleEntity(this, entity);
   }

   @Override
   public final Object apply(Object obj) {
      return Actions.apply(this, obj);
   }

   @Override
   public final void runRepeated(int n) {
      Actions.runRepeated(this, n);
   }

   @Override
   public final void initPool(Renderer app) {
      PoolUtils.addRecycleHandlers(this, app);
   }

   @Override
   public final void setPrimaryPool(RenderTarget outputListener) {
      this.outputListeners = outputListener;
   }

   @Override
   public final void setReady(boolean ready) {
      this.isReady = ready;
   }

   @Override
   public final Bounded activate(Bounded entity) {
      // The cast throws ClassCastException for a Bounded that is not a MovingEnemy; the enemy is
      // then placed with false as the second argument.
      MovingEnemy movingEnemy = (MovingEnemy)entity;
      return SpawnTable.MODULE$.placeActor(movingEnemy, false);
   }

   @Override
   public final Object recycleObject(Object obj) {
      return this.recycle((Bounded)obj);
   }

   @Override
   public final void clearPools() {
      PoolUtils.clearAll(this);
   }

   @Override
   public final void setSecondaryPool(RenderTarget inputListener) {
      this.inputListeners = inputListener;
   }

   @Override
   public final Bounded obtain() {
      return PoolUtils.acquireEntity(this);
   }

   @Override
   public final void setupFilters() {
      PoolUtils.addValueMappers(this);
   }

   @Override
   public final void configurePool() {
      PoolUtils.addResetFilters(this);
   }

   @Override
   public String getName() {
      return "unknown";
   }

   @Override
   public final RenderTarget getPrimaryPool() {
      return this.outputListeners;
   }

   @Override
   public final RenderTarget getSecondaryPool() {
      return this.inputListeners;
   }

   @Override
   public final void applyDefault() {
      Actions.applyDefault(this);
   }

   @Override
   public final Object obtainObject() {
      return this.createEntity();
   }

   @Override
   public final RenderTarget getDefaultPool() {
      return this.getPrimaryPool();
   }

   @Override
   public final Object createEntity() {
      // Sleeps 4 ms before each copy. An InterruptedException from the sleep, or anything thrown
      // by copyInstance, leaves through rethrow as the same object.
      try {
         Thread.sleep(4L);
         return this.enemy.copyInstance();
      } catch (Throwable thrown) {
         // rethrow always throws, so this outer throw is never reached; it only gives the catch
         // block a throw statement.
         throw rethrow(thrown);
      }
   }

   @Override
   public int size() {
      return this.maxHealth;
   }

   public abstract MovingEnemy createEnemy();

   // rethrows any exception, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public EnemyType3() {
      // Actions.populate runs before the ready flag is cleared and before the prototype exists.
      Actions.populate(this);
      this.setReady(false);
      this.maxHealth = 40;
      // createEnemy is a virtual call made inside this constructor, so it runs before the subclass
      // constructor body and sees that subclass's fields still unassigned, such as a null type
      // name.
      this.enemy = this.createEnemy();
   }
}
