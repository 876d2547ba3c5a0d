/*
 * Builds the control tab and keeps one ControolPack that it refills and resends on every change.
 * PanelFixFrame receives this panel. showFixOn and showFixOff set the pack's fix fields and end in
 * updateControlpack. updateControlpack hands each row panel its matching Database0 record, so the
 * rows' values reach the pack, and then passes the same pack object to the Server.
 */
package JSO.Com.ControllPanels;

import JSO.Com.Communicate.Server;
import JSO.Com.DataBox.ControolPack;
import JSO.Com.DataBox_cutom.Database0;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JPanel;

/**
 * The control tab: PanelFixFrame and, under it, one row for each Database0 record. Every change
 * of the fix picture reads the rows back and sends the ControolPack through the Server.
 */
public class ControllPanelx extends javax.swing.JPanel {

    Server server;
    ControolPack controolPack = new ControolPack();
    /**
     * Row panels are indexed like the Database0 arrays, so panel i always works on the record with
     * id i.
     */
    PanelVisAnimBool[] panelVisAnimBools = new PanelVisAnimBool[Database0.RECORDS];
    PanelAnimationStartEnd[] panelAnimationStartEnds = new PanelAnimationStartEnd[Database0.RECORDS];

    public ControllPanelx(Server server) {
        this.server = server;
        setLayout(new BorderLayout());
        add(new PanelFixFrame(this, "pictures"), BorderLayout.CENTER);
        // The rows form one column: all VIsanimBool rows first, then all animRateFromENd rows,
        // which makes ten rows with RECORDS at 5.
        JPanel rows = new JPanel(new GridLayout(0, 1));
        Database0 database0 = controolPack.getDatabase0();
        for (int i = 0; i < Database0.RECORDS; i++) {
            panelVisAnimBools[i] = new PanelVisAnimBool(database0.getVisanimbools()[i]);
            rows.add(panelVisAnimBools[i]);
        }
        for (int i = 0; i < Database0.RECORDS; i++) {
            panelAnimationStartEnds[i] = new PanelAnimationStartEnd(database0.getaRateFromENds()[i]);
            rows.add(panelAnimationStartEnds[i]);
        }
        add(rows, BorderLayout.SOUTH);
    }

    public void showFixOn(int picnumber, int mode, String path) {
        controolPack.setFixShown(true);
        controolPack.setPicnumber(picnumber);
        controolPack.setFixMode(mode);
        controolPack.setFixPath(path);
        updateControlpack();
    }

    /**
     * The path stays as the last showFixOn set it.
     */
    public void showFixOff(int picnumber, int mode) {
        controolPack.setFixShown(false);
        controolPack.setPicnumber(picnumber);
        controolPack.setFixMode(mode);
        updateControlpack();
    }

    public void updateControlpack() {
        Database0 database0 = controolPack.getDatabase0();
        for (int i = 0; i < Database0.RECORDS; i++) {
            panelVisAnimBools[i].getVisAnimBool(database0.getVisanimbools()[i]);
            panelAnimationStartEnds[i].getAnimationStartEnd(database0.getaRateFromENds()[i]);
        }
        // The same object goes out every time, and the Server's reset makes each send carry its
        // current values.
        server.send(controolPack);
    }
}
