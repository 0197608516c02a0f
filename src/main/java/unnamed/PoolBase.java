/*
 * Pool operations on primary, secondary and default RenderTargets: creating, obtaining and
 * recycling entities, size, and repeated or default actions.
 */
package unnamed;

public interface PoolBase extends Factory {

  RenderTarget getSecondaryPool();

  void applyDefault();

  RenderTarget getDefaultPool();

  int size();

  Object createEntity();

  Object recycleObject(Object entity);

  Object apply(Object instance);

  void runRepeated(int iterations);

  Object obtainObject();

  void setSecondaryPool(RenderTarget pool);
  
  void setPrimaryPool(RenderTarget pool);
  
  RenderTarget getPrimaryPool();
}
