/*
 * Parses an XML sprite-sheet description from the assets with a pull parser into a Texture and its
 * regions by id. load walks the start tags in document order. A texture element reads the sheet
 * image's size through AssetLoader.readSize, checks that the image fits the declared texture size
 * and creates the texture. Each later textureregion element checks its bounds against that image,
 * then adds a region to both the texture and the id map. Read errors, parse errors and every
 * broken rule surface as IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.util.Xml;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads a sprite-sheet description from the assets:
 * {@code <texture file="sheet.png" width="W" height="H" filter="linear">} holding one
 * {@code <textureregion id="N" x=".." y=".." width=".." height=".." src=".."/>} per sprite.
 * The sheet image (in the same folder) must exist and be no larger than the texture; each
 * region must lie inside the image.
 */
public final class SpriteSheetLoader {
    private final Context context;
    private final String basePath;

    public SpriteSheetLoader(Context context, String basePath) {
        this.context = context;
        this.basePath = basePath;
    }

    /**
     * The context argument, not the field, opens the assets, and fileName is taken under basePath:
     * with basePath gfx/ and sheet.xml the asset read is gfx/sheet.xml.
     */
    public SpriteSheetData load(Context context, String fileName) {
        String path = this.basePath + fileName;
        try (InputStream in = context.getAssets().open(path)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            Texture texture = null;
            int imageWidth = 0;
            int imageHeight = 0;
            Map<Integer, TextureRegion> regions = new LinkedHashMap<Integer, TextureRegion>();
            // Only start tags are handled, and elements other than texture and textureregion are
            // passed over.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("texture".equals(parser.getName())) {
                    String image = required(parser, "file", path);
                    // The image path is resolved against basePath, the same way as the description
                    // file.
                    int[] size = AssetLoader.readSize(context, this.basePath + image);
                    imageWidth = size[0];
                    imageHeight = size[1];
                    int width = Integer.parseInt(required(parser, "width", path));
                    int height = Integer.parseInt(required(parser, "height", path));
                    // The texture may be larger than its image: a 200x100 image in a 256x128
                    // texture passes, while a 300x100 image fails.
                    if (imageWidth > width || imageHeight > height) {
                        throw new IllegalArgumentException(path + ": image " + image + " is larger than its texture");
                    }
                    // A missing filter attribute, or any value other than exactly linear, gives
                    // the plain options.
                    TextureFilters options = "linear".equals(parser.getAttributeValue(null, "filter")) ? TextureFilters.filter : TextureFilters.plain;
                    // A second texture element replaces the texture and image size, so regions
                    // after it go onto the new texture.
                    texture = new Texture(width, height, options);
                } else if ("textureregion".equals(parser.getName())) {
                    if (texture == null) {
                        throw new IllegalArgumentException(path + ": textureregion before texture");
                    }
                    int id = Integer.parseInt(required(parser, "id", path));
                    int x = Integer.parseInt(required(parser, "x", path));
                    int y = Integer.parseInt(required(parser, "y", path));
                    int w = Integer.parseInt(required(parser, "width", path));
                    int h = Integer.parseInt(required(parser, "height", path));
                    // Bounds are checked against the image, not the texture: in a 200x100 image, a
                    // region at x=150 with width 60 fails because 210 > 200.
                    if (x < 0 || y < 0 || x + w > imageWidth || y + h > imageHeight) {
                        throw new IllegalArgumentException(path + ": region " + id + " lies outside the sheet image");
                    }
                    String src = parser.getAttributeValue(null, "src");
                    // Without src, the region is named fileName#id, for example sheet.xml#3.
                    TextureRegion region = new TextureRegion(texture, x, y, w, h, src == null ? fileName + "#" + id : src);
                    texture.addRegion(region);
                    // A duplicate id is found only after the region has been added to the texture;
                    // the exception then aborts the whole load.
                    if (regions.put(Integer.valueOf(id), region) != null) {
                        throw new IllegalArgumentException(path + ": region id " + id + " appears twice");
                    }
                }
            }
            if (texture == null) {
                throw new IllegalArgumentException(path + ": no texture element");
            }
            return new SpriteSheetData(texture, new SpriteAtlas(texture, regions));
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read sprite sheet " + path, e);
        } catch (XmlPullParserException e) {
            throw new IllegalArgumentException("Bad sprite sheet " + path, e);
        }
    }

    /**
     * Reads an attribute without a namespace and throws, naming the element, when it is absent.
     * The value comes back unparsed, so a non-numeric number makes Integer.parseInt throw
     * NumberFormatException, itself an IllegalArgumentException, without the path in its message.
     */
    private static String required(XmlPullParser parser, String attribute, String path) {
        String value = parser.getAttributeValue(null, attribute);
        if (value == null) {
            throw new IllegalArgumentException(path + ": <" + parser.getName() + "> lacks " + attribute);
        }
        return value;
    }
}
