package game;

import javax.swing.SwingUtilities;

import core.InputWindow;

/** The settings' key section: rebinds a key slot through the desktop input window. */
public final class SettingsStage {
    /** Selects the slot and opens the input window for it on the Swing thread. */
    public void editKey(int slot) {
        KeySlot.selected = slot;
        // The mapper is built on this thread, before the Swing thread gets it.
        KeyMapper mapper = new KeyMapper(KeyBindings.current, this);
        // Swing windows must be created on the event thread, so creation goes through invokeLater.
        SwingUtilities.invokeLater(() -> new InputWindow(mapper));
    }
}
