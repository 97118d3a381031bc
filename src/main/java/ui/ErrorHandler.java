package ui;

/** Reports a failure of a ui action (such as sending a message) that was caught. */
public final class ErrorHandler {
    public static void handle() {
        // No argument is taken, so the cause is not printed.
        System.err.println("The action failed; the message was not sent");
    }
}
