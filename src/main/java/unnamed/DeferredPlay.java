/*
 * Wraps a stage and a dispatcher so the dispatch can be handed to the activity as a deferred task
 * by GameUtils.queueOnUpdate.
 */
package unnamed;

public final class DeferredPlay extends AbstractCallable implements Mapper {
    public static final long serialVersion = 0;
    public final FilterStage action;
    public final Dispatcher queue;

    public DeferredPlay(FilterStage stage, Dispatcher dispatcher) {
        this.action = stage;
        this.queue = dispatcher;
    }

    @Override
    public final Object call() {
        run();
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        // After the dispatch, the stage's flag is cleared, so a later GameUtils.showOnce adds the
        // stage to its dispatcher again; the stage must implement Toggleable or the cast fails.
        this.queue.dispatch(this.action);
        ((Toggleable) this.action).setFlag(false);
    }
}
