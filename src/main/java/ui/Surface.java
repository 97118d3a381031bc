package ui;

/** Drawing context of ui screens; all drawing is game.Canvas's. */
public class Surface extends View {
}
