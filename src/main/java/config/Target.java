package config;

/** Held by config.Holder; no members are read. */
public final class Target {
}
