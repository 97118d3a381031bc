/*
 * Checks that a hint label hides once its text field has any text and shows again when the field
 * is emptied. One case uses the field and hint built by HostForm. The other wires a plain
 * JTextField and JLabel through an EmptyFieldLabelListener on the field's document. Both cases run
 * the same helper.
 */
package app;

import static org.junit.Assert.*;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

import app.gui.EmptyFieldLabelListener;

/** The hint label shows only while its text field is empty. */
public class HintLabelTest {
    /**
     * A single space counts as text, so the label must hide. Each check follows its setText call
     * directly, so the label has to change within that call.
     */
    private static void assertHintOnlyWhileEmpty(JTextField field, JLabel label) {
        field.setText(" ");
        assertFalse(label.isVisible());
        field.setText("");
        assertTrue(label.isVisible());
    }

    @Test
    public void hostFormHintFollowsField() {
        HostForm form = new HostForm();
        assertHintOnlyWhileEmpty(form.field, form.hint);
    }

    @Test
    public void emptyFieldLabelListenerFollowsField() {
        JTextField field = new JTextField();
        JLabel label = new JLabel();
        field.getDocument().addDocumentListener(new EmptyFieldLabelListener(field, label));
        assertHintOnlyWhileEmpty(field, label);
    }
}
