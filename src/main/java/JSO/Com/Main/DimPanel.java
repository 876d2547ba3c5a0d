/*
 * Swing panel that edits one set of display parameters. It holds nine float spinners for x, y and
 * z position, scale and angle, fill and stroke colours kept as button foreground colours, a 0 to
 * 255 opacity slider and an integer frame count. Every user edit except the frame spinner ends in
 * updatetop, which tells the SettingInterface owner through dimupdateSetting that something
 * changed. The owner reads values back with getdims and the colour, opacity and frame getters, and
 * loads values with the matching setters. The newsha flag gates those notices, against re-entry
 * during a callback and, through setNewsha, while the owner loads values.
 */
package JSO.Com.Main;

import java.awt.Color;

import javax.swing.JColorChooser;

public class DimPanel extends javax.swing.JPanel {

    /**
     * Receives every change notice from updatetop; it is called without a null check, so it must
     * be non-null before any control changes.
     */
    SettingInterface settingInterface;
    /**
     * While false, updatetop drops change events; it holds the field default false until the
     * constructor finishes.
     */
    boolean newsha;

    /**
     * Creates new form DimPanel
     */
    public DimPanel(SettingInterface settingInterface) {
        // Assigned before initComponents so the field is already in place when any listener
        // registered there runs.
        this.settingInterface = settingInterface;
        initComponents();
        // Turned on only now, so nothing raised while the form was being built reaches
        // settingInterface.
        newsha = true;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jPanelState1 = new javax.swing.JPanel();
        jSpinnerx = new javax.swing.JSpinner();
        jSpinnerz = new javax.swing.JSpinner();
        jSpinnerScalez = new javax.swing.JSpinner();
        jSpinnerScalex = new javax.swing.JSpinner();
        jButtonColor1 = new javax.swing.JButton();
        jButtonStrokColor1 = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jSpinnerFrame = new javax.swing.JSpinner();
        jSliderOpac = new javax.swing.JSlider();
        jSpinnerAnglez = new javax.swing.JSpinner();
        jLabel6 = new javax.swing.JLabel();
        jSpinnery = new javax.swing.JSpinner();
        jSpinnerScaley = new javax.swing.JSpinner();
        jSpinnerAnglex = new javax.swing.JSpinner();
        jSpinnerAngley = new javax.swing.JSpinner();
        jSpinner1 = new javax.swing.JSpinner();

        // A one-row grid with a single child makes the inner panel fill this panel.
        setLayout(new java.awt.GridLayout(1, 0));

        // AbsoluteLayout places each control at the fixed x, y, width and height given in its
        // AbsoluteConstraints; -1 means use the preferred size.
        jPanelState1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Float value with no minimum or maximum and a 0.1 step; all nine transform spinners share
        // this setup, so each holds a Float that getdims unboxes by cast. The listener is added
        // after setModel, so setting the model fires nothing here.
        jSpinnerx.setModel(new javax.swing.SpinnerNumberModel(0.0f, null, null, 0.1f));
        jSpinnerx.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSpinnerxStateChanged(evt);
            }
        });
        jPanelState1.add(jSpinnerx, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, 75, -1));

        jSpinnerz.setModel(new javax.swing.SpinnerNumberModel(0.0f, null, null, 0.1f));
        jSpinnerz.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSpinnerzStateChanged(evt);
            }
        });
        jPanelState1.add(jSpinnerz, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, 75, -1));

        jSpinnerScalez.setModel(new javax.swing.SpinnerNumberModel(0.0f, null, null, 0.1f));
        jSpinnerScalez.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSpinnerScalezStateChanged(evt);
            }
        });
        jPanelState1.add(jSpinnerScalez, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 110, 70, -1));

        jSpinnerScalex.setModel(new javax.swing.SpinnerNumberModel(0.0f, null, null, 0.1f));
        jSpinnerScalex.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSpinnerScalexStateChanged(evt);
            }
        });
        jPanelState1.add(jSpinnerScalex, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 70, 70, -1));

        jButtonColor1.setText("Color");
        jButtonColor1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonColor1ActionPerformed(evt);
            }
        });
        jPanelState1.add(jButtonColor1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 150, 75, -1));

        jButtonStrokColor1.setText("Strok Col");
        jButtonStrokColor1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonStrokColor1ActionPerformed(evt);
            }
        });
        jPanelState1.add(jButtonStrokColor1, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 150, -1, -1));

        jLabel2.setText("Opac");
        jPanelState1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 30, 20));

        jLabel1.setText("Position");
        jPanelState1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 50, -1, -1));

        jLabel3.setText("Angle");
        jPanelState1.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 50, -1, -1));

        jLabel4.setText("motion_f");
        jPanelState1.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 0, -1, -1));

        // The frame spinner keeps JSpinner's default unbounded integer model, starting at 15; it
        // has no change listener, so editing it never calls updatetop.
        jSpinnerFrame.setRequestFocusEnabled(false);
        jSpinnerFrame.setValue(15);
        jPanelState1.add(jSpinnerFrame, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 0, 80, -1));

        // The minimum stays at the default 0, so opacity spans 0 to 255 and starts at 255; the
        // value is set before the listener is attached, so setup fires no update.
        jSliderOpac.setMaximum(255);
        jSliderOpac.setValue(255);
        jSliderOpac.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSliderOpacStateChanged(evt);
            }
        });
        jPanelState1.add(jSliderOpac, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 20, 150, -1));

        jSpinnerAnglez.setModel(new javax.swing.SpinnerNumberModel(0.0f, null, null, 0.1f));
        jSpinnerAnglez.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSpinnerAnglezStateChanged(evt);
            }
        });
        jPanelState1.add(jSpinnerAnglez, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 110, 60, -1));

        jLabel6.setText("scale");
        jPanelState1.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(124, 50, 30, -1));

        jSpinnery.setModel(new javax.swing.SpinnerNumberModel(0.0f, null, null, 0.1f));
        jSpinnery.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSpinneryStateChanged(evt);
            }
        });
        jPanelState1.add(jSpinnery, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 75, -1));

        jSpinnerScaley.setModel(new javax.swing.SpinnerNumberModel(0.0f, null, null, 0.1f));
        jSpinnerScaley.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSpinnerScaleyStateChanged(evt);
            }
        });
        jPanelState1.add(jSpinnerScaley, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 90, 70, -1));

        jSpinnerAnglex.setModel(new javax.swing.SpinnerNumberModel(0.0f, null, null, 0.1f));
        jSpinnerAnglex.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSpinnerAnglexStateChanged(evt);
            }
        });
        jPanelState1.add(jSpinnerAnglex, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 70, 60, -1));

        jSpinnerAngley.setModel(new javax.swing.SpinnerNumberModel(0.0f, null, null, 0.1f));
        jSpinnerAngley.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSpinnerAngleyStateChanged(evt);
            }
        });
        jPanelState1.add(jSpinnerAngley, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 90, 60, -1));
        jPanelState1.add(jSpinner1, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 150, 60, 20));

        add(jPanelState1);
    }// </editor-fold>                        

    /**
     * Each transform handler ignores the event and just calls updatetop, so the owner learns only
     * that something changed, not which control or what value.
     */
    private void jSpinnerxStateChanged(javax.swing.event.ChangeEvent evt) {                                       
        updatetop();
    }                                      

    private void jSpinnerzStateChanged(javax.swing.event.ChangeEvent evt) {                                       
        updatetop();
    }                                      

    private void jSpinnerScalezStateChanged(javax.swing.event.ChangeEvent evt) {                                            
        updatetop();
    }                                           

    private void jSpinnerScalexStateChanged(javax.swing.event.ChangeEvent evt) {                                            
        updatetop();
    }                                           

    /**
     * The chosen colour is kept as the button's foreground, which is the state getColor1 returns.
     * showDialog returns null when the dialog is cancelled, so the colour stays as it was and no
     * update is sent.
     */
    private void jButtonColor1ActionPerformed(java.awt.event.ActionEvent evt) {                                              
        Color c;
        c = JColorChooser.showDialog(null,
                "Choose a Color",
                jButtonColor1.getForeground());
        if (c != null) {
            jButtonColor1.setForeground(c);

            updatetop();
        }
    }                                             

    /**
     * Same flow as the fill colour button, but for the stroke colour returned by getStrokColor1.
     */
    private void jButtonStrokColor1ActionPerformed(java.awt.event.ActionEvent evt) {                                                   

        Color c;
        c = JColorChooser.showDialog(null,
                "Choose a Color",
                jButtonStrokColor1.getForeground());
        if (c != null) {
            jButtonStrokColor1.setForeground(c);

            updatetop();
        }
    }                                                  

    /**
     * The slider fires on each step while dragging, so one drag can produce many dimupdateSetting
     * calls.
     */
    private void jSliderOpacStateChanged(javax.swing.event.ChangeEvent evt) {                                         
        updatetop();
    }                                        

    private void jSpinneryStateChanged(javax.swing.event.ChangeEvent evt) {                                       
        updatetop();
    }                                      

    private void jSpinnerScaleyStateChanged(javax.swing.event.ChangeEvent evt) {                                            
        updatetop();
    }                                           

    private void jSpinnerAnglexStateChanged(javax.swing.event.ChangeEvent evt) {                                            
        updatetop();
    }                                           

    private void jSpinnerAngleyStateChanged(javax.swing.event.ChangeEvent evt) {                                            
        updatetop();
    }                                           

    private void jSpinnerAnglezStateChanged(javax.swing.event.ChangeEvent evt) {                                            
        updatetop();
    }                                           

    // Variables declaration - do not modify                     
    private javax.swing.JButton jButtonColor1;
    private javax.swing.JButton jButtonStrokColor1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JPanel jPanelState1;
    private javax.swing.JSlider jSliderOpac;
    private javax.swing.JSpinner jSpinner1;
    private javax.swing.JSpinner jSpinnerAnglex;
    private javax.swing.JSpinner jSpinnerAngley;
    private javax.swing.JSpinner jSpinnerAnglez;
    private javax.swing.JSpinner jSpinnerFrame;
    private javax.swing.JSpinner jSpinnerScalex;
    private javax.swing.JSpinner jSpinnerScaley;
    private javax.swing.JSpinner jSpinnerScalez;
    private javax.swing.JSpinner jSpinnerx;
    private javax.swing.JSpinner jSpinnery;
    private javax.swing.JSpinner jSpinnerz;
    // End of variables declaration                   

    public float[] getdims() {
        // Fixed layout: 0 to 2 are x, y and z position, 3 to 5 x, y and z scale, 6 to 8 x, y and z
        // angle; setdims reads the same order. Each cast unboxes the spinner's Float, and a value
        // of another Number type would throw ClassCastException.
        float[] dims = new float[9];
        dims[0] = (float) jSpinnerx.getValue();
        dims[1] = (float) jSpinnery.getValue();
        dims[2] = (float) jSpinnerz.getValue();
        dims[3] = (float) jSpinnerScalex.getValue();
        dims[4] = (float) jSpinnerScaley.getValue();
        dims[5] = (float) jSpinnerScalez.getValue();
        dims[6] = (float) jSpinnerAnglex.getValue();
        dims[7] = (float) jSpinnerAngley.getValue();
        dims[8] = (float) jSpinnerAnglez.getValue();
        return dims;
    }

    /**
     * dims needs at least nine entries in getdims order; a shorter array throws
     * ArrayIndexOutOfBoundsException after the earlier spinners have already changed. Each
     * setValue that changes a value fires that spinner's listener, so with newsha true one call
     * can trigger dimupdateSetting up to nine times; setNewsha(false) beforehand suppresses them.
     */
    public void setdims(float[] dims) {
        jSpinnerx.setValue(dims[0]);
        jSpinnery.setValue(dims[1]);
        jSpinnerz.setValue(dims[2]);
        jSpinnerScalex.setValue(dims[3]);
        jSpinnerScaley.setValue(dims[4]);
        jSpinnerScalez.setValue(dims[5]);
        jSpinnerAnglex.setValue(dims[6]);
        jSpinnerAngley.setValue(dims[7]);
        jSpinnerAnglez.setValue(dims[8]);
    }

    /**
     * Reads back the foreground colour set by the chooser or by setColor.
     */
    public Color getColor1() {
        return this.jButtonColor1.getForeground();
    }

    /**
     * Only recolours the button; setForeground fires no change or action listener here, so
     * settingInterface is not notified.
     */
    public void setColor(Color color) {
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

    /**
     * The slider clamps values outside 0 to 255; for example 300 becomes 255. A changed value
     * fires the slider listener and so updatetop.
     */
    public void setOpacity(int opacity) {
        this.jSliderOpac.setValue(opacity);
    }

    public int getFrame() {

        // Goes through the value's text, so an Integer 15 gives "15" and then 15; a value whose
        // text is not an integer, such as 15.5, makes parseInt throw NumberFormatException.
        return Integer.parseInt(this.jSpinnerFrame.getValue().toString());
    }

    public void setFrame(int frame) {
        // The frame spinner has no listener, so this never reaches updatetop.
        this.jSpinnerFrame.setValue(frame);
    }

    /**
     * newsha is cleared while dimupdateSetting runs. If the owner writes back into this panel
     * during the callback, the change events it raises return here and are dropped instead of
     * recursing. The flag is restored afterwards; if the callback throws, it stays false and later
     * edits send nothing until setNewsha(true).
     */
    private void updatetop() {
        if (newsha == true) {
            newsha = false;
            settingInterface.dimupdateSetting();
            newsha = true;
        }
    }

    /**
     * Lets the owner check whether notifications are currently enabled.
     */
    public boolean isNewsha() {
        return newsha;
    }

    /**
     * The owner can set this false while loading values through the setters, then true again, so
     * those loads do not call back.
     */
    public void setNewsha(boolean newsha) {
        this.newsha = newsha;
    }

}
