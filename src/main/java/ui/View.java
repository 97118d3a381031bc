package ui;

/** Drawing context of ui screens; all drawing is game.Canvas's. */
public class View extends Painter {

    /** Draws a part of a picture; the transform is not used. */
    public final void drawRegion(Picture picture, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        // Only the texture is taken from the picture; anchor is passed on as given.
        drawRegion(picture.texture, srcX, srcY, width, height, x, y, anchor);
    }
}
