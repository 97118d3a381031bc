package gui;

import java.util.Vector;

public final class ClockView
        extends GuiWindow {

	/**
	 * Time of the last input, set at construction and by handleInput and checked by update to
	 * close the window.
	 */
	private long lastInteraction;


	public ClockView(int y, Game game) {
		this.game = game;
		setSize(190, 90);
		// Right-aligns the window with the screen edge at the given vertical position.
		setPosition(
				Display
						.getCurrent()
						.screenWidth
								- width,
						y);
		this.lastInteraction = Time.now();
	}


	@Override
	public final void paint(Graphics g) {
		g.setColor(-6394566);

		drawBackground(g, 0, 0, width,
				height, -12, 380, -12);

		g.reset();

		// Negative when elapsed time exceeds the limit: a 60000 ms limit with 65000 ms elapsed
		// gives -5000, so overtime is 5000 and the main clock shows zero.
		long remaining = Game
				.getSession()
				.timeLimit
				- (Time.now()
				- Game
				.getSession()
				.startTime);

		// time past the limit is taken from the reserve
		long overtime = 0L;
		if (remaining < 0L) {
			overtime = 0L - remaining;
			remaining = 0L;
		}

		long reserve;
		// Overtime is subtracted from the reserve, clamped at zero: a 30000 ms reserve minus 5000
		// ms leaves 25000 ms.
		if ((reserve = Game
				.getSession()
				.reserveTime
								- overtime) < 0L) {
			reserve = 0L;
		}

		// Milliseconds are divided down to whole seconds before formatting.
		TextRenderer
				.drawText(TextRenderer
						.defaultFont,
						g,
						Strings.timeLeftLabel + Time
								.format((int) (remaining / 1000L)),
						6, 15, 0, -1, -16777216);

		TextRenderer
				.drawText(TextRenderer
						.defaultFont,
						g,
						Strings.reserveTimeLabel + Time
								.format((int) (reserve / 1000L)),
						6, 30, 0, -1, -16777216);

		TextRenderer
				.drawText(TextRenderer
						.defaultFont,
						g,
						Strings.clockInfoTop, 6, 45, 0, -1, -16777216);

		TextRenderer
				.drawText(TextRenderer
						.defaultFont,
						g,
						Strings.clockInfoMiddle,
						6, 60, 0, -1, -16777216);

		TextRenderer
				.drawText(TextRenderer
						.defaultFont,
						g,
						Strings.clockInfoBottom,
						6, 75, 0, -1, -16777216);
	}


	@Override
	public final void update() {
		// closes itself after five seconds without interaction
		if (Time.now()
				- lastInteraction >= 5000L) {
			// Any input in handleInput resets this countdown.
			game.removeWindow(this);
		}
	}

	@Override
	public final void handleInput(Input input, int x, int y) {
		lastInteraction = Time.now();
	}


	@Override
	public final Vector getItems() {
		return null;
	}

}
