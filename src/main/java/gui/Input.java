package gui;

/** An input a gui window is handed (a click on it). */
public final class Input {
}
