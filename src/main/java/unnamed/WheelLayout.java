/*
 * Builds a fixed board layout from GameManager's bounds and margin, once, when the class loads. It
 * holds nine anchor points, column X and row Y values over segmentCount cells, grid point
 * sequences and two slot arrays, plus shared functions that the mapper classes call back through
 * MODULE$. After construction only slotIndex and bagIndex change, as nextSlot and nextSlotFor hand
 * out slots in turn. GameManager and the board texture must be ready before first use, because
 * every field is derived from them inside the constructor.
 */
package unnamed;

/**
 * Hub for wheel layout positions, grid helpers, and labels.
 */
public final class WheelLayout implements Ht {
    public static WheelLayout MODULE$;

    static {
        new WheelLayout();
    }

    private final Point slotTopLeft;
    private final Point slotLeft;
    private final Point slotBottomLeft;
    private final Point slotTopRight;
    private final Point slotRight;
    private final Point slotBottomRight;
    private final Point slotTop;
    private final Point slotCenter;
    private final Point slotBottom;
    private final float cellWidth;
    private final float cellHeight;
    private final int segmentCount;
    private final int spokeCount;
    private final int innerWidth;
    private final int innerHeight;
    private final IndexedSequence xLabels;
    private final IndexedSequence yLabels;
    private final IndexedSequence ringPoints;
    private final Point[] wheelSlots;
    private final UnaryFunction speedScale;
    private final UnaryFunction angleDegrees;
    private final TwoArgFunction speedRatio;
    private final UnaryFunction rateCurve;
    private final ThreeArgFunction segmentBuilder;
    private final BoardShape boardShape;
    private int slotIndex;
    private int bagIndex;
    private final Point[] bottomSlots;
    private final IndexedSequence topRowSprites;
    private final IndexedSequence bottomRowSprites;
    private final IndexedSequence xSprites;
    private final IndexedSequence ySprites;
    private final IndexedSequence spinSprites;

