package model;

/** Held by Config; no members are read. */
public final class ConfigOwner {
}
