/*
 * Keeps the SettingPack that the settings tab edits, together with the selection (item, state),
 * and implements the SettingInterface callbacks that the panels use. An edit flows into
 * sendSetting, which writes DimPanel into the selected state and DimPanelColor into the colour
 * state, then sends the whole pack. Item and state commands change the lists, reselect so that
 * DimPanel shows a state that exists, and then send.
 */
package JSO.Com.Main;

import JSO.Com.Communicate.Server;
import JSO.Com.DataBox.DataPackString;
import JSO.Com.DataBox.SettingPack;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

/**
 * The settings tab: one DimPanel for the selected state of the selected item and one DimPanelColor
 * for the display's own colours. Each edit is written into the SettingPack and sent through the
 * Server.
 */
public class Settings extends javax.swing.JPanel implements SettingInterface {

    Server server;
    JTabbedPane jTabbedPane;
    SettingPack settingPack = new SettingPack();
    DimPanel dimPanel;
    DimPanelColor dimPanelColor;
    /**
     * The values a new DimPanel shows, the first state of every added item.
     */
    SettingPack.State startState;
    SettingPack.State copiedState;
    /**
     * The selected item and state both start at 0 and must always point at an existing state,
     * because selected() does no bounds check.
     */
    int item, state;
    /**
     * When false, dimupdateSetting sends nothing, and a panel edit reaches the pack only if a
     * later sendSetting writes DimPanel into the still-selected state.
     */
    boolean newsha = true;

    public Settings(Server server, JTabbedPane jTabbedPane) {
        this.server = server;
        this.jTabbedPane = jTabbedPane;
        dimPanel = new DimPanel(this);
        dimPanelColor = new DimPanelColor(this);
        setLayout(new GridLayout(0, 1));
        add(dimPanel);
        add(dimPanelColor);
        // The panel's starting values become startState, and the first item gets its own copy, so
        // later edits leave startState unchanged.
        startState = write(dimPanel, new SettingPack.State());
        List<SettingPack.State> states = new ArrayList<>();
        states.add(startState.copy());
        settingPack.getItems().add(states);
    }

    /**
     * Writes p's values into s and returns s.
     */
    private static SettingPack.State write(DimPanel p, SettingPack.State s) {
        s.setDims(p.getdims());
        s.setColor(p.getColor1());
        s.setStrokColor(p.getStrokColor1());
        s.setOpacity(p.getOpacity());
        s.setFrame(p.getFrame());
        return s;
    }

    private SettingPack.State selected() {
        return settingPack.getItems().get(item).get(state);
    }

    public void addtotab(String name, Component component) {
        jTabbedPane.addTab(name, component);
    }

    public void sendSetting() {
        write(dimPanel, selected());
        SettingPack.State colorState = settingPack.getColorState();
        colorState.setColor(dimPanelColor.getColor1());
        colorState.setStrokColor(dimPanelColor.getStrokColor1());
        colorState.setOpacity(dimPanelColor.getOpacity());
        colorState.setFrame(dimPanelColor.getFrame());
        server.send(settingPack);
    }

    public void sendexit() {
        // A DataPackString also becomes the Server's latest pack of its class, so a display that
        // connects later receives it too, until another DataPackString is sent.
        server.send(new DataPackString(0, "exit"));
    }

    @Override
    public boolean isNewsha() {
        return newsha;
    }

    @Override
    public void setNewsha(boolean newsha) {
        this.newsha = newsha;
    }

    @Override
    public void dimupdateSetting() {
        if (newsha) {
            sendSetting();
        }
    }

    /**
     * Selects that state and shows it in DimPanel, with DimPanel's newsha false so that nothing is
     * sent while it loads.
     */
    @Override
    public void dimScomboReSelect(int itemIndex, int stateIndex) {
        item = itemIndex;
        state = stateIndex;
        SettingPack.State s = selected();
        dimPanel.setNewsha(false);
        dimPanel.setdims(s.getDims());
        dimPanel.setColor(s.getColor());
        dimPanel.setStrokColor1(s.getStrokColor());
        dimPanel.setOpacity(s.getOpacity());
        dimPanel.setFrame(s.getFrame());
        dimPanel.setNewsha(true);
    }

    @Override
    public void dimSadd(int itemIndex, int stateIndex) {
        List<SettingPack.State> states = settingPack.getItems().get(itemIndex);
        // Example: with states [A], dimSadd(0, 0) gives [A, copy of A] with state 1 selected; the
        // copy comes from the stored state, not from DimPanel.
        states.add(stateIndex + 1, states.get(stateIndex).copy());
        dimScomboReSelect(itemIndex, stateIndex + 1);
        sendSetting();
    }

    @Override
    public boolean dimLess(int itemIndex) {
        List<SettingPack.State> states = settingPack.getItems().get(itemIndex);
        if (states.size() <= 1) {
            return false;
        }
        // The last state is always removed, whatever is selected. Example: with [A, B] and B
        // selected, B goes and A is reselected, which reloads DimPanel and discards any unsent
        // panel edit.
        states.remove(states.size() - 1);
        if (item == itemIndex && state >= states.size()) {
            dimScomboReSelect(itemIndex, states.size() - 1);
        }
        sendSetting();
        return true;
    }

    /**
     * Removes the selected item unless it is the only one, and selects the one before it.
     */
    @Override
    public void ItemDelete() {
        if (settingPack.getItems().size() <= 1) {
            return;
        }
        settingPack.getItems().remove(item);
        // Example: with four items and item 3 selected, item 2 is selected next; deleting item 0
        // selects the item that moved into place 0.
        dimScomboReSelect(Math.max(item - 1, 0), 0);
        sendSetting();
    }

    @Override
    public void ItemAdd() {
        List<SettingPack.State> states = new ArrayList<>();
        states.add(startState.copy());
        settingPack.getItems().add(states);
        dimScomboReSelect(settingPack.getItems().size() - 1, 0);
        sendSetting();
    }

    @Override
    public void ItemDup() {
        List<SettingPack.State> states = new ArrayList<>();
        for (SettingPack.State s : settingPack.getItems().get(item)) {
            states.add(s.copy());
        }
        settingPack.getItems().add(states);
        // The duplicate goes last and the same state index is selected in it; every state is
        // copied, so edits to one item leave the other alone.
        dimScomboReSelect(settingPack.getItems().size() - 1, state);
        sendSetting();
    }

    @Override
    public void Itemcopy(DimPanel dimPanel) {
        copiedState = write(dimPanel, new SettingPack.State());
    }

    @Override
    public void ItemPaste() {
        if (copiedState == null) {
            return;
        }
        // Each paste stores a fresh copy, so pasting twice leaves two independent states.
        settingPack.getItems().get(item).set(state, copiedState.copy());
        dimScomboReSelect(item, state);
        sendSetting();
    }
}
