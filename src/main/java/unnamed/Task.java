package unnamed;

/**
 * Base of the no-arg function objects (Action2, NoArgFunction, ScaWarTask, ...). Subclasses override one
 * value entry point (invoke, call or apply; NoArgFunction and AbstractTask add a() and get()) and may
 * override a void one (run, execute). The value ones fall through to each other in a ring
 * (invoke, call, apply, invoke) and the void ones to invoke, so holders can use whichever
 * spelling they know.
 */
public abstract class Task implements Action, Thunk, Callback {
    public Object invoke() {
        return call();
    }

    public Object call() {
        return apply();
    }

    public Object apply() {
        return invoke();
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public void execute() {
        invoke();
    }
}
