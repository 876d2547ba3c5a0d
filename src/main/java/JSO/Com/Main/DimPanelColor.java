/*
 * Swing panel that edits colour-only display parameters: fill and stroke colours kept as button
 * foreground colours, a 0 to 255 opacity slider and an integer frame count, with no position,
 * scale or angle values. Colour picks and slider moves go through updatetop, which calls the
 * SettingInterface owner's dimupdateSetting while the newsha flag is set. The owner reads and
 * loads values through the getters and setters.
 */
package JSO.Com.Main;

import java.awt.Color;

import javax.swing.JColorChooser;

public class DimPanelColor extends javax.swing.JPanel {

    /**
     * Notified by updatetop without a null check, so it must be non-null.
     */
    SettingInterface settingInterface;
    boolean newsha;

    /**
     * Creates new form DimPanelColor
     */
    public DimPanelColor(SettingInterface settingInterface) {
        this.settingInterface = settingInterface;
        initComponents();
        // Enabled only after initComponents; until then the field default false would drop any
        // change event.
        newsha = true;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanelState1 = new javax.swing.JPanel();
        jButtonColor1 = new javax.swing.JButton();
        jButtonStrokColor1 = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jSpinnerFrame = new javax.swing.JSpinner();
        jSliderOpac = new javax.swing.JSlider();
        jSpinner1 = new javax.swing.JSpinner();

        // A one-row grid with one child makes the inner panel fill this panel; inside it,
        // AbsoluteLayout places each control at fixed coordinates, with -1 meaning preferred size.
        setLayout(new java.awt.GridLayout(1, 0));

        jPanelState1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jButtonColor1.setText("Color");
        jButtonColor1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonColor1ActionPerformed(evt);
            }
        });
        jPanelState1.add(jButtonColor1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, 75, -1));

        jButtonStrokColor1.setText("Strok Col");
        jButtonStrokColor1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonStrokColor1ActionPerformed(evt);
            }
        });
        jPanelState1.add(jButtonStrokColor1, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 60, -1, -1));

        jLabel2.setText("Opac");
        jPanelState1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 30, 20));

        jLabel4.setText("motion_f");
        jPanelState1.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 0, -1, -1));

        // Default unbounded integer model starting at 15, with no listener, so frame edits never
        // notify the owner.
        jSpinnerFrame.setRequestFocusEnabled(false);
        jSpinnerFrame.setValue(15);
        jPanelState1.add(jSpinnerFrame, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 0, 80, -1));

        // Spans 0 to 255, starting at 255; the value is set before the listener is attached, so
        // setup fires no update.
        jSliderOpac.setMaximum(255);
        jSliderOpac.setValue(255);
        jSliderOpac.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSliderOpacStateChanged(evt);
            }
        });
        jPanelState1.add(jSliderOpac, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 20, 210, -1));
        jPanelState1.add(jSpinner1, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 60, 60, 20));

        add(jPanelState1);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * A cancelled chooser returns null, which leaves the colour and the owner untouched; otherwise
     * the button foreground becomes the stored colour that getColor1 returns.
     */
    private void jButtonColor1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonColor1ActionPerformed
        Color c;
        c = JColorChooser.showDialog(null,
                "Choose a Color",
                jButtonColor1.getForeground());
        if (c != null) {
            jButtonColor1.setForeground(c);

            updatetop();
        }
    }//GEN-LAST:event_jButtonColor1ActionPerformed

    /**
     * Same flow for the stroke colour returned by getStrokColor1.
     */
    private void jButtonStrokColor1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonStrokColor1ActionPerformed
        Color c;
        c = JColorChooser.showDialog(null,
                "Choose a Color",
                jButtonStrokColor1.getForeground());
        if (c != null) {
            jButtonStrokColor1.setForeground(c);

            updatetop();
        }
    }//GEN-LAST:event_jButtonStrokColor1ActionPerformed

    /**
     * Fires on each step of a drag, so one drag may call dimupdateSetting many times.
     */
    private void jSliderOpacStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_jSliderOpacStateChanged
        updatetop();
    }//GEN-LAST:event_jSliderOpacStateChanged

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButtonColor1;
    private javax.swing.JButton jButtonStrokColor1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanelState1;
    private javax.swing.JSlider jSliderOpac;
    private javax.swing.JSpinner jSpinner1;
    private javax.swing.JSpinner jSpinnerFrame;
    // End of variables declaration//GEN-END:variables

    public Color getColor1() {
        return this.jButtonColor1.getForeground();
    }

    public void setColor(Color color) {
        // Recolours the button only; no listener fires, so the owner is not notified.
        this.jButtonColor1.setForeground(color);
    }

    public Color getStrokColor1() {
        return this.jButtonStrokColor1.getForeground();
    }

    public void setStrokColor1(Color strokColor) {
        this.jButtonStrokColor1.setForeground(strokColor);
    }

    public int getOpacity() {
        return this.jSliderOpac.getValue();
    }

    public void setOpacity(int opacity) {
        // The slider clamps values outside 0 to 255, and a changed value notifies the owner
        // through updatetop unless newsha is false.
        this.jSliderOpac.setValue(opacity);
    }

    public int getFrame() {

        // Parses the value's text, so an Integer 15 yields 15, while non-integer text makes
        // parseInt throw NumberFormatException.
        return Integer.parseInt(this.jSpinnerFrame.getValue().toString());
    }

    public void setFrame(int frame) {
        // The frame spinner has no listener, so this never reaches updatetop.
        this.jSpinnerFrame.setValue(frame);
    }

    /**
     * Clears newsha during the callback so that writes back into this panel do not recurse; if
     * dimupdateSetting throws, newsha stays false and further edits send nothing until
     * setNewsha(true).
     */
    private void updatetop() {
        if (newsha == true) {
            newsha = false;
            settingInterface.dimupdateSetting();
            newsha = true;
        }
    }

    public boolean isNewsha() {
        return newsha;
    }

    /**
     * Owners can set this false while loading values so the slider's change events do not call
     * back.
     */
    public void setNewsha(boolean newsha) {
        this.newsha = newsha;
    }

}
