package model;

/** Held by Wrapper; no members are read. */
public final class Payload {
}
