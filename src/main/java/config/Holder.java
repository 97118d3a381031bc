/*
 * Keeps one Target reference, set only through its package-private constructor.
 */
package config;

final class Holder {
    private Target value;

    Holder(Target value) {
        this.value = value;
    }
}
