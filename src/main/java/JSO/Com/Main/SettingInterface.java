/*
 * Callbacks an owner supplies to the editing panels: the newsha flag, dimupdateSetting for change
 * notices, and item and state add, delete, duplicate, copy and paste operations.
 */
package JSO.Com.Main;

public interface SettingInterface {

      boolean isNewsha();
      void setNewsha(boolean newsha) ;
      void dimupdateSetting();
      void dimScomboReSelect(int itemIndex ,int stateIndex);
      void dimSadd(int itemIndex ,int stateIndex);
      boolean dimLess(int itemIndex );
      void ItemDelete();
      void ItemAdd();
      void ItemDup();
      void Itemcopy(DimPanel dimPanel);
      void ItemPaste();
}
