package JSO.Com.Main;

/**
 * Callback target for DimPanel and DimPanelColor, whose dimupdateSetting runs after each user
 * edit.
 */
public interface SettingInterface {

      boolean isNewsha();
      void setNewsha(boolean newsha) ;
      void dimupdateSetting();
      void dimScomboReSelect(int firstvar ,int secondivar);
      void dimSadd(int firstvar ,int secondivar);
      boolean dimLess(int firstvar );
      void ItemDelete();
      void ItemAdd();
      void ItemDup();
      void Itemcopy(DimPanel dimsPanel);
      void ItemPaste();
}
