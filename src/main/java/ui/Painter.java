package ui;

/** Drawing context of ui panels; all drawing is game.Canvas's. */
public class Painter extends core.RenderTarget {
}
