/*
 * Contract for a controller: read and replace its ControolPack and ControllCommandSetBase, rebuild
 * the pack, toggle a newsha flag and accept a COM port number.
 */
package JSO.Com.Main;

import JSO.Com.DataBox.ControolPack;

public interface ControllInterFace {
    ControolPack getControolPack() ;
    ControllCommandSetBase getControllCommandSet();
    void setControolPack(ControolPack controolPack);
    void setControllCommandSet(ControllCommandSetBase controllCommandSet);
    void updateControlpack();
    boolean isNewsha() ;
    void setNewsha(boolean newsha);  
    void RecieveComPort(int comport);
}
