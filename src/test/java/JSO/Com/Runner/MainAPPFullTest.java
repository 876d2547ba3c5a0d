/*
 * Starts the whole application on the Swing event thread using a free port. Checks that a display
 * connecting afterwards receives the start SettingPack and that the two tabs carry their titles.
 */
package JSO.Com.Runner;

import JSO.Com.DataBox.SettingPack;
import JSO.Com.TestDisplay;

import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;

import javax.swing.JTabbedPane;

import org.junit.Test;

public class MainAPPFullTest {

    @Test
    public void startSendsTheStartSettingsToADisplay() throws Exception {
        TestDisplay.useFreePort();
        // A one-slot array lets the lambda hand out the frame it builds.
        MainAPPFull[] app = new MainAPPFull[1];
        EventQueue.invokeAndWait(() -> app[0] = new MainAPPFull());
        try (TestDisplay display = new TestDisplay()) {
            SettingPack.State state = display.read(SettingPack.class).getItems().get(0).get(0);
            assertEquals(255, state.getOpacity());
            assertEquals(15, state.getFrame());
            JTabbedPane tabs = TestDisplay.find(app[0].getContentPane(), JTabbedPane.class, 0);
            assertEquals("تنظیمات", tabs.getTitleAt(0));
            assertEquals("کنترل", tabs.getTitleAt(1));
        } finally {
            // The frame is disposed on the event thread even when an assertion fails.
            EventQueue.invokeAndWait(() -> app[0].dispose());
        }
    }
}
