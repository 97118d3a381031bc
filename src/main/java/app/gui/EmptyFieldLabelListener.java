package app.gui;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Diese Klasse implementiert eine Funktionalität, die die Sichtbarkeit eines
 * JLabel über den Leerheitszustand eines Felds, also den Leerheitszustand des
 * Felds JTextField steuert.
 *
 */
public final class EmptyFieldLabelListener implements DocumentListener {

	private final JTextField textField;
	private final JLabel label;

	/**
	 * 
	 * Dieser Konstruktor nimmt das Textfeld und das Label entgegen.
	 */
	public EmptyFieldLabelListener(JTextField field, JLabel label) {
		// Label visibility is not set here; it only follows the field after the first document
		// event.
		this.textField = field;
		this.label = label;

	}

	/**
	 * Diese Methode steuert was passieren soll, wenn Text aus dem Textfeld
	 * entfernt wird.
	 */
	@Override
	public final void removeUpdate(DocumentEvent event) {
		updateLabelVisibility();
	}

	/**
	 * Diese Methode steuert was passieren soll, wenn Text im Textfeld eingetragen
	 * wird.
	 */
	@Override
	public final void insertUpdate(DocumentEvent event) {
		updateLabelVisibility();
	}

	/**
	 * Diese Methode steuert was passieren soll, wenn sich Attribute des
	 * Dokuments im Textfeld ändern.
	 */
	@Override
	public final void changedUpdate(DocumentEvent event) {
		// Attribute changes do not alter the text, so this call leaves visibility unchanged but
		// keeps all three callbacks consistent.
		updateLabelVisibility();
	}

	/**
	 * Diese Methode setzt die Sichtbarkeit des Labels basierend auf dem Leerheitszustand
	 * des Textfelds.
	 */
	private void updateLabelVisibility() {
		// Label is shown only while the field holds no characters; whitespace counts as content,
		// so "  " hides it. The state is recomputed from the whole text on every event rather than
		// from the event's offsets.
		if (textField.getText().length() == 0) {
			label.setVisible(true);
		} else {
			label.setVisible(false);
		}
	}
}
