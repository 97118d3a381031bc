/*
 * Exposes a public entries array, which stays null until callers assign it.
 */
package config;

public final class Registry {
    public Entry[] entries;

    public Registry() {
    }
}
