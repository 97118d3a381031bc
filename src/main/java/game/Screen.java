package game;

import java.util.Vector;

/** A screen of the game: its frames, drawn as outlined boxes, and the ui layer over them. */
public abstract class Screen {
    protected final Game game;
    protected final Screen parent;
    protected final Vector frames = new Vector();

    protected Screen(Game game, Screen parent) {
        this.game = game;
        this.parent = parent;
    }

    /** Left edge of the screen's content, which is centred on the display. */
    protected final int baseX() {
        // Centres content 292 wide: an 800-wide display gives x = 254.
        return (Display.getScreen().width - 292) / 2;
    }

    protected final int baseY() {
        // Centres content 100 high: a 480-high display gives y = 190.
        return (Display.getScreen().height - 100) / 2;
    }

    protected final void addFrames(Frame[] added) {
        for (int i = 0; i < added.length; i++) {
            frames.addElement(added[i]);
        }
    }

    /** Brings the screen to the front: the game shows it from the next frame on. */
    protected void onResume() {
        // A subclass that overrides this must call it, or the screen never becomes current.
        game.screen = this;
    }

    public void update() {
        // The origin is recomputed each tick, so frames follow a change in display size.
        for (int i = 0; i < frames.size(); i++) {
            ((Frame) frames.elementAt(i)).update(baseX(), baseY());
        }
        // Frames update first, then the ui session, then the gui windows.
        ui.Session.getInstance().update();
        gui.Game.get().update();
    }

    public void onDraw(Canvas canvas) {
        // Frames draw in the order they were added, so later ones cover earlier ones.
        for (int i = 0; i < frames.size(); i++) {
            ((Frame) frames.elementAt(i)).draw(canvas);
        }
    }

    /** Draws the ui layer (the session's screen, the game's windows, the last message) over the screen. */
    protected final void drawOverlay(Canvas canvas) {
        // The casts need the canvas to be a gui.Graphics; anything else throws ClassCastException.
        ui.Session.getInstance().paint((gui.Graphics) canvas);
        gui.Game.get().paint((gui.Graphics) canvas);
        Messages messages = Messages.get();
        if (messages.last != null) {
            // Drawn at the display's horizontal middle, 40 units above its bottom edge.
            ui.TextRenderer.drawString((gui.Graphics) canvas, messages.last, Display.getScreen().width / 2,
                    Display.getScreen().height - 40, 2, messages.color);
        }
    }
}
