/*
 * Routes typed keys from a mock Gdx.input into a ConfirmCodeDialog opened on the session's current
 * screen, after GameApp.create and the StandIn start. The input processor GameApp installs is
 * captured so the test can type into it. Pressing OK must send the command and field text to the
 * server and clear the field.
 */
package ui;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import game.app.GameApp;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import support.Headless;
import support.StandIn;

public class ConfirmCodeDialogTest {
    @Test
    public void typedKeysReachTheFieldAndOkSendsThemAndClearsIt() throws Exception {
        Headless.start();
        InputProcessor[] input = new InputProcessor[1];
        Gdx.input = new MockInput() {
            @Override
            public void setInputProcessor(InputProcessor processor) {
                input[0] = processor;
            }
        };
        new GameApp().create();
        StandIn.start();
        ConfirmCodeDialog dialog = new ConfirmCodeDialog("Code", Session.getInstance().currentScreen, 0);
        // Command 5 is what the server's message must name.
        dialog.command = 5;
        dialog.show();
        // Types 43210, then backspace, which drops the 0, then tab, which leaves 4321 as the text
        // that is sent.
        for (char c : "43210\b\t".toCharArray()) input[0].keyTyped(c);
        // Item 1 of the dialog is its OK button, id 190.
        Button ok = (Button) dialog.items.elementAt(1);
        assertEquals(190, ok.id);
        dialog.onClick(ok, 0, 0);
        assertEquals("", dialog.getActiveField().getText());
        assertEquals("command 5 fields [4321]", StandIn.messages.poll(5, TimeUnit.SECONDS));
    }
}
