/*
 * Package-private holder that keeps one Payload given at construction.
 */
package model;

final class Wrapper {
    private Payload payload;

    Wrapper(Payload payload) {
        this.payload = payload;
    }
}
