package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A TrueType face at one size and colour, rendered into its texture. Text is measured with the
 * face itself.
 */
public class GameFont {
    private final Texture texture;
    private final Typeface typeface;
    private final float size;
    private final boolean antiAlias;
    private final int color;
    private final Paint paint;
    private boolean loaded;

    public GameFont(Texture texture, Typeface typeface, float size, boolean antiAlias, int color) {
        this.texture = texture;
        this.typeface = typeface;
        this.size = size;
        this.antiAlias = antiAlias;
        this.color = color;
        this.paint = new Paint();
        this.paint.setTypeface(typeface);
        this.paint.setTextSize(size);
        this.paint.setAntiAlias(antiAlias);
        this.paint.setColor(color);
    }

    public final Texture getTexture() {
        return this.texture;
    }

    public final Typeface getTypeface() {
        return this.typeface;
    }

    public final float getSize() {
        return this.size;
    }

    public final int getColor() {
        return this.color;
    }

    public final boolean isAntiAlias() {
        return this.antiAlias;
    }

    /** Width in pixels of the widest line of text. */
    public final int getTextWidth(String text) {
        float widest = 0;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, this.paint.measureText(line));
        }
        return (int) Math.ceil(widest);
    }

    public final int getStringWidth(String text) {
        return getTextWidth(text);
    }

    /** Height of one line: from the top of the tallest glyph to the bottom of the lowest. */
    public final int getLineHeight() {
        Paint.FontMetrics metrics = this.paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return height > 0 ? height : (int) Math.ceil(this.size);
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
        this.texture.setLoaded(loaded);
    }
}
