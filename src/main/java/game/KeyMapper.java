/*
 * Rebinds the selected key slot from submitted text. A valid letter replaces the slot's key code
 * and button label, then the bindings are refreshed, handed to the input mapping and saved; any
 * other first character only shows an error.
 */
package game;

import com.badlogic.gdx.Input;

final class KeyMapper implements KeyInputListener {

    private KeyBindings keyTable;
    private SettingsStage stage;

    KeyMapper(KeyBindings keyTable,
            SettingsStage stage) {
        this.keyTable = keyTable;
        this.stage = stage;
    }

    @Override
    public final void changed(KeyInputEvent event) {}

    @Override
    public final void submitted(KeyInputEvent event) {
        // Empty or whitespace-only text leaves the binding untouched and shows no message.
        if (!event.getText()
                .trim().isEmpty()) {
            char letter;
            // only the letters A-Z can be bound to a key
            if ((letter = event.getText()
                    .toUpperCase().charAt(0)) < 'A' || letter > 'Z') {
                Messages.get()
                        .show(Strings.invalidKey,
                        Styles.error,
                        -5733);
                return;
            }
            // Only the first character was checked, so only that letter is bound.
            KeyBindings.keyCodes(keyTable)[KeySlot.selected] = (short) Input.Keys.valueOf(String.valueOf(letter));
            KeyBindings.buttons(keyTable)[KeySlot.selected].label = String.valueOf(letter);
            KeyBindings.refresh(keyTable);
            // The input mapping receives the whole key code array, including the slot just
            // changed.
            InputMapping.setKeyCodes(KeyBindings.keyCodes(keyTable));
            KeyBindings.save(keyTable);
        }
    }

}
