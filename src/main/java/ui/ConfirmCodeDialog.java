/*
 * Confirmation-code dialog that draws a frame, an optional centered icon, its child controls and a
 * prompt under the code field, and on button 190 sends the active field's text in a message of
 * type command.
 */
package ui;

public final class ConfirmCodeDialog extends BaseDialog {
   /**
    * Message type passed to Message.create when the code is sent; it stays 0 unless assigned.
    */
   public byte command;
   public TextField codeField;

   public ConfirmCodeDialog(String title, Screen owner, int unused) {
      super(title, owner, 0);
      // Cached once after the base constructor runs; drawDialog uses its y to place the prompt.
      codeField = getActiveField();
   }

   @Override
   public final void drawDialog(View view) {
      drawFrame(view, x, y, width, height, this.title, (byte) 2, frameStyle, true);
      if (icon != null) {
         view.drawRegion(icon, 0, 0, icon.width, icon.height, 0, width / 2, getTopInset() + 25, 3);
      }

      paintChildren(view, x + getLeftInset(), y + getTopInset());
      TextPainter.drawText(TextPainter.defaultFont, view, "Nh\u1eadp m\u00e3 x\u00e1c nh\u1eadn \u0111\u1ec3 ti\u1ebfp t\u1ee5c thao t\u00e1c",
            width / 2 - 5, codeField.y + 15, 2, -5733, -16777216);
   }

   @Override
   public final void onClick(Button button, int x, int y) {
      super.onClick(button, x, y);
      if (button.id == 190) {
         try {
            String text = "";
            TextField field;
            // With no active field the message carries the empty string.
            if ((field = getActiveField()) != null) {
               text = field.getText();
               // The field is emptied before sending, so it is cleared even if the send fails.
               field.setText("");
            }

            // sends the entered code with this dialog's command
            Message message = Message.create(command);
            message.write(text);
            message.send();
            return;
         } catch (Exception e) {
            ErrorHandler.handle();
            return;
         }
      }
   }
}
