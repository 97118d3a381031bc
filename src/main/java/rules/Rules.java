/*
 * Holds one shared default Rule plus a public name and enabled flag.
 */
package rules;

public final class Rules {

    public static final Rule DEFAULT = new Rule();

    public String name;
    public boolean enabled;
}
