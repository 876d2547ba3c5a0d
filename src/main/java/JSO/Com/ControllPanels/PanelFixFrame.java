/*
 * Lets the user pick image files, shows them as clickable thumbnails, previews one and sends it to
 * a ControllPanelx for fixed display. selectframe adds ImagePanel thumbnails to a grid whose row
 * count follows the total number of thumbnails. A press on a thumbnail goes to selectPic2, which
 * either removes it, when the removal toggle is set, or draws it in the preview and stores its
 * address in path. The show toggle and the refresh button then pass picnumber and path to
 * showFixOn, and clearing the toggle calls showFixOff. path is shared state: it is the file
 * dialog's starting folder and the value sent to showFixOn, and each thumbnail pick overwrites it.
 */
package JSO.Com.ControllPanels;

import JSO.Com.Main.ImagePanel;

import java.awt.Color;
import java.awt.FileDialog;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;

import javax.swing.JFrame;

public class PanelFixFrame extends javax.swing.JPanel implements MouseListener {

    ImagePanel imagePanel;
    /**
     * Preview panel inside jPanelIMG1; selectPic2 draws the chosen thumbnail into it.
     */
    ImagePanel imagePanel1;
    /**
     * Receives every show and hide request from this panel, so it must be non-null before any of
     * those buttons is used.
     */
    ControllPanelx controllPanelx;
    /**
     * Starts as the folder given to the constructor, then holds the address of the thumbnail
     * picked last.
     */
    String path;

    /**
     * initComponents runs before init2, because init2 adds the preview into jPanelIMG1, which is
     * null until then.
     */
    public PanelFixFrame(ControllPanelx controllPanelx, String addPath) {
        initComponents();
        this.controllPanelx = controllPanelx;
        path = addPath;
        init2();
    }

    /**
     * Passed unchanged as the first argument of every showFixOn and showFixOff call made from this
     * panel.
     */
    int picnumber = 99;

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jButton4 = new javax.swing.JButton();
        jPanel7 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jToggleButtonRemoveImage = new javax.swing.JToggleButton();
        jButton1 = new javax.swing.JButton();
        jPanel6 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jToggleButton1 = new javax.swing.JToggleButton();
        jButton3 = new javax.swing.JButton();
        jPanelForPlayers = new javax.swing.JPanel();
        jPanelImagees_old = new javax.swing.JPanel();
        jPanelImagees = new javax.swing.JPanel();
        jPanelsubstitution = new javax.swing.JPanel();
        jPanelIMG1 = new javax.swing.JPanel();

        setLayout(new java.awt.BorderLayout());

        jPanel1.setLayout(new java.awt.BorderLayout());

        jPanel2.setLayout(new java.awt.GridLayout(1, 0));

