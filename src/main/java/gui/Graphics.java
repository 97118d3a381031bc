package gui;

/**
 * The drawing object the game creates: it is every drawing name at once (Canvas, RenderTarget,
 * Painter, View, Surface, DrawContext), so one instance draws every screen and panel.
 */
public final class Graphics extends ui.DrawContext {
}
