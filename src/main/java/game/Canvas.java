package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * The one drawing context: a SpriteBatch for text and pictures, a ShapeRenderer for boxes and one
 * BitmapFont, in y-down screen units, shifted by translateX/translateY. The other drawing names
 * (RenderTarget, Painter, View, Surface, DrawContext, Graphics) extend it.
 */
public class Canvas {
    public int translateX;
    public int translateY;
    public final SpriteBatch batch = new SpriteBatch();
    public final ShapeRenderer shapes = new ShapeRenderer();
    /**
     * Made with each Canvas, so construction needs a GL context and font.ttf on the classpath.
     */
    public final BitmapFont font = loadFont();
    private final Color color = new Color(Color.WHITE);
    private final GlyphLayout layout = new GlyphLayout();

    /** DejaVu Sans (shipped as font.ttf), y-down, its glyphs made as the texts need them. */
    private static BitmapFont loadFont() {
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 12;
        // flip matches the y-down camera; without it text draws upside down.
        parameter.flip = true;
        // incremental makes glyphs on first use, so no character set has to be listed.
        parameter.incremental = true;
        return new FreeTypeFontGenerator(Gdx.files.classpath("font.ttf")).generateFont(parameter);
    }

    /**
     * Set by begin and used by clip, so begin must come before any clip.
     */
    private Viewport viewport;

    public final void begin(Viewport viewport) {
        this.viewport = viewport;
        batch.setProjectionMatrix(viewport.getCamera().combined);
        shapes.setProjectionMatrix(viewport.getCamera().combined);
        // Each frame starts untranslated and in white.
        translateX = translateY = 0;
        reset();
    }

    /** Ends whatever is drawing, so the next call starts the renderer it needs. */
    public final void flush() {
        // Only one renderer draws at a time, so at most one of these ends.
        if (batch.isDrawing()) batch.end();
        if (shapes.isDrawing()) shapes.end();
    }

    public final void setColor(int argb) {
        // The int is alpha first: 0xFFFF0000 is opaque red.
        Color.argb8888ToColor(color, argb);
    }

    public final void reset() {
        color.set(Color.WHITE);
    }

    public final void translate(int x, int y) {
        translateX += x;
        translateY += y;
    }

    private void shapes(ShapeRenderer.ShapeType type) {
        if (batch.isDrawing()) batch.end();
        // Switching between Line and Filled needs a new begin with the new type.
        if (shapes.isDrawing() && shapes.getCurrentType() != type) shapes.end();
        if (!shapes.isDrawing()) shapes.begin(type);
        shapes.setColor(color);
    }

    private void sprites() {
        if (shapes.isDrawing()) shapes.end();
        if (!batch.isDrawing()) batch.begin();
        // Pictures are tinted by the current colour; white leaves them unchanged.
        batch.setColor(color);
    }

    public final void drawRect(int x, int y, int width, int height) {
        shapes(ShapeRenderer.ShapeType.Line);
        shapes.rect(x + translateX, y + translateY, width, height);
    }

    public final void fillRect(int x, int y, int width, int height) {
        shapes(ShapeRenderer.ShapeType.Filled);
        shapes.rect(x + translateX, y + translateY, width, height);
    }

    public final int textWidth(String text) {
        layout.setText(font, text);
        // The width is truncated to whole units.
        return (int) layout.width;
    }

    /** Draws text with its top at y; align 0 left, 2 centred on x, 1 right of x. */
    public final void drawString(String text, int x, int y, int align) {
        sprites();
        font.setColor(color);
        // Text 40 wide at x 100 starts at 80 for align 2 and at 60 for align 1.
        int left = align == 2 ? x - textWidth(text) / 2 : align == 1 ? x - textWidth(text) : x;
        font.draw(batch, text, left + translateX, y + translateY);
    }

    /** Draws a part of a texture, its centre at x, y when anchor is 3, else its top-left corner. */
    public final void drawRegion(Texture texture, int srcX, int srcY, int width, int height, int x, int y, int anchor) {
        sprites();
        if (anchor == 3) {
            // Integer halves: a width of 5 moves x back by 2.
            x -= width / 2;
            y -= height / 2;
        }
        // flipY is true because the camera is y-down.
        batch.draw(texture, x + translateX, y + translateY, width, height, srcX, srcY, width, height, false, true);
    }

    /** Keeps drawing inside the box until endClip. */
    public final void clip(int x, int y, int width, int height) {
        // Drawing already queued is flushed first so the new box does not clip it.
        flush();
        Gdx.gl.glEnable(GL20.GL_SCISSOR_TEST);
        Rectangle box = new Rectangle();
        ScissorStack.calculateScissors(viewport.getCamera(), viewport.getScreenX(), viewport.getScreenY(),
                viewport.getScreenWidth(), viewport.getScreenHeight(), batch.getTransformMatrix(),
                new Rectangle(x + translateX, y + translateY, width, height), box);
        // The y-down camera can give a negative height; this makes it positive while keeping the
        // same edges.
        if (box.height < 0) {
            box.y += box.height;
            box.height = -box.height;
        }
        // glScissor takes whole window pixels, so the box is truncated.
        Gdx.gl.glScissor((int) box.x, (int) box.y, (int) box.width, (int) box.height);
    }

    public final void endClip() {
        // The clipped drawing is flushed before the scissor test is turned off.
        flush();
        Gdx.gl.glDisable(GL20.GL_SCISSOR_TEST);
    }

    public void dispose() {
        batch.dispose();
        shapes.dispose();
        font.dispose();
    }
}
