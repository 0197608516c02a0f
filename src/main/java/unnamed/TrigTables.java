/*
 * Precomputed lookup tables for fast trigonometry, built once in the singleton constructor. The
 * atan table is filled column by column through AtanRowFiller and AtanCellFiller, and 4096-entry
 * sine and cosine tables are filled by SinTableFiller. Those fillers read sizes and tables back
 * through MODULE$ and the getters, so MODULE$ and each needed field are assigned before the
 * matching fill runs. Lookups turn an angle into an index by scaling and masking, and atan2 folds
 * the signs into the first quadrant before reading the table.
 */
package unnamed;

public final class TrigTables implements Factory {
    public static TrigTables MODULE$ = null;
    private final float pi;
    private final float radToDeg;
    private final float degToRad;
    private final int atanBits;
    private final int atanTotalBits;
    private final int atanMask;
    private final int atanCount;
    private final int atanSize;
    private final float atanMaxIndex;
    private final float[] atanTable;
    private final float atanScale;
    private final float degToRadValue;
    private final int cosBits;
    private final int cosMask;
    private final int cosSize;
    private final float twoPi;
    private final float cosIndexScale;
    private final float fullCircle;
    private final float degreeIndexScale;
    private final float[] sinTable;
    private final float[] cosTable;

    static {
        new TrigTables();
    }

    private TrigTables() {
        MODULE$ = this;
        this.pi = (float) IndexHelper.MODULE$.getPi();
        this.radToDeg = 180.0f / this.pi;
        this.degToRad = this.pi / 180.0f;
        this.atanBits = 7;
        this.atanTotalBits = this.atanBits << 1;
        // Uses 7 bits per axis, 14 in all: ~(-1 << 14) is 16383, so atanCount is 16384.
        this.atanMask = ~(-1 << this.atanTotalBits);
        this.atanCount = this.atanMask + 1;
        IndexHelper indexHelper = IndexHelper.MODULE$;
        // atanSize comes from IndexHelper.ceilPow2 on the entry count and serves as the row stride
        // of the atan table.
        this.atanSize = IndexHelper.ceilPow2(this.atanCount);
        this.atanMaxIndex = this.atanSize - 1;
        // square table of atanSize x atanSize entries
        this.atanTable = new float[this.atanCount];
        this.atanScale = 180.0f / (float) IndexHelper.MODULE$.getPi();
        // This runs after atanTable and atanSize are set, because the fillers read both back
        // through MODULE$.
        FloatWrapper.range(0).until(this.atanSize - 1).forEach(new AtanRowFiller());
        this.degToRadValue = this.pi / 180.0f;
        this.cosBits = 12;
        // ~(-1 << 12) is 4095, which gives 4096 table entries; the same mask wraps lookup indices
        // back into range.
        this.cosMask = ~(-1 << this.cosBits);
        this.cosSize = this.cosMask + 1;
        this.twoPi = this.pi * 2.0f;
        // About 651.9 entries per radian; degreeIndexScale below is 4096 / 360, about 11.38
        // entries per degree.
        this.cosIndexScale = this.cosSize / this.twoPi;
        this.fullCircle = 360.0f;
        this.degreeIndexScale = this.cosSize / this.fullCircle;
        this.sinTable = new float[this.cosSize];
        this.cosTable = new float[this.cosSize];
        // This must follow the assignments of twoPi and both tables, because SinTableFiller reads
        // them through the getters.
        FloatWrapper.range(0).until(this.cosSize - 1).forEach(new SinTableFiller());
    }

    public final float getRadToDeg() {
        return this.radToDeg;
    }

    public final int getAtanSize() {
        return this.atanSize;
    }

    public final float[] getAtanTable() {
        return this.atanTable;
    }

    public final float atan2Degrees(float f, float f2) {
        // atanScale is 180 / pi, which turns the radian result into degrees.
        return atan2Radians(f, f2) * this.atanScale;
    }

    // Table-based atan2 of (f, f2): the signs are folded into the first quadrant and restored afterwards.
    public final float atan2Radians(float f, float f2) {
        float f3 = 1.0f;
        float f4 = -1.0f;
        float f5;
        if (f2 < 0.0f) {
            if (f < 0.0f) {
                f2 = -f2;
                f = -f;
            } else {
                f2 = -f2;
                f3 = -1.0f;
            }
            f5 = -3.1415927f;
        } else {
            if (f < 0.0f) {
                f = -f;
            } else {
                f4 = 1.0f;
            }
            f3 = f4;
            f5 = 0.0f;
        }
        // The larger magnitude maps to atanMaxIndex, so the table is read by the ratio of the two
        // inputs; when both inputs are zero the products are NaN and cast to index 0.
        float scale = this.atanMaxIndex / (f2 < f ? f : f2);
        int xIndex = (int) (f2 * scale);
        int yIndex = (int) (scale * f);
        // Example: f = 1, f2 = -1 takes the second branch, where x becomes 1, the sign becomes -1
        // and the offset -pi, so the result is -(-pi + table value), that is pi minus the
        // first-quadrant angle.
        return f3 * (f5 + this.atanTable[yIndex * this.atanSize + xIndex]);
    }

    /**
     * Returns cosSize, because the sine and cosine tables have the same length.
     */
    public final int getSinSize() {
        return this.cosSize;
    }

    public final float getTwoPi() {
        return this.twoPi;
    }

    public final float[] getSinTable() {
        return this.sinTable;
    }

    public final float[] getCosTable() {
        return this.cosTable;
    }

    public final float sin(float f) {
        // Example: f = pi/2 gives index 1024, and f just past 2pi gives 4096, which the mask wraps
        // to 0; negative indices wrap the same way through two's complement, for example -1
        // becomes 4095.
        return this.sinTable[((int) (this.cosIndexScale * f)) & this.cosMask];
    }

    public final float cos(float f) {
        return this.cosTable[((int) (this.cosIndexScale * f)) & this.cosMask];
    }

    public final float sinDegrees(float f) {
        // 90 degrees times about 11.38 gives index 1024, the same entry sin reads at pi/2.
        return this.sinTable[((int) (this.degreeIndexScale * f)) & this.cosMask];
    }

    public final float cosDegrees(float f) {
        return this.cosTable[((int) (this.degreeIndexScale * f)) & this.cosMask];
    }

    public static final int roundToMultiple(float f, int i) {
        IndexHelper indexHelper = IndexHelper.MODULE$;
        // f is divided by i, rounded by IndexHelper.round and then scaled back by i; for example,
        // 17 and 5 give round(3.4) * 5.
        return IndexHelper.round(f / ((float) i)) * i;
    }
}
