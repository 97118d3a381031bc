package ui;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import support.StandIn;

public class ConfirmCodeDialogTest {
    @Test
    public void okSendsTheCodeAndClearsTheField() throws Exception {
        StandIn.start();
        ConfirmCodeDialog dialog = new ConfirmCodeDialog("Code", null, 0);
        dialog.command = 5;
        dialog.getActiveField().setText("4321");
        Button ok = (Button) dialog.items.elementAt(1);
        assertEquals(190, ok.id);
        dialog.onClick(ok, 0, 0);
        assertEquals("", dialog.getActiveField().getText());
        assertEquals("command 5 fields [4321]", StandIn.messages.poll(5, TimeUnit.SECONDS));
    }
}
