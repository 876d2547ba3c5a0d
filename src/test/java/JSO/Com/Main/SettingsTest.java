/*
 * Exercises Settings through its DimPanel controls and its SettingInterface methods, reading every
 * SettingPack that a connected TestDisplay receives, to check what each edit and each item or
 * state command sends.
 */
package JSO.Com.Main;

import JSO.Com.Communicate.Server;
import JSO.Com.DataBox.DataPackString;
import JSO.Com.DataBox.SettingPack;
import JSO.Com.TestDisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SettingsTest {

    Settings settings;
    TestDisplay display;

    @Before
    public void start() throws Exception {
        Server server = TestDisplay.startServer();
        settings = new Settings(server, new JTabbedPane());
        // The Settings constructor has no send, so the first pack each test reads comes from that
        // test's own first action.
        display = TestDisplay.connect(server);
    }

    @After
    public void stop() throws Exception {
        display.close();
    }

    /**
     * Position x, the first spinner of DimPanel.
     */
    JSpinner positionX() {
        return TestDisplay.find(TestDisplay.find(settings, DimPanel.class, 0), JSpinner.class, 0);
    }

    /**
     * Edits position x as a user's edit is.
     */
    void editPositionX(float x) {
        positionX().setValue(x);
    }

    SettingPack.State state(SettingPack pack, int item, int state) {
        return pack.getItems().get(item).get(state);
    }

    @Test
    public void panelEditsReachTheDisplay() throws Exception {
        editPositionX(2.5f);
        assertEquals(2.5f, state(display.read(SettingPack.class), 0, 0).getDims()[0], 0);

        TestDisplay.find(TestDisplay.find(settings, DimPanelColor.class, 0), JSlider.class, 0).setValue(100);
        SettingPack pack = display.read(SettingPack.class);
        assertEquals(100, pack.getColorState().getOpacity());
        // The colour slider sets only the colour state, and item 0 state 0 keeps the start opacity
        // of 255.
        assertEquals(255, state(pack, 0, 0).getOpacity());
    }

    @Test
    public void stateRules() throws Exception {
        assertFalse(settings.dimLess(0));
        settings.dimSadd(0, 0);
        assertEquals(2, display.read(SettingPack.class).getItems().get(0).size());
        editPositionX(1f);
        SettingPack pack = display.read(SettingPack.class);
        // After dimSadd(0, 0), state 1 is selected, so the edit lands there and state 0 keeps 0.
        assertEquals(0f, state(pack, 0, 0).getDims()[0], 0);
        assertEquals(1f, state(pack, 0, 1).getDims()[0], 0);

        settings.dimScomboReSelect(0, 0);
        settings.dimScomboReSelect(0, 1);
        // Reselecting state 1 loads its stored 1 back into the spinner.
        assertEquals(1f, positionX().getValue());
        settings.setNewsha(false);
        // With newsha off, this edit sends nothing, so the next pack read is the exit string.
        editPositionX(5f);
        settings.setNewsha(true);
        settings.sendexit();
        assertEquals("exit", display.read(DataPackString.class).getString());

        // dimLess removes the selected state 1, so state 0 is reloaded into DimPanel and its 0 is
        // what gets sent; the unsent 5 is lost.
        assertTrue(settings.dimLess(0));
        pack = display.read(SettingPack.class);
        assertEquals(1, pack.getItems().get(0).size());
        assertEquals(0f, state(pack, 0, 0).getDims()[0], 0);
    }

    @Test
    public void itemRules() throws Exception {
        settings.ItemAdd();
        assertEquals(2, display.read(SettingPack.class).getItems().size());
        editPositionX(3f);
        display.read(SettingPack.class);
        settings.ItemDup();
        assertEquals(3, display.read(SettingPack.class).getItems().size());
        editPositionX(4f);
        SettingPack pack = display.read(SettingPack.class);
        // Item 2 duplicates item 1, and editing it to 4 leaves item 1 at 3, which shows the states
        // were copied.
        assertEquals(4f, state(pack, 2, 0).getDims()[0], 0);
        assertEquals(3f, state(pack, 1, 0).getDims()[0], 0);
        settings.ItemAdd();
        // The fourth item starts from startState, where position x is 0.
        assertEquals(0f, state(display.read(SettingPack.class), 3, 0).getDims()[0], 0);

        for (int items = 3; items >= 1; items--) {
            settings.ItemDelete();
            assertEquals(items, display.read(SettingPack.class).getItems().size());
        }
        // With one item left, ItemDelete sends nothing, so sendSetting is called to produce a pack
        // to read.
        settings.ItemDelete();
        settings.sendSetting();
        assertEquals(1, display.read(SettingPack.class).getItems().size());
    }
}