        jButton4.setText("صورت گیری");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton4);

        jPanel7.setLayout(new java.awt.GridLayout(0, 1));

        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("حذف تصویر");
        jPanel7.add(jLabel2);

        jToggleButtonRemoveImage.setText("حذف انتخابی");
        jToggleButtonRemoveImage.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jToggleButtonRemoveImageActionPerformed(evt);
            }
        });
        jPanel7.add(jToggleButtonRemoveImage);

        jButton1.setText("حذف همه");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel7.add(jButton1);

        jPanel2.add(jPanel7);

        jPanel6.setLayout(new java.awt.GridLayout(0, 1));

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("نمایش تمام صفحه");
        jPanel6.add(jLabel1);

        jToggleButton1.setText("نمایش ");
        jToggleButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPanel6.add(jToggleButton1);

        jButton3.setText("بروز رسانی");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel6.add(jButton3);

        jPanel2.add(jPanel6);

        jPanel1.add(jPanel2, java.awt.BorderLayout.NORTH);

        jPanelForPlayers.setLayout(new java.awt.GridLayout(0, 1));

        jPanelImagees_old.setLayout(new java.awt.BorderLayout());

        // In the WEST region of its BorderLayout parent, this panel gets its preferred width of
        // 200 pixels however many thumbnails it holds. The preview area in CENTER takes the
        // remaining width.
        jPanelImagees.setMaximumSize(new java.awt.Dimension(2500, 2400));
        jPanelImagees.setMinimumSize(new java.awt.Dimension(400, 200));
        jPanelImagees.setPreferredSize(new java.awt.Dimension(200, 100));
        jPanelImagees.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jPanelImageesMousePressed(evt);
            }
        });
        // Starts as a single row; selectframe replaces this layout as thumbnails are added.
        jPanelImagees.setLayout(new java.awt.GridLayout(1, 0));
        jPanelImagees_old.add(jPanelImagees, java.awt.BorderLayout.WEST);

        jPanelsubstitution.setMinimumSize(new java.awt.Dimension(83, 120));
        jPanelsubstitution.setPreferredSize(new java.awt.Dimension(83, 120));
        jPanelsubstitution.setLayout(new java.awt.GridLayout(0, 1));

        jPanelIMG1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanelIMG1.setLayout(new java.awt.GridLayout(1, 0));
        jPanelsubstitution.add(jPanelIMG1);

        jPanelImagees_old.add(jPanelsubstitution, java.awt.BorderLayout.CENTER);

        jPanelForPlayers.add(jPanelImagees_old);

        jPanel1.add(jPanelForPlayers, java.awt.BorderLayout.CENTER);

        add(jPanel1, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        updateLastonair();
    }//GEN-LAST:event_jButton3ActionPerformed

    private void jToggleButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jToggleButton1ActionPerformed
      // When selected, it turns the preview backdrop red and calls showFixOn with 1 and the
      // current path. When cleared, it turns the backdrop gray and calls showFixOff with 2.
      if (jToggleButton1.isSelected()) {
            jPanelsubstitution.setBackground(Color.RED);
            controllPanelx.showFixOn(picnumber, 1, path);
        } else {
            jPanelsubstitution.setBackground(Color.GRAY);
            controllPanelx.showFixOff(picnumber, 2);
        }
    }//GEN-LAST:event_jToggleButton1ActionPerformed

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        selectframe();

    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * Left empty because selectPic2 reads the toggle's state at the moment a thumbnail is pressed.
     */
    private void jToggleButtonRemoveImageActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jToggleButtonRemoveImageActionPerformed

    }//GEN-LAST:event_jToggleButtonRemoveImageActionPerformed

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        removeAllPics();

    }//GEN-LAST:event_jButton1ActionPerformed

    private void jPanelImageesMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jPanelImageesMousePressed

    }//GEN-LAST:event_jPanelImageesMousePressed
    private void init2() {
        imagePanel = new ImagePanel();
        imagePanel1 = new ImagePanel();
        jPanelIMG1.add(imagePanel1);
        imagePanel.reloadImage();
        updateUI();
    }

    private void updateLastonair() {
        // Resends the current path with 0 as the second argument, so an image picked while the
        // show toggle is already on reaches the controller without turning the toggle off and on.
        controllPanelx.showFixOn(picnumber, 0, path);
    }

    private void initData() {
        imagePanel.redrawImage();
        updateUI();
    }

    private void selectframe() {
        FileDialog fd = new FileDialog(new JFrame("انتخاب عکس"), "انتخاب تصاویر", FileDialog.LOAD);
        fd.setMultipleMode(true);
        // After a thumbnail pick, path holds that image's address rather than the folder given to
        // the constructor.
        fd.setDirectory(path);
        // An AWT FileDialog is modal, so this call blocks until the user confirms or cancels.
        fd.setVisible(true);
        // Disposing the owner frame releases it and the dialog once the choice is made.
        fd.getOwner().dispose();
        // getFile is null when the dialog is cancelled, so nothing is added and the layout stays
        // as it was.
        if (fd.getFile() == null) {
            return;
        }
        // With multiple mode on, getFiles returns every selected file. Thumbnails are appended to
        // those already shown, so the count adds up across calls until removeAllPics clears it.
        File[] files = fd.getFiles();
       
        for (int i = 0; i < files.length; i++) {
            // Each listener captures its own thumbnail, so a press acts on that one.
            ImagePanel thumbnail = new ImagePanel(files[i]);
            thumbnail.addMouseListener(new MouseAdapter() {
                public void mousePressed(MouseEvent evt) {
                    selectPic2(evt, thumbnail);
                }
            });
            // After this add, the count includes it. 1–2 thumbnails give 1 row, 3–5 give 2, 6–10
            // give 3, and 11 or more give 4. With 0 columns, GridLayout derives the column count,
            // so 7 thumbnails in 3 rows take 3 columns. The layout is reset on each pass, so only
            // the final count matters.
            jPanelImagees.add(thumbnail);
            
            // more rows as the number of thumbnails grows
            if (jPanelImagees.getComponentCount() > 2) {
                if (jPanelImagees.getComponentCount() > 5) {
                    if (jPanelImagees.getComponentCount() > 10) {
                        jPanelImagees.setLayout(new GridLayout(4, 0));
                    }else{
                        jPanelImagees.setLayout(new GridLayout(3, 0));
                    }
                } else {
                    jPanelImagees.setLayout(new GridLayout(2, 0));
                }
            } else {
                jPanelImagees.setLayout(new GridLayout(1, 0));
            }
        }
        // One refresh after the loop shows the added thumbnails and the final grid together.
        jPanelImagees.updateUI();

    }

    private void selectPic2(MouseEvent evt, ImagePanel thumbnail) {
        // The removal toggle acts once: it is cleared after removing this thumbnail, so each
        // further removal needs another press. Removing does not recompute the rows, so the grid
        // keeps the row count set by the last selectframe call.
        if (jToggleButtonRemoveImage.isSelected()) {
            jToggleButtonRemoveImage.setSelected(false);
            jPanelImagees.remove(thumbnail);
            jPanelImagees.updateUI();
        } else {
            // The preview and path change together, so the next showFixOn call sends the image now
            // shown in the preview.
            imagePanel1.drawImage(thumbnail.getAddress());
            path = thumbnail.getAddress();
            imagePanel1.updateUI();
        }

    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // These mouse handlers only print a tag to standard output.
        System.out.println("mclick");
    }

    @Override
    public void mousePressed(MouseEvent e) {
        System.out.println("mpress");
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        System.out.println("mrelese");
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        System.out.println("menter");
    }

    @Override
    public void mouseExited(MouseEvent e) {
        System.out.println("mouseExited");
    }

    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanelForPlayers;
    private javax.swing.JPanel jPanelIMG1;
    private javax.swing.JPanel jPanelImagees;
    private javax.swing.JPanel jPanelImagees_old;
    private javax.swing.JPanel jPanelsubstitution;
    private javax.swing.JToggleButton jToggleButton1;
    private javax.swing.JToggleButton jToggleButtonRemoveImage;
    // End of variables declaration//GEN-END:variables

    private void removeAllPics() {
        // Clears every thumbnail but leaves the preview and path alone, so the image picked last
        // is still what showFixOn would send. The grid keeps its last row count until the next
        // selection resets it.
        jPanelImagees.removeAll();
        jPanelImagees.updateUI();
    }
}
