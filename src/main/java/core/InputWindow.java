package core;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import app.HostForm;
import game.KeyInputEvent;
import game.KeyInputListener;
import launcher.LauncherState;

/** The Swing dialog the launcher opens for typing; hands its text to a KeyInputListener. */
public final class InputWindow extends JDialog implements DocumentListener, ActionListener {
    private final HostForm form = new HostForm();
    private final KeyInputListener listener;

    /** Builds and shows the window; kept in LauncherState.dialog until it closes. */
    public InputWindow(KeyInputListener listener) {
        this.listener = listener;
        setTitle("Input");
        add(form);
        form.field.getDocument().addDocumentListener(this);
        form.field.addActionListener(this);
        addWindowFocusListener(new FocusRequester(this, form.field));
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent event) {
                // Cleared on close, so LauncherState.dialog refers only to an open window.
                LauncherState.dialog = null;
            }
        });
        pack();
        setLocationRelativeTo(null);
        // Recorded before setVisible, so it is set by the time the window appears.
        LauncherState.dialog = this;
        setVisible(true);
    }

    public void insertUpdate(DocumentEvent event) {
        // Each edit passes the whole current text, not just what changed.
        listener.changed(new KeyInputEvent(form.field.getText()));
    }

    public void removeUpdate(DocumentEvent event) {
        listener.changed(new KeyInputEvent(form.field.getText()));
    }

    public void changedUpdate(DocumentEvent event) {
        // Attribute changes are passed on the same way as text edits.
        listener.changed(new KeyInputEvent(form.field.getText()));
    }

    /** Enter: hands over the text and closes. */
    public void actionPerformed(ActionEvent event) {
        // submitted is called before dispose, while the field still holds the text.
        listener.submitted(new KeyInputEvent(form.field.getText()));
        // dispose fires windowClosed, which clears LauncherState.dialog.
        dispose();
    }
}
