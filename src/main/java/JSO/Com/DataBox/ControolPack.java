/*
 * A serializable bundle of the control rows and the fix picture fields, filled in by
 * ControllPanelx. fixPath stays null until a path is set, and the numeric fields start at 0.
 */
package JSO.Com.DataBox;

import JSO.Com.DataBox_cutom.Database0;

import java.io.Serializable;

/**
 * What the control tab sends to a display: the Database0 rows and the fix picture, whether it is
 * shown, its number, mode and path.
 */
public class ControolPack implements Serializable {

    /**
     * Created with the pack and never replaced, so callers edit its records in place.
     */
    Database0 database0 = new Database0();
    boolean fixShown;
    int picnumber;
    int fixMode;
    String fixPath;

    public Database0 getDatabase0() {
        return database0;
    }

    public boolean isFixShown() {
        return fixShown;
    }

    public void setFixShown(boolean fixShown) {
        this.fixShown = fixShown;
    }

    public int getPicnumber() {
        return picnumber;
    }

    public void setPicnumber(int picnumber) {
        this.picnumber = picnumber;
    }

    public int getFixMode() {
        return fixMode;
    }

    public void setFixMode(int fixMode) {
        this.fixMode = fixMode;
    }

    public String getFixPath() {
        return fixPath;
    }

    public void setFixPath(String fixPath) {
        this.fixPath = fixPath;
    }
}
