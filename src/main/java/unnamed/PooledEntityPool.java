package unnamed;

/**
 * A pool of entities kept in a primary and a secondary collection,
 * with methods to obtain, activate, recycle and clear them.
 */
public interface PooledEntityPool
    extends PoolBase, SceneNode
{
    //Add recycle actions/handlers
    void initPool(Renderer renderer);
    //Add remaining filters
    void configurePool();
    //Set up pool by adding filters
    void setupFilters();
    
    Bounded recycle(Bounded entity);
    
    Bounded activate(Bounded entity);
    
    Bounded obtain();
    
    //Clear all entities from all pools
    void clearPools();
    
    boolean isReady();
    //Name used in the pool log
    default String getDescription() {
        return "unknown";
    }
    
    void setReady(boolean ready);

    /** Attaches the pool's entities to the scene as they are taken. */
    @Override
    default void render(Renderer arena) {
        initPool(arena);
    }

    /** Empties both lists of the pool. */
    @Override
    default void dispose() {
        clearPools();
    }
}
