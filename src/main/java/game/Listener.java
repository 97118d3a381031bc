package game;

/** A listener a music player is built with. */
public final class Listener {}