    private WheelLayout() {
        // MODULE$ is assigned before any field is built because ColumnXMapper, RowYMapper,
        // RingPointMapper, SlotArrayMapper and AnglePairBuilder read WheelLayout.MODULE$ when they
        // run.
        MODULE$ = this;
        // slotTopLeft, slotTop and slotTopRight take boundBottom plus margin for Y, while the
        // three slotBottom points take boundTop minus margin.
        this.slotTopLeft = PointFactory.create(
                GameManager.MODULE$.getBoundLeft() + GameManager.MODULE$.getMargin(),
                GameManager.MODULE$.getBoundBottom() + GameManager.MODULE$.getMargin()
        );
        // The vertical middle uses integer division, so bounds 0 and 801 give a Y of 400.
        this.slotLeft = PointFactory.create(
                GameManager.MODULE$.getBoundLeft() + GameManager.MODULE$.getMargin(),
                GameManager.MODULE$.getBoundBottom() + (GameManager.MODULE$.getBoundTop() - GameManager.MODULE$.getBoundBottom()) / 2
        );
        this.slotBottomLeft = PointFactory.create(
                GameManager.MODULE$.getBoundLeft() + GameManager.MODULE$.getMargin(),
                GameManager.MODULE$.getBoundTop() - GameManager.MODULE$.getMargin()
        );
        this.slotTopRight = PointFactory.create(
                GameManager.MODULE$.getBoundRight() - GameManager.MODULE$.getMargin(),
                GameManager.MODULE$.getBoundBottom() + GameManager.MODULE$.getMargin()
        );
        this.slotRight = PointFactory.create(
                GameManager.MODULE$.getBoundRight() - GameManager.MODULE$.getMargin(),
                GameManager.MODULE$.getBoundBottom() + (GameManager.MODULE$.getBoundTop() - GameManager.MODULE$.getBoundBottom()) / 2
        );
        this.slotBottomRight = PointFactory.create(
                GameManager.MODULE$.getBoundRight() - GameManager.MODULE$.getMargin(),
                GameManager.MODULE$.getBoundTop() - GameManager.MODULE$.getMargin()
        );
        this.slotTop = PointFactory.create(
                GameManager.MODULE$.getBoundLeft() + (GameManager.MODULE$.getBoundRight() - GameManager.MODULE$.getBoundLeft()) / 2,
                GameManager.MODULE$.getBoundBottom() + GameManager.MODULE$.getMargin()
        );
        this.slotCenter = PointFactory.create(
                GameManager.MODULE$.getBoundLeft() + (GameManager.MODULE$.getBoundRight() - GameManager.MODULE$.getBoundLeft()) / 2,
                (GameManager.MODULE$.getBoundTop() - GameManager.MODULE$.getBoundBottom()) / 2
        );
        this.slotBottom = PointFactory.create(
                GameManager.MODULE$.getBoundLeft() + (GameManager.MODULE$.getBoundRight() - GameManager.MODULE$.getBoundLeft()) / 2,
                GameManager.MODULE$.getBoundTop() - GameManager.MODULE$.getMargin()
        );
        this.segmentCount = 16;
        this.spokeCount = ValueWrappers.a(segmentCount / 2.0F).n();
        // innerWidth is the board width less a margin on each side; with bounds 0 and 480 and
        // margin 16 it is 448.
        this.innerWidth = GameManager.MODULE$.getBoundRight() - GameManager.MODULE$.getBoundLeft() - GameManager.MODULE$.getMargin() * 2;
        this.innerHeight = GameManager.MODULE$.getBoundTop() - GameManager.MODULE$.getBoundBottom() - GameManager.MODULE$.getMargin() * 2;
        // Float division spreads the inner size over segmentCount cells: 448 / 16 gives a
        // cellWidth of 28, so ColumnXMapper puts index 1 at 480 - 16 - 28 = 436. Both cell sizes
        // must be set before xLabels and yLabels.
        this.cellWidth = (float) (GameManager.MODULE$.getBoundRight() - GameManager.MODULE$.getBoundLeft() - GameManager.MODULE$.getMargin() * 2) / (float) segmentCount;
        this.cellHeight = (float) (GameManager.MODULE$.getBoundTop() - GameManager.MODULE$.getBoundBottom() - GameManager.MODULE$.getMargin() * 2) / (float) segmentCount;
        // Applies ColumnXMapper to each index of the range ValueWrappers builds from 1 and
        // segmentCount, then converts the result through j() and H().
        this.xLabels = ((ConvertibleSequence) ValueWrappers.a(1).b(PredefHelpers.b(segmentCount).intValue()).b(
                new ColumnXMapper(),
                IndexedSequenceCompanion.MODULE$.c()
        )).j().H();
        this.yLabels = ((ConvertibleSequence) ValueWrappers.a(1).b(PredefHelpers.b(segmentCount).intValue()).b(
                new RowYMapper(),
                IndexedSequenceCompanion.MODULE$.c()
        )).j().H();
        // RingPointMapper pairs each column X with every entry of yLabels, so yLabels must already
        // be set; the per-column results are combined by j.
        this.ringPoints = (IndexedSequence) ((LazySequence) xLabels.b(
                new RingPointMapper(),
                ListCompanion.MODULE$.c()
        )).j(PredefHelpers.MODULE$.c());
        // For each index of the range from 0 and 2, SlotArrayMapper passes the same ringPoints
        // through RandomShuffler. SlotArrayFlattener then joins those arrays into wheelSlots, so
        // ringPoints must be set first.
        this.wheelSlots = (Point[]) ((ConvertibleSequence) ValueWrappers.a(0).b(2).b(
                new SlotArrayMapper(),
                IndexedSequenceCompanion.MODULE$.c()
        ).j(new SlotArrayFlattener())).a(
                ArrayClassTags.b(Point.class)
        );
        // nextSlot increments before it reads, so the first slot it returns is wheelSlots[1], and
        // index 0 comes only after a wrap. bagIndex and bottomSlots behave the same way.
        this.slotIndex = 0;
        this.bagIndex = 0;
        // PointFirstExtractor casts every element to ElementPair, so the sequence xLabels.a
        // returns must hold pairs or a ClassCastException is thrown. PointSecondExtractor below
        // needs the same of yLabels.
        this.topRowSprites = (IndexedSequence) ((ConvertibleSequence) ((IndexedSequence) xLabels.a(
                ListCompanion.MODULE$.c()
        )).b(
                new PointFirstExtractor(),
                ListCompanion.MODULE$.c()
        )).a(PredefHelpers.MODULE$.c());
        this.bottomRowSprites = (IndexedSequence) ((ConvertibleSequence) ((IndexedSequence) yLabels.a(
                ListCompanion.MODULE$.c()
        )).b(
                new PointSecondExtractor(),
                ListCompanion.MODULE$.c()
        )).a(PredefHelpers.MODULE$.c());
        this.xSprites = (IndexedSequence) ((ConvertibleSequence) xLabels.a(
                ListCompanion.MODULE$.c()
        )).a(PredefHelpers.MODULE$.c());
        this.ySprites = (IndexedSequence) ((ConvertibleSequence) yLabels.a(
                ListCompanion.MODULE$.c()
        )).a(PredefHelpers.MODULE$.c());
        // Assigned before spinSprites because AnglePairBuilder calls getSpeedScale.
        this.speedScale = new DoubleSpeedMapper();
        // For each count n in the range from 1 and 5, AnglePairBuilder pairs board width / (2n),
        // as an int, with 360 / (speedScale of that width / cellWidth); a width of 480 and n = 2
        // give 120 as the first value.
        this.spinSprites = (IndexedSequence) ((ConvertibleSequence) ValueWrappers.a(1).b(5).b(
                new AnglePairBuilder(),
                IndexedSequenceCompanion.MODULE$.c()
        )).a(PredefHelpers.MODULE$.c());
        this.angleDegrees = new DegreesPerUnit();
        this.speedRatio = new SpeedRatioCombiner();
        this.rateCurve = new LevelLookup();
        this.segmentBuilder = new SegmentBuilder();
        // The board texture's width and height set the column and row counts used for bottomSlots;
        // rows use offset 5 and columns offset 0.
        this.boardShape = TextureManager.MODULE$.getTexture(AssetConfig.MODULE$.getBoardTextureKey());
        IndexedSequence columns = createLabelRow(boardShape.getWidth(), innerWidth, 0);
        IndexedSequence rows = createLabelRow(boardShape.getHeight(), innerHeight, 5);
        // Each column value is mapped with a LayoutMapper built on rows. The results are combined
        // by j, passed through RandomShuffler and turned into the bottomSlots array.
        ConvertibleSequence slots = RandomShuffler.MODULE$.a(
                (IndexedSequence) ((LazySequence) columns.b(
                        new LayoutMapper((SpriteSequence) rows),
                        ListCompanion.MODULE$.c()
                )).j(PredefHelpers.MODULE$.c()),
                ListCompanion.MODULE$.c()
        );
        this.bottomSlots = (Point[]) slots.a(ArrayClassTags.b(Point.class));
    }

