/*
 * Shows the hint label only while the text field is empty, re-checking the field after every
 * insert, remove or attribute change its document reports.
 */
package app;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class HintLabelListener implements DocumentListener {
   private JTextField textField;
   private JLabel hintLabel;
   private HostForm host;

   HintLabelListener(HostForm host, JTextField textField, JLabel hintLabel) {
      this.host = host;
      this.textField = textField;
      this.hintLabel = hintLabel;
   }

   public final void removeUpdate(DocumentEvent event) {
      this.updateHintVisibility();
   }

   public final void insertUpdate(DocumentEvent event) {
      this.updateHintVisibility();
   }

   public final void changedUpdate(DocumentEvent event) {
      this.updateHintVisibility();
   }

   private void updateHintVisibility() {
      // Reads the field's current text instead of the event, so any edit that clears the field,
      // such as deleting every character, shows the hint again.
      if (this.textField.getText().length() == 0) {
         this.hintLabel.setVisible(true);
      } else {
         this.hintLabel.setVisible(false);
      }

   }
}
