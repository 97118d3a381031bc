package tasks;

/** A task candidate with the score that orders it. */
public final class Candidate {
	/**
	 * Starts at 0 until assigned; any int, negative ones included, is allowed.
	 */
	public int score;
}
