package ui;

/** The listener an Event is addressed to. */
public final class Listener {
}
