package core;

/** The other end of a voice session. */
public final class Peer {}
