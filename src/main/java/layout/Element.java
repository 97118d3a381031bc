package layout;

/** A laid-out element: a centre (x, y), a size, and the range it spans. */
public abstract class Element {
	/**
	 * x and y are the centre, not a corner.
	 */
	public int x;
	public int y;
	public int width;
	public int height;
	/**
	 * The first and last positions of the span, set together by setRange.
	 */
	public int start;
	public int end;

	public final void setRange(int start, int end) {
		this.start = start;
		this.end = end;
	}

	public abstract int lowerBound();

	public abstract int upperBound();

	public abstract int lowerLimit();

	public abstract int upperLimit();

	public abstract void accept(Context value);

	public abstract String getLabel();

	public abstract String getDescription();

	public abstract void consume(Context value);

	public abstract int getArity();
}
