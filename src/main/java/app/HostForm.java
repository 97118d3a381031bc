package app;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** The input window's panel: a text field and the hint shown while it is empty. */
public final class HostForm extends JPanel {
    public final JTextField field = new JTextField(16);
    public final JLabel hint = new JLabel("Type a letter A-Z and press Enter");

    public HostForm() {
        // A grid keeps the hint's row when the hint is hidden.
        super(new GridLayout(2, 1));
        // Added first, so the hint takes the top row of the grid and the field the bottom.
        add(hint);
        add(field);
        field.getDocument().addDocumentListener(new HintLabelListener(this, field, hint));
    }
}
