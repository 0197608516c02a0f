/*
 * Singleton holding the game's fixed message texts. Each text is wrapped as an EnemyType through
 * createEnemyType, except the continue prompt, which stays a plain String. The static initializer
 * creates the instance, and the constructor stores it in MODULE$ before it builds any text. The
 * eight tutorial page titles are also gathered, in page order, into the Lens that getTutorialTexts
 * returns. ChainEffect and PulseEffect build their text nodes by mapping over this instance's
 * values().
 */
package unnamed;

public final class TutorialStrings extends StringSource implements Factory {
    public static TutorialStrings MODULE$ = null;

    static {
        new TutorialStrings();
    }

    private TutorialStrings() {
        super((byte) 0);
        // MODULE$ is assigned before any text is built, so it is already non-null during every
        // createEnemyType call below.
        MODULE$ = this;
        // Misc stuff
        gameOverText = this.createEnemyType("GamE OveR");
        levelCompletedText = this.createEnemyType("LevEl CoMpleTed!");
        startingText = this.createEnemyType("StaRting iN..");
        readyText = this.createEnemyType("Ready..");
        // The ready, go and countdown texts are wrapped the same way as the other messages; only
        // readyText and goText have getters.
        goText = this.createEnemyType("..GO!");
        countdownOneText = this.createEnemyType("..1..");
        countdownTwoText = this.createEnemyType("..2..");
        countdownThreeText = this.createEnemyType("..3..");
        // The empty label is wrapped like the rest, and getEmptyText returns it.
        emptyText = this.createEnemyType("");
        // The embedded newlines split these hints across two lines, and the leading spaces indent
        // the second line.
        tutorialFlyText = this.createEnemyType("Try flying to all edges of the \n  arena by tilting your phone.");
        shootText = this.createEnemyType("Shoot around by dragging the\n  shoot controller on screen");
        activateText = this.createEnemyType("Activate the controller by \n touching the marked area");
        killText = this.createEnemyType("Find and kill enemies in the arena.");
        offscreenText = this.createEnemyType("Offscreen enemies are displayed with\n  a line on the edge of the screen");
        gemText = this.createEnemyType("Collect 1 gem from killed enemies. \nGems can be used to upgrade your ship");
        upgradeText = this.createEnemyType("Ship upgrades are available in Star Shop\n   which is available between levels");
        tutorialCompletedText = this.createEnemyType("Tutorial completed! GOOD LUCK!");
        // The continue prompt is the only text stored as a String rather than an EnemyType.
        continueText = "[-Touch To Continue-]";

        tutorialOneText = this.createEnemyType("TUTORIAL  1 / 6");
        tutorialTwoText = this.createEnemyType("TUTORIAL  2 / 6");
        tutorialThreeText = this.createEnemyType("TUTORIAL  3 / 6");
        tutorialFourText = this.createEnemyType("TUTORIAL  4 / 6");
        tutorialFiveText = this.createEnemyType("TUTORIAL  5 / 6");
        tutorialSixText = this.createEnemyType("TUTORIAL  6 / 6");
        tutorialSevenText = this.createEnemyType("TUTORIAL  7 / 7");
        tutorialEightText = this.createEnemyType("TUTORIAL  8 / 8");
        // The eight titles are wrapped as an EnemyType array in page order, one through eight, and
        // then turned into a Lens; the individual fields keep the same objects.
        tutorialTexts = 
            LensFactory.MODULE$.lensOf(
                ArrayWrapper.wrap(new EnemyType[]{
                tutorialOneText, 
                tutorialTwoText, 
                tutorialThreeText, 
                tutorialFourText, 
                tutorialFiveText, 
                tutorialSixText, 
                tutorialSevenText, 
                tutorialEightText})
            );
    }

    // Misc stuff
    public EnemyType getGameOverText() {return gameOverText;}
    private final EnemyType gameOverText;

    public  EnemyType getLevelCompletedText() {return levelCompletedText;}
    private final EnemyType levelCompletedText;

    /**
     * startingText has no getter, so it is only reachable inside this class.
     */
    private final EnemyType startingText;

    public EnemyType getReadyText() {return readyText;}
    private final EnemyType readyText;

    public EnemyType getGoText() {return goText;}
    private final EnemyType goText;

    /**
     * None of the three countdown number texts has a getter, so they are only read inside this
     * class.
     */
    private final EnemyType countdownOneText;

    private final EnemyType countdownTwoText;

    private final EnemyType countdownThreeText;

    public EnemyType getEmptyText() {return emptyText;}
    private final EnemyType emptyText;

    public EnemyType getTutorialFlyHint() {return tutorialFlyText;}
    private final EnemyType tutorialFlyText;

    public EnemyType getShootHint() {return shootText;}
    private final EnemyType shootText;

    public EnemyType getActivateHint() {return activateText;}
    private final EnemyType activateText;

    public EnemyType getKillHint() {return killText;}
    private final EnemyType killText;

    public EnemyType getOffscreenHint() {return offscreenText;}
    private final EnemyType offscreenText;

    public EnemyType getGemHint() {return gemText;}
    private final EnemyType gemText;

    public EnemyType getUpgradeHint() {return upgradeText;}
    private final EnemyType upgradeText;

    public EnemyType getTutorialCompletedText() {return tutorialCompletedText;}
    private final EnemyType tutorialCompletedText;

    public String getContinueText() {return continueText;}
    private final String continueText;

    // Tutorial page titles
    public EnemyType getTutorialOneText() {return tutorialOneText;}
    /**
     * Only the first title has its own getter; callers reach the other titles through
     * getTutorialTexts.
     */
    private final EnemyType tutorialOneText;

    private final EnemyType tutorialTwoText;

    private final EnemyType tutorialThreeText;

    private final EnemyType tutorialFourText;

    private final EnemyType tutorialFiveText;

    private final EnemyType tutorialSixText;

    private final EnemyType tutorialSevenText;

    private final EnemyType tutorialEightText;

    // List of tutorial labels
    public Lens getTutorialTexts() {return tutorialTexts;}
    /**
     * Built once in the constructor and never reassigned, so every call to getTutorialTexts
     * returns the same Lens.
     */
    private final Lens tutorialTexts;

}
