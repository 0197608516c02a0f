/*
 * Singleton of shared helpers. It produces random numbers from one Random created with the
 * instance, registers timed actions and filter stages only once by checking their Toggleable flag,
 * and loads fonts. It also builds the board's dashed edge lines and picks a quality tier from the
 * level.
 */
package unnamed;

import android.content.Context;

public final class GameUtils implements Factory {
    public static GameUtils MODULE$ = null;
    private final java.util.Random random;

    static {
        new GameUtils();
    }

    private GameUtils() {
        MODULE$ = this;
        this.random = new java.util.Random();
    }

    public final int randomInt(int i, int i2) {
        // Both bounds are inclusive: (3, 5) calls nextInt(3), giving 0 to 2, which is shifted to 3
        // to 5. If i2 is below i the bound is zero or less, and Random.nextInt rejects it with an
        // exception.
        return this.random.nextInt((i2 - i) + 1) + i;
    }

    public final float randomFloat(float f, float f2) {
        // The result lies from f up to but not including f2, because nextFloat is below 1; (2, 4)
        // with a nextFloat of 0.5 gives 3.
        return (this.random.nextFloat() * (f2 - f)) + f;
    }

    public static void playOnce(TimedAction action) {
        Bounded setDifficulty = GameManager.MODULE$.loadEntity(SceneSignals.MODULE$.getGameScene());
        // Only a call made while the flag is false enqueues the action on the game scene's entity;
        // every call starts the action and then sets the flag.
        if (((Toggleable) action).isFlag()) {
            action.start();
        } else {
            setDifficulty.enqueue(action);
            action.start();
        }
        ((Toggleable) action).setFlag(true);
    }

    public static void showOnce(FilterStage dispatcher, Dispatcher dispatcher2) {
        // The stage is added to dispatcher2 only while its flag is false, and the flag is then
        // set; DeferredPlay clears it again.
        if (((Toggleable) dispatcher).isFlag()) {
            dispatcher.apply();
        } else {
            dispatcher2.add(dispatcher);
            dispatcher.apply();
            ((Toggleable) dispatcher).setFlag(true);
        }
    }

    /**
     * The DeferredPlay is passed to the activity's onResult; the stage is dispatched and its flag
     * cleared only when that task runs.
     */
    public static void queueOnUpdate(FilterStage stage, Dispatcher dispatcher) {
        ((ResultCallback) GameManager.MODULE$.getActivityHolder().get()).onResult(new DeferredPlay(stage, dispatcher));
    }

    public static int noValue() {
        return -1;
    }

    public static GameFont loadTexture(String str, int i, int i2) {
        return FontFactory.create(new Texture(256, 512), (Context) GameManager.MODULE$.getActivityHolder().get(), str, i, i2);
    }

    public static Lens buildWaveLines(RectEntity board) {
        // The board is split into 15 columns and 5 rows; the ranges below pick the even indices 0
        // to 14, so lines are built for every other index only.
        float width = board.getWidth() / 15.0f;
        float height = board.getHeight() / 5.0f;
        LensPiece[] lensArr = new LensPiece[2];
        lensArr[0] = (LensPiece) FloatWrapper.range(0).to(15).step(2).map(new CellPairBuilder(board, width), CollectionFactory.MODULE$.listFactory());
        lensArr[1] = (LensPiece) FloatWrapper.range(0).to(15).step(2).map(new RowPairBuilder(board, height), CollectionFactory.MODULE$.listFactory());
        return (Lens) LensFactory.combine(FloatWrapper.listOf((Object[]) lensArr)).then(ArrayOps.MODULE$.identity()).then(ArrayOps.MODULE$.identity());
    }

    public static int getQualityLevel() {
        // Level 18 and above gives 3, levels 10 to 17 give 2, and any lower level gives 1.
        return GameFlow.MODULE$.getLevel() > 17 ? 3 : GameFlow.MODULE$.getLevel() > 9 ? 2 : 1;
    }

    public static float getHalfValue() {
        return 0.5f;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static TimedAction createTimedAction(Action action, boolean z, float f) {
        return new TimedAction(action, z, f);
    }
}
