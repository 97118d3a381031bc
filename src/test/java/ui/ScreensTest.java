/*
 * Drives the ui screens through the shared Session: ButtonScreen's OK and Cancel,
 * ConfirmCodeDialog's field and button, MenuView's confirm, and RowTable's wrapping, height and
 * close. Before each test, the session stack is popped back to the provided screen so shown
 * screens do not carry over. Buttons are looked up by id among a screen's items.
 */
package ui;

import static org.junit.Assert.*;

import app.table.RowTable;
import org.junit.Before;
import org.junit.Test;

/** The ui screens' handlers: ButtonScreen, ConfirmCodeDialog, MenuView and RowTable. */
public class ScreensTest {
    /**
     * A screen that draws nothing and ignores touches; its refresh count shows when another screen
     * refreshes it.
     */
    static class Home extends Screen {
        int refreshes;
        public void paint(Painter g) {}
        public boolean touch(int x, int y) { return false; }
        public void refresh() { refreshes++; }
    }

    final Home home = new Home();

    /** Back to the session as the program starts it: the provided game screen only. */
    @Before
    public void clear() {
        Session s = Session.getInstance();
        while (s.currentScreen != null && s.currentScreen != ScreenProvider.get()) s.popScreen();
    }

    /**
     * Returns the first Button in the screen's items with the given id, or null if none matches.
     */
    static Button button(Screen s, int id) {
        for (Object o : s.items) if (o instanceof Button && ((Button) o).id == id) return (Button) o;
        return null;
    }

    /**
     * Shown after setup, so the screen is on top of the session when a test clicks its buttons.
     */
    static ButtonScreen open(String message) {
        Owner owner = new Owner();
        owner.label = "Buy";
        ButtonScreen b = new ButtonScreen();
        b.setup(message, owner);
        b.show();
        return b;
    }

    @Test
    public void buttonScreenSetupRestoresOwnerAndLaysOutOkCancel() {
        Owner owner = new Owner();
        owner.label = "Buy";
        owner.text = "Buying...";
        owner.state = 2;
        owner.status = new Owner();
        owner.status.label = "Ready";
        owner.status.text = "Busy";
        ButtonScreen b = new ButtonScreen();
        // Setup restores the owner and its status: text goes back to the label and state to 0. The
        // screen then holds just two items, OK 1001 and Cancel 1002.
        b.setup("One\nTwo", owner);
        assertEquals("Buy", owner.text);
        assertEquals("Ready", owner.status.text);
        assertEquals(0, owner.state);
        assertEquals(2, b.items.size());
        assertNotNull(button(b, 1001));
        assertNotNull(button(b, 1002));
    }

    @Test
    public void buttonScreenOkPopsDialogElseInstallsProvidedScreen() {
        home.show();
        new ConfirmCodeDialog("Code", home, 0).show();
        ButtonScreen b = open("Sure?");
        // OK with the dialog showing removes both, leaving home current.
        b.onClick(button(b, 1001), 0, 0);
        assertSame(home, Session.getInstance().currentScreen);

        // With no dialog left and mode 5, OK resets the mode to its default and installs the
        // provided screen.
        Dialog.mode = 5;
        b = open("Sure?");
        b.onClick(button(b, 1001), 0, 0);
        assertEquals(Dialog.defaultMode, Dialog.mode);
        assertNotNull(ScreenProvider.get());
        assertSame(ScreenProvider.get(), Session.getInstance().currentScreen);
    }

    @Test
    public void buttonScreenCancelShowsAndRefreshesPreviousScreen() {
        ButtonScreen b = open("Sure?");
        // Cancel with nothing shown before returns to the provided screen. With home shown first,
        // it returns to home and refreshes it once.
        b.onClick(button(b, 1002), 0, 0);
        assertSame(ScreenProvider.get(), Session.getInstance().currentScreen);

        home.show();
        b = open("Sure?");
        b.onClick(button(b, 1002), 0, 0);
        assertSame(home, Session.getInstance().currentScreen);
        assertEquals(1, home.refreshes);
    }

    @Test
    public void confirmCodeDialogOpensWithFieldAndOk() {
        ConfirmCodeDialog d = new ConfirmCodeDialog("Code", home, 0);
        assertNotNull(d.getActiveField());
        assertNotNull(button(d, 190));
    }

    @Test
    public void menuViewConfirmLabelsAndRefreshesScreenMinus35() {
        // Home registered under -35 is the screen MenuView's confirm labels with the field text
        // and refreshes.
        home.register((byte) -35);
        MenuView v = new MenuView(AppContext.get());
        ((InputField) v.items.elementAt(0)).setText("Hero");
        // The touch lands at the panel's horizontal centre, 20 units above its bottom edge.
        assertTrue(v.touch(v.left + v.panelWidth / 2, v.top + v.panelHeight - 20));
        assertEquals("Hero", home.label);
        assertEquals(1, home.refreshes);
    }

    @Test
    public void rowTableWrapsSizesAndClosesThroughItsHost() {
        String text = "a fairly long line of words that has to wrap at the width";
        // Every row wrapped at width 170 fits within it, counted at CHAR_WIDTH per character.
        for (String row : TextRenderer.wrap(TextRenderer.defaultFont, text, 170))
            assertTrue(row, row.length() * TextRenderer.CHAR_WIDTH <= 170);
        // The wrapped long text gives a table 100 high, and the twelve one-line rows give 140.
        assertEquals(100, new RowTable(0, 0, 0, Session.getInstance(), text).height);
        RowTable t = new RowTable(0, 0, 0, Session.getInstance(), "1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11\n12");
        assertEquals(140, t.height);
        home.show();
        home.panels.addElement(t);
        // A touch 188 right and 8 down from the table's corner is handled through the session and
        // closes the table, removing it from home's panels.
        assertTrue(Session.getInstance().touch(t.x + 188, t.y + 8));
        assertFalse(home.panels.contains(t));
    }
}
