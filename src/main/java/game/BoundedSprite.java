/*
 * Shifts a frame's position by an offset, clamping the new coordinates to the screen before moving
 * it.
 */
package game;

public final class BoundedSprite extends Frame {

	public Vec2 position;

	public BoundedSprite(int width, int height) {

		super((byte) 0, 0, 0, width, height, 1, 1);
	}

	@Override
	public final void update(int x, int y) {

		// position must be assigned before update runs, since the constructor leaves it null.
		int posX = x + position.left;
		int posY = y + position.top;

		// keep the position inside the screen, 50 units from each edge

		if (posX < 50 - position.marginX)
			posX = 50 - position.marginX;

		// Only the lower bounds subtract the margin; with screen width 800, posX caps at 750.
		if (posX > Display.getScreen().width - 50)
			posX = Display.getScreen().width - 50;

		if (posY < 50 - position.marginY)
			posY = 50 - position.marginY;

		if (posY > Display.getScreen().height - 50)
			posY = Display.getScreen().height - 50;

		position.move(posX, posY);
		// After the move, top is floored again at -10.
		if (position.top < -10)
			position.top = -10;

	}
}
