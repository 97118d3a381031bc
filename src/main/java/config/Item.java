package config;

/** Held by config.Settings; no members are read. */
public final class Item {
}
