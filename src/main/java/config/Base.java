/*
 * Subclasses start with mode set to 1 before initialize runs.
 */
package config;

public abstract class Base extends Component {
    public Base() {
        mode = 1;
        initialize();
    }
}
