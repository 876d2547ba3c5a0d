/*
 * Edits one Database0.VIsanimBool record as a single row of editors: object id, visibility,
 * animation, a dim value, and colour and sequence flags. The package-private constructor fills the
 * editors from a record. getVisAnimBool copies the editor values back into the record the caller
 * passes and returns that record.
 */
package JSO.Com.ControllPanels;

import JSO.Com.DataBox_cutom.Database0;

public class PanelVisAnimBool extends javax.swing.JPanel {

    /**
     * Leaves both spinners at 0 and all four check boxes cleared.
     */
    public PanelVisAnimBool() {
        initComponents();
    }

    /**
     * initComponents runs first, so the spinners and check boxes exist before their values are
     * set.
     */
    PanelVisAnimBool(Database0.VIsanimBool visanimbools) {
        initComponents();
        jSpinnerObjectID.setValue(visanimbools.getId());
        jCheckBoxVis.setSelected(visanimbools.isVis());
        jCheckBoxAnim.setSelected(visanimbools.isAnim());
        jSpinnerObjecdim.setValue(visanimbools.getDim());
        jCheckBoxCOLOR.setSelected(visanimbools.isColor());
        jCheckBoxseq.setSelected(visanimbools.isSeq());

    }

    /**
     * Overwrites all six fields of the given record and returns that same object, so a null
     * argument fails on the first setter. The (int) casts unbox the Integer values that the number
     * models hold.
     */
    public Database0.VIsanimBool getVisAnimBool(Database0.VIsanimBool visanimbools) {
        visanimbools.setId((int)jSpinnerObjectID.getValue());
        visanimbools.setDim((int)jSpinnerObjecdim.getValue());
        visanimbools.setAnim(jCheckBoxAnim.isSelected());
        visanimbools.setColor(jCheckBoxCOLOR.isSelected());
        visanimbools.setSeq(jCheckBoxseq.isSelected());
        visanimbools.setVis(jCheckBoxVis.isSelected());
        return visanimbools;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jSpinnerObjectID = new javax.swing.JSpinner();
        jCheckBoxVis = new javax.swing.JCheckBox();
        jCheckBoxAnim = new javax.swing.JCheckBox();
        jSpinnerObjecdim = new javax.swing.JSpinner();
        jCheckBoxCOLOR = new javax.swing.JCheckBox();
        jCheckBoxseq = new javax.swing.JCheckBox();

        // One row with 0 columns, so the six editors share the width in six equal cells.
        setLayout(new java.awt.GridLayout(1, 0));

        jSpinnerObjectID.setFont(new java.awt.Font("Tahoma", 1, 16)); // NOI18N
        // Minimum 0, no maximum and step 1, so an id below 0 cannot be entered through the
        // spinner.
        jSpinnerObjectID.setModel(new javax.swing.SpinnerNumberModel(Integer.valueOf(0), Integer.valueOf(0), null, Integer.valueOf(1)));
        add(jSpinnerObjectID);

        jCheckBoxVis.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jCheckBoxVis.setText("Vis");
        add(jCheckBoxVis);

        jCheckBoxAnim.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jCheckBoxAnim.setText("anim");
        add(jCheckBoxAnim);

        jSpinnerObjecdim.setFont(new java.awt.Font("Tahoma", 1, 16)); // NOI18N
        // The dim spinner has the same bounds as the id spinner: 0 or more, in steps of 1.
        jSpinnerObjecdim.setModel(new javax.swing.SpinnerNumberModel(Integer.valueOf(0), Integer.valueOf(0), null, Integer.valueOf(1)));
        add(jSpinnerObjecdim);

        jCheckBoxCOLOR.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jCheckBoxCOLOR.setText("Color");
        add(jCheckBoxCOLOR);

        jCheckBoxseq.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jCheckBoxseq.setText("Sequence");
        add(jCheckBoxseq);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JCheckBox jCheckBoxAnim;
    private javax.swing.JCheckBox jCheckBoxCOLOR;
    private javax.swing.JCheckBox jCheckBoxVis;
    private javax.swing.JCheckBox jCheckBoxseq;
    private javax.swing.JSpinner jSpinnerObjecdim;
    private javax.swing.JSpinner jSpinnerObjectID;
    // End of variables declaration//GEN-END:variables
}
