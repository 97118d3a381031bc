/*
 * Builds a menu of four stacked frames, calling Game.load before construction, resume and each
 * draw.
 */
package game;

public final class MenuScreen extends Screen {

	private Frame[] frames = new Frame[4];

	public MenuScreen(Game game) {
		super(game, null);
		Game.load();
		
		// Frames sit 25 pixels apart (21 high plus 4 gap); slots 1, 3, 0, 2 run top to bottom.
		frames[1] = new Frame((byte) 0, baseX() + 2 + 200, baseY() + 4, 90, 21, 90, 1);
		frames[3] = new Frame((byte) 0, baseX() + 2 + 200, baseY() + 8 + 21, 90, 21, 90, 1);
		frames[0] = new Frame((byte) 0, baseX() + 2 + 200, baseY() + 12 + 42, 90, 21, 90, 1);
		frames[2] = new Frame((byte) 0, baseX() + 2 + 200, baseY() + 16 + 63, 90, 21, 90, 1);
		addFrames(frames);
	}
	
	@Override
	protected final void onResume() {
		Game.load();
		super.onResume();
	}

	@Override
	public final void onDraw(Canvas canvas) {
		Game.load();
		super.onDraw(canvas);
		// Drawn after the base screen, so it lies on top.
		drawOverlay(canvas);
	}

}
