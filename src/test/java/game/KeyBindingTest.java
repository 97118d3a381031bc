/*
 * Drives KeyMapper.submitted with typed text and checks the effect on KeyBindings and
 * InputMapping. Before each test, the saved bindings file is deleted, fresh bindings are
 * installed, the live key codes and last message are cleared, and slot 1 is selected. The
 * bindings' key codes are then snapshotted so assertUnchanged can compare them after rejected
 * input. After each test, the file is deleted again.
 */
package game;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import support.Headless;

/** Rebinding a key slot through KeyMapper, as the input window hands it the text. */
public class KeyBindingTest {
    private KeyMapper mapper;
    private short[] before;

    @Before
    public void setUp() {
        Headless.start();
        Gdx.files.local(KeyBindings.FILE).delete();
        KeyBindings.current = new KeyBindings();
        InputMapping.setKeyCodes(null);
        Messages.get().last = null;
        KeySlot.selected = 1;
        mapper = new KeyMapper(KeyBindings.current, new SettingsStage());
        // Cloned, so the snapshot stays as it was even if keyCodes hands back the bindings' own
        // array.
        before = KeyBindings.keyCodes(KeyBindings.current).clone();
    }

    @After
    public void tearDown() {
        Gdx.files.local(KeyBindings.FILE).delete();
    }

    @Test
    public void letterBindsSelectedSlotLiveAndAfterReload() {
        // Input "qw" binds Q to the selected slot 1 in the live key codes right away.
        mapper.submitted(new KeyInputEvent("qw"));
        assertEquals(Keys.Q, InputMapping.keyCodes[1]);
        // Fresh bindings followed by load show the binding was saved to the file. After the
        // reload, slot 1 holds Q, slot 0 holds W, and slot 1's button label reads Q.
        KeyBindings.current = new KeyBindings();
        KeyBindings.load();
        assertEquals(Keys.Q, InputMapping.keyCodes[1]);
        assertEquals(Keys.W, InputMapping.keyCodes[0]);
        assertEquals("Q", KeyBindings.buttons(KeyBindings.current)[1].label);
    }

    @Test
    public void digitShowsInvalidKeyAndChangesNothing() {
        // A digit is rejected with the invalid-key message, shown in colour -5733.
        mapper.submitted(new KeyInputEvent("1"));
        assertEquals(Strings.invalidKey, Messages.get().last);
        assertEquals(-5733, Messages.get().color);
        assertUnchanged();
    }

    @Test
    public void blankInputChangesNothing() {
        // Whitespace-only input is ignored without any message.
        mapper.submitted(new KeyInputEvent("  "));
        assertNull(Messages.get().last);
        assertUnchanged();
    }

    /**
     * Rejected input must leave the codes equal to the snapshot, the live codes still null, and no
     * bindings file written.
     */
    private void assertUnchanged() {
        assertArrayEquals(before, KeyBindings.keyCodes(KeyBindings.current));
        assertNull(InputMapping.keyCodes);
        assertFalse(Gdx.files.local(KeyBindings.FILE).exists());
    }
}
