/*
 * Stores a range as an Element and derives its edges from centre coordinates. The accept and
 * consume hooks do nothing, and label and description are always null.
 */
package layout;

public final class Bounds extends Element {

	public boolean enabled = true;

	public Bounds(int start, int end) {
		setRange(start, end);
	}

	public Bounds(int start, int end, boolean enabled) {
		setRange(start, end);
		this.enabled = enabled;
	}

	// x and y are centre coordinates, so the edges lie half the size away
	@Override
	public final int lowerBound() {
		// Integer division truncates odd sizes: with x 10 and width 5, the lower bound is 8 and
		// the upper is 12, a span of 4.
		return x - width / 2;
	}

	@Override
	public final int upperBound() {
		return x + width / 2;
	}

	@Override
	public final int lowerLimit() {
		return y - height / 2;
	}

	@Override
	public final int upperLimit() {
		return y + height / 2;
	}

	@Override
	public final void accept(Context value) {
	}

	@Override
	public final String getLabel() {
		return null;
	}

	@Override
	public final String getDescription() {
		return null;
	}

	@Override
	public final void consume(Context value) {
	}

	@Override
	public final int getArity() {
		return 2;
	}

}
