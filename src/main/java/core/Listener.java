/*
 * Callbacks that receive an Item when it starts and stops.
 */
package core;

public interface Listener{
    void onStart(Item item);
    void onStop(Item item);
}
