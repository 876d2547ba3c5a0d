/*
 * Drives ControllPanelx through its buttons and row controls and reads each ControolPack that a
 * TestDisplay receives. Also checks that ImagePanel paints a PNG file and stays blank for a
 * missing one.
 */
package JSO.Com.ControllPanels;

import JSO.Com.Communicate.Server;
import JSO.Com.DataBox.ControolPack;
import JSO.Com.DataBox_cutom.Database0;
import JSO.Com.Main.ImagePanel;
import JSO.Com.TestDisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JCheckBox;
import javax.swing.JSpinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ControllPanelxTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fixPictureAndRowsReachTheDisplay() throws Exception {
        Server server = TestDisplay.startServer();
        ControllPanelx controllPanelx = new ControllPanelx(server);
        try (TestDisplay display = TestDisplay.connect(server)) {
            // After the first click of this button, the pack shows the fix in mode 1, with the
            // path "pictures" that ControllPanelx gives PanelFixFrame.
            TestDisplay.button(controllPanelx, "نمایش").doClick();
            ControolPack pack = display.read(ControolPack.class);
            assertTrue(pack.isFixShown());
            assertEquals(1, pack.getFixMode());
            assertEquals("pictures", pack.getFixPath());

            // A second click turns the fix off in mode 2, and the path stays because showFixOff
            // leaves it.
            TestDisplay.button(controllPanelx, "نمایش").doClick();
            pack = display.read(ControolPack.class);
            assertFalse(pack.isFixShown());
            assertEquals(2, pack.getFixMode());
            assertEquals("pictures", pack.getFixPath());

            // These row controls must send nothing by themselves, because the next pack read has
            // to be the one from the other button, with the fix shown in mode 0 and these row
            // values.
            TestDisplay.button(TestDisplay.find(controllPanelx, PanelVisAnimBool.class, 1), "Vis").doClick();
            TestDisplay.find(TestDisplay.find(controllPanelx, PanelAnimationStartEnd.class, 1), JSpinner.class, 1).setValue(3);
            TestDisplay.button(controllPanelx, "بروز رسانی").doClick();
            pack = display.read(ControolPack.class);
            assertTrue(pack.isFixShown());
            assertEquals(0, pack.getFixMode());
            Database0 database0 = pack.getDatabase0();
            // Only record 1 changes; record 0 keeps its default false.
            assertTrue(database0.getVisanimbools()[1].isVis());
            assertFalse(database0.getVisanimbools()[0].isVis());
            assertEquals(3, database0.getaRateFromENds()[1].getFrameRate());
            assertEquals(1, database0.getaRateFromENds()[1].getId());
        }
    }

    int centre(ImagePanel panel) {
        // The panel is painted at 8 by 8 into an 8 by 8 image, and the pixel at (4, 4) shows what
        // covers the middle.
        panel.setSize(8, 8);
        BufferedImage shot = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        panel.paint(shot.getGraphics());
        return shot.getRGB(4, 4);
    }

    @Test
    public void imagePanelLoadsAPngAndStaysBlankOnAMissingFile() throws Exception {
        BufferedImage red = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
        red.setRGB(0, 0, Color.RED.getRGB());
        red.setRGB(1, 0, Color.RED.getRGB());
        red.setRGB(0, 1, Color.RED.getRGB());
        red.setRGB(1, 1, Color.RED.getRGB());
        File png = folder.newFile("red.png");
        ImageIO.write(red, "png", png);

        // The 2 by 2 red PNG is stretched over all 8 by 8 pixels, so the centre is red; the
        // missing file leaves no image painted.
        assertEquals(Color.RED.getRGB(), centre(new ImagePanel(png)));
        ImagePanel missing = new ImagePanel(new File(folder.getRoot(), "missing.png"));
        assertNotEquals(Color.RED.getRGB(), centre(missing));
    }
}
