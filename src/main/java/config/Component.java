package config;

/** A configuration component: set up by initialize() once its mode is set. */
public abstract class Component {
    /**
     * Defaults to 0 until set, and it is meant to be set before initialize() runs.
     */
    public int mode;

    public abstract void initialize();
}
