/*
 * Adds a ClockView to the game and sets its private lastInteraction field by reflection, to age it
 * without waiting. A touch inside the view after 6000 idle ms keeps it open through the next
 * update. Idle for 5000 ms with no touch, the next update removes it.
 */
package gui;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

/** ClockView closes itself after five idle seconds; input restarts the wait. */
public class ClockViewTest {
    @Test
    public void closesAfterFiveIdleSecondsAndInputResetsTheTimer() throws Exception {
        Game game = Game.get();
        ClockView view = new ClockView(10, game);
        game.addWindow(view);
        Field last = ClockView.class.getDeclaredField("lastInteraction");
        last.setAccessible(true);
        last.setLong(view, Time.now() - 6000);
        // The touch restarts the wait, which is why a view idle for 6000 ms survives.
        assertTrue(game.touch(view.x + 5, view.y + 5));
        game.update();
        assertTrue(game.windows.contains(view));
        // Exactly 5000 idle ms already counts as expired.
        last.setLong(view, Time.now() - 5000);
        game.update();
        assertFalse(game.windows.contains(view));
    }
}
