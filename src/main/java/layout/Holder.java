/*
 * Holds three package-private static references that stay null until assigned.
 */
package layout;

final class Holder {

	static Component first;
	static Module second;

	static Resource third;

}
