package core;

import com.badlogic.gdx.graphics.Texture;
import game.IconCache;

/** Draws the game's icons, read from game.IconCache. */
public final class Renderer {
    /** Draws one frame of the icon (its picture is square frames side by side); nothing until it is downloaded. */
    public static void drawIcon(RenderTarget target, int icon, int frame, int x, int y, int anchor) {
        Texture picture = IconCache.get(icon);
        if (picture != null) {
            // Frames are squares as wide as the picture is high: with a 32-pixel height, frame 2
            // starts at x 64.
            int size = picture.getHeight();
            target.drawRegion(picture, frame * size, 0, size, size, x, y, anchor);
        }
    }
}
