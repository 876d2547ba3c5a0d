/*
 * Builds the main Swing window: a tabbed pane holding a settings tab and a control tab, both given
 * the one Server created here. The constructor keeps a fixed order: set the look and feel, build
 * the components, configure the server, hand it to Settings and ControllPanelx, then send the
 * current settings. Closing the window asks for confirmation, and on YES calls sendexit on the
 * settings before the JVM terminates. main tries to select Nimbus, then creates the frame on the
 * event dispatch thread.
 */
package JSO.Com.Runner;

import JSO.Com.Communicate.Server;
import JSO.Com.ControllPanels.ControllPanelx;
import JSO.Com.Main.Settings;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

public class MainAPPFull extends javax.swing.JFrame {

    private final Server server;
    Settings settings;

    public MainAPPFull() {

        try {
            // Runs after main's Nimbus selection but before any component is built, so the frame
            // is created under the cross-platform look; a failure is swallowed and the current
            // look stays.
            UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName()); //set cross-platform theme
        } catch (UnsupportedLookAndFeelException | ClassNotFoundException | InstantiationException | IllegalAccessException ex) {

        }
        initComponents();
        server = new Server();
        server.setWritesocket1_0_SendDirectly(true);
        // Must follow initComponents, since jTabbedPane1 is null until then and is passed to
        // Settings.
        settings = new Settings(server, jTabbedPane1);

        this.settings.addtotab("تنظیمات", this.settings);
        this.settings.addtotab("کنترل", new ControllPanelx(server));

        server.setServerFREEe(true);
        this.settings.sendSetting();
        // Overrides the size from pack(): 600 by 800 at x 1300, y 0.
        this.setBounds(1300, 0, 600, 800);

        // Replaces the EXIT_ON_CLOSE set in initComponents, so closing goes only through the
        // confirm listener below.
        this.setDefaultCloseOperation(javax.swing.JFrame.DO_NOTHING_ON_CLOSE);
        this.addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent e) {
                // Only YES exits. NO or dismissing the dialog keeps the window open.
                if (JOptionPane.showConfirmDialog(null, "Are you sure?", "Exit",
                        JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                    // Runs before System.exit so sendexit completes while the process is still
                    // alive.
                    settings.sendexit();
                    System.exit(0);
                }
            }
        });

    }

    private JTabbedPane jTabbedPane1;

    private void initComponents() {

        jTabbedPane1 = new JTabbedPane();

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setFont(new Font("Arial Black", Font.PLAIN, 14));
        setMinimumSize(new Dimension(400, 400));

        jTabbedPane1.setMinimumSize(new Dimension(500, 500));
        jTabbedPane1.setPreferredSize(new Dimension(800, 700));

        getContentPane().add(jTabbedPane1, BorderLayout.CENTER);

        pack();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(MainAPPFull.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(MainAPPFull.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(MainAPPFull.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(MainAPPFull.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is constructed and shown on the event dispatch thread, as Swing requires.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new MainAPPFull().setVisible(true);
            }
        });
    }

}