    public float getCellWidth() {
        return this.cellWidth;
    }

    public float getCellHeight() {
        return this.cellHeight;
    }

    public IndexedSequence getXLabels() {
        return this.xLabels;
    }

    public IndexedSequence getYLabels() {
        return this.yLabels;
    }

    public IndexedSequence getRingPoints() {
        return this.ringPoints;
    }

    public Point nextSlot() {
        this.slotIndex++;
        // slotIndex wraps to 0 once it reaches the bound PredefHelpers gives for wheelSlots.
        if (this.slotIndex >= PredefHelpers.b((Object[]) this.wheelSlots).g()) {
            this.slotIndex = 0;
        }
        return this.wheelSlots[this.slotIndex];
    }

    public Point nextSlotFor(BasePool pool) {
        Point slot;
        // Any non-null pool passes this test and cycles through bottomSlots; only a null pool
        // falls through to nextSlot.
        if (pool instanceof BasePool) {
            this.bagIndex++;
            if (this.bagIndex >= PredefHelpers.b((Object[]) this.bottomSlots).g()) {
                this.bagIndex = 0;
            }
            slot = this.bottomSlots[this.bagIndex];
        } else {
            slot = nextSlot();
        }
        return slot;
    }

    public UnaryFunction getSpeedScale() {
        return this.speedScale;
    }

    public UnaryFunction getAngleDegrees() {
        return this.angleDegrees;
    }

    public TwoArgFunction getSpeedRatio() {
        return this.speedRatio;
    }

    public UnaryFunction getRateCurve() {
        return this.rateCurve;
    }

    public ThreeArgFunction getSegmentBuilder() {
        return this.segmentBuilder;
    }

    private static IndexedSequence createLabelRow(float baseSize, float scale, int offset) {
        // total is derived from scale * 15 / baseSize through ValueWrappers; for scale 448 and
        // baseSize 224, that argument is 30.0.
        int total = PredefHelpers.b(
                ValueWrappers.a(scale * 15.0F / baseSize).o()
        ).intValue();
        // If total is 30, offset 0 gives a count of 15 and offset 5 a count of 10, and each index
        // is mapped by a ScaleFloat built with 448 / 30, about 14.93.
        int count = total - offset - 15;
        return ((ConvertibleSequence) ValueWrappers.a(0).a(count).b(
                new ScaleFloat(scale / total),
                IndexedSequenceCompanion.MODULE$.c()
        )).j();
    }
}
