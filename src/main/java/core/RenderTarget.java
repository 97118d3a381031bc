package core;

/** A drawing name of its own for core's renderers; all drawing is game.Canvas's. */
public class RenderTarget extends game.Canvas {
}
