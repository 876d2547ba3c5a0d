/*
 * Holds a file path and the image last loaded from it, and paints that image stretched over the
 * whole panel without keeping its aspect ratio.
 */
package JSO.Com.Main;

import java.awt.Graphics;
import java.awt.Image;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Paints the image at its address scaled to the panel's size. A missing file, or one that is not
 * an image, leaves it blank.
 */
public class ImagePanel extends javax.swing.JPanel {

    String address;
    Image image;

    public ImagePanel() {
    }

    public ImagePanel(File file) {
        // Loads at once; the no-argument constructor leaves the panel blank until drawImage is
        // called.
        drawImage(file.getPath());
    }

    public void drawImage(String address) {
        this.address = address;
        reloadImage();
    }

    public String getAddress() {
        return address;
    }

    /**
     * Loads again from the address; with none, nothing.
     */
    public void reloadImage() {
        if (address == null) {
            return;
        }
        try {
            // ImageIO.read returns null when no reader understands the file and throws IOException
            // when the file can't be read, so both cases end with no image.
            image = ImageIO.read(new File(address));
        } catch (IOException | RuntimeException ex) {
            image = null;
        }
        redrawImage();
    }

    public void redrawImage() {
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (image != null) {
            g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
        }
    }
}
