/*
 * Shows one Database0 animation record as a single row of editors and copies edits back: object
 * id, rate, a start/end check box, start frame and end frame. The package-private constructor
 * fills the editors from a record. getAnimationStartEnd later writes the current editor values
 * into a record the caller supplies, so a caller can build the panel from one record and read the
 * edits back into the same record or another.
 */
package JSO.Com.ControllPanels;

import JSO.Com.DataBox_cutom.Database0;

public class PanelAnimationStartEnd extends javax.swing.JPanel {

    /**
     * Leaves every spinner at 0 and the check box cleared, as initComponents sets them up.
     */
    public PanelAnimationStartEnd() {
        initComponents();
    }
    /**
     * initComponents must run first, because the spinners and check box it creates are null until
     * then.
     */
    PanelAnimationStartEnd(Database0.animRateFromENd aRateFromENds){
        initComponents();
        jSpinnerObjectID.setValue(aRateFromENds.getId());
        jSpinnerrate.setValue(aRateFromENds.getFrameRate());
        jCheckBoxStartEndEn.setSelected(aRateFromENds.isStartendEn());
        jSpinnerAnimStart.setValue(aRateFromENds.getStart());
        jSpinnerAnimEnd.setValue(aRateFromENds.getEnd());
    }
    /**
     * Overwrites all five fields of the given record and returns that same object, so a null
     * argument fails on the first setter. Each (int) cast unboxes the Integer that the spinner's
     * number model holds.
     */
    public Database0.animRateFromENd getAnimationStartEnd(Database0.animRateFromENd aRateFromENds){
        aRateFromENds.setId((int) jSpinnerObjectID.getValue());
        aRateFromENds.setFrameRate((int) jSpinnerrate.getValue());
        aRateFromENds.setStartendEn(jCheckBoxStartEndEn.isSelected());
        aRateFromENds.setStart((int) jSpinnerAnimStart.getValue());
        aRateFromENds.setEnd((int) jSpinnerAnimEnd.getValue());
        return aRateFromENds;
        
    }
    

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jSpinnerObjectID = new javax.swing.JSpinner();
        jLabel1 = new javax.swing.JLabel();
        jSpinnerrate = new javax.swing.JSpinner();
        jCheckBoxStartEndEn = new javax.swing.JCheckBox();
        jSpinnerAnimStart = new javax.swing.JSpinner();
        jSpinnerAnimEnd = new javax.swing.JSpinner();

        // One row with 0 columns, so the six components share the width in six equal cells.
        setLayout(new java.awt.GridLayout(1, 0));

        jSpinnerObjectID.setFont(new java.awt.Font("Tahoma", 1, 16)); // NOI18N
        // Lower bound 0, no upper bound and step 1, so an id below 0 cannot be entered through the
        // spinner.
        jSpinnerObjectID.setModel(new javax.swing.SpinnerNumberModel(Integer.valueOf(0), Integer.valueOf(0), null, Integer.valueOf(1)));
        add(jSpinnerObjectID);

        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("AnimRate");
        add(jLabel1);

        jSpinnerrate.setFont(new java.awt.Font("Tahoma", 1, 16)); // NOI18N
        // The default number model starts at 0 with no bounds and step 1, so, unlike the other
        // spinners, the rate may go negative.
        jSpinnerrate.setModel(new javax.swing.SpinnerNumberModel());
        add(jSpinnerrate);

        jCheckBoxStartEndEn.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jCheckBoxStartEndEn.setText("StartEnd");
        add(jCheckBoxStartEndEn);

        jSpinnerAnimStart.setFont(new java.awt.Font("Tahoma", 1, 16)); // NOI18N
        // Start and end are each held to 0 or more on their own; nothing in this panel relates one
        // to the other.
        jSpinnerAnimStart.setModel(new javax.swing.SpinnerNumberModel(Integer.valueOf(0), Integer.valueOf(0), null, Integer.valueOf(1)));
        add(jSpinnerAnimStart);

        jSpinnerAnimEnd.setFont(new java.awt.Font("Tahoma", 1, 16)); // NOI18N
        jSpinnerAnimEnd.setModel(new javax.swing.SpinnerNumberModel(Integer.valueOf(0), Integer.valueOf(0), null, Integer.valueOf(1)));
        add(jSpinnerAnimEnd);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JCheckBox jCheckBoxStartEndEn;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JSpinner jSpinnerAnimEnd;
    private javax.swing.JSpinner jSpinnerAnimStart;
    private javax.swing.JSpinner jSpinnerObjectID;
    private javax.swing.JSpinner jSpinnerrate;
    // End of variables declaration//GEN-END:variables
}
