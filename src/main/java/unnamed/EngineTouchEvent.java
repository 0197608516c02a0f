package unnamed;

/** A touch event as the obfuscated engine names it: e() is the action. */
public abstract class EngineTouchEvent {
    public abstract int e();
}
