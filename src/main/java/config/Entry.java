package config;

/** Held by config.Registry; no members are read. */
public final class Entry {
}
