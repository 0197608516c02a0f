package unnamed;

/**
 * Panel whose label is driven by a repeating timer and a tick counter.
 */
public abstract class Enemy extends Panel implements EnemyType2 {
	public final float speed;
	private int state = 0;
	final RepeatingTimer timer;
	public Enemy(final String title, final String subtitle, final EntityGroup parent, final Point position, final GameFont font, final float width, final float speed, final SpriteSequence button) {
	super(title, subtitle, parent, position, font, width, button);

        this.speed = speed;
        // The timer interval is the speed value; TimerCallback bumps the state and calls onTick on
        // each firing.
        this.timer = new RepeatingTimer(speed, true, new TimerCallback(this));
        this.startTime = 0;
        this.elapsedTime = 0;
        this.pauseTime = 0;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(final int value) {
        this.state = value;
    }


    private boolean finished = false;

    // What a counter gives: its first value, one step, the end test and the final text.
    public abstract void prepare();

    public abstract void step();

    public abstract boolean isDone();

    public abstract void showFinal();

    /** Shown: the counter starts again from its first value. */
    @Override
    public void onShow() {
        activate();
    }

    /** Faded in: the counting starts (Panel calls onHide when the fade-in ends). */
    @Override
    public void onHide() {
        animate();
    }

    public void activate() {
        this.finished = false;
        this.state = 0;
        prepare();
    }

    /** Starts the timer on the parent, one step per tick. */
    public void animate() {
        ((Bounded) this.parent).registerTimer(this.timer);
    }

    /** Stops counting and shows the final value. */
    public void finish() {
        this.finished = true;
        this.stopTimer();
        this.showFinal();
    }

    public boolean isFinished() {
        return this.finished;
    }

    public void onTick() {
        if (isDone()) {
            finish();
        } else {
            step();
        }
    }

    /**
     * Stops the timer before writing elapsed time, so the label cannot change again afterwards.
     */
    public void start() {
        this.stopTimer();
        this.logElapsed();
    }

    /**
     * Shows the raw elapsed value as text; it starts at 0 from the constructor.
     */
    public void logElapsed() {
        this.label.setText(Long.valueOf(this.elapsedTime).toString());
    }

    long startTime;
    long elapsedTime;


    long pauseTime;


    public void stopTimer() {
        this.parent.unregisterTimer(this.timer);
    }
}
