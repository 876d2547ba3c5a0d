/*
 * Contract for a display that receives setting, control and time packs, reports an object array
 * length, and takes visibility, panel name and preview mode settings.
 */
package JSO.Com.Render.base;

import JSO.Com.DataBox.ControolPack;
import JSO.Com.DataBox.SettingPack;
import JSO.Com.DataBox.TimePack;

public interface DisplayInterface {
    public void updateSetting(SettingPack settingPack);

    public void updatecontroolPack(ControolPack controolPack);

    int getobjecsArrayLenght();

    public void setVisible(boolean v);

    public void setPanelName(String name);

    public String getFrameName();

    public void setPreview(boolean mode);

    public void Updatetime(TimePack timepack);
}
