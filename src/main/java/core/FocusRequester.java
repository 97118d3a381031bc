/*
 * Window focus listener that moves keyboard focus into its text field each time the window is
 * activated, and does nothing when focus is lost.
 */
package core;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

import javax.swing.JTextField;

final class FocusRequester implements WindowFocusListener {
  /**
   * Set once at construction; it is the target of every focus request.
   */
  private JTextField textField;
  private InputWindow owner;

  FocusRequester(InputWindow owner,
          JTextField textField) {
    this.owner = owner;
    this.textField = textField;
  }
  
  @Override
  public final void windowLostFocus(WindowEvent event) {
    
  }

  @Override
  public final void windowGainedFocus(WindowEvent event) {
    // Hand focus to the text field whenever the window becomes active
    this.textField.requestFocusInWindow();
  }

}
