package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.files.FileHandle;

/** The key codes bound to the key slots and the labels of their buttons, kept in local storage. */
public final class KeyBindings {
    /** The local file: one line for each slot, its key code and its label. */
    static final String FILE = "keys.txt";

    /** The bindings the game uses now. */
    public static KeyBindings current = new KeyBindings();

    /**
     * The default slots are W, A, S and D; the number of slots is the length of this array.
     */
    private final short[] codes = {Keys.W, Keys.A, Keys.S, Keys.D};
    /**
     * One button for each code, at the same index.
     */
    private final Button[] buttons = new Button[codes.length];

    /** A settings button that shows the key of its slot. */
    public static final class Button {
        public String label;
    }

    public KeyBindings() {
        for (int i = 0; i < codes.length; i++) {
            buttons[i] = new Button();
            // A label starts as the name of its key.
            buttons[i].label = Keys.toString(codes[i]);
        }
    }

    public static short[] keyCodes(KeyBindings table) {
        return table.codes;
    }

    public static Button[] buttons(KeyBindings table) {
        return table.buttons;
    }

    /** Makes the table the bindings the game uses. */
    public static void refresh(KeyBindings table) {
        // Only the reference changes; InputMapping keeps the old table's codes until load hands it
        // new ones.
        current = table;
    }

    public static void save(KeyBindings table) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < table.codes.length; i++) {
            // Each line is the code, one space, then the label, which may itself hold spaces.
            text.append(table.codes[i]).append(' ').append(table.buttons[i].label).append('\n');
        }
        // false overwrites the file rather than appending to it.
        Gdx.files.local(FILE).writeString(text.toString(), false);
    }

    /** Reads the saved bindings, if any, into the current ones and hands their codes to the input. */
    public static void load() {
        FileHandle file = Gdx.files.local(FILE);
        if (file.exists()) {
            String[] lines = file.readString().split("\n");
            for (int i = 0; i < lines.length; i++) {
                // The limit of 2 splits at the first space only, so a label keeps its own spaces.
                String[] parts = lines[i].split(" ", 2);
                // Lines map to slots by position, so the file must not hold more lines than there
                // are slots. The first field must parse as a short.
                current.codes[i] = Short.parseShort(parts[0]);
                current.buttons[i].label = parts[1];
            }
        }
        // This runs whether or not a file exists, so the input always gets codes.
        InputMapping.setKeyCodes(current.codes);
    }
}
