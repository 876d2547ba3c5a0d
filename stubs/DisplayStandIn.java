/*
 * Stand-in for the display program, a renderer that is not rebuilt here. It draws nothing: it
 * connects to the control desk's Server on localhost, port server.port (default 5000), and prints
 * every pack it receives. The DataPackString "exit" is printed and ends it.
 */

import JSO.Com.DataBox.ControolPack;
import JSO.Com.DataBox.DataPackString;
import JSO.Com.DataBox.SettingPack;
import JSO.Com.DataBox.TimePack;
import JSO.Com.DataBox_cutom.Database0;
import JSO.Com.Render.base.DisplayInterface;

import java.io.ObjectInputStream;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;

public class DisplayStandIn implements DisplayInterface {

    int objects;
    String name = "DisplayStandIn";

    public static void main(String[] args) throws Exception {
        DisplayStandIn display = new DisplayStandIn();
        try (Socket socket = new Socket("localhost", Integer.getInteger("server.port", 5000));
                ObjectInputStream in = new ObjectInputStream(socket.getInputStream())) {
            while (true) {
                Object pack = in.readObject();
                if (pack instanceof SettingPack) {
                    display.updateSetting((SettingPack) pack);
                } else if (pack instanceof ControolPack) {
                    display.updatecontroolPack((ControolPack) pack);
                } else if (pack instanceof TimePack) {
                    display.Updatetime((TimePack) pack);
                } else if (pack instanceof DataPackString) {
                    String st = ((DataPackString) pack).getString();
                    System.out.println("string: " + st);
                    if ("exit".equals(st)) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void updateSetting(SettingPack settingPack) {
        List<List<SettingPack.State>> items = settingPack.getItems();
        objects = items.size();
        for (int i = 0; i < items.size(); i++) {
            for (int j = 0; j < items.get(i).size(); j++) {
                System.out.println("setting item " + i + " state " + j + ": " + text(items.get(i).get(j)));
            }
        }
        System.out.println("setting colour state: " + text(settingPack.getColorState()));
    }

    static String text(SettingPack.State s) {
        return "dims " + Arrays.toString(s.getDims()) + " color " + s.getColor() + " stroke " + s.getStrokColor()
                + " opacity " + s.getOpacity() + " frame " + s.getFrame();
    }

    @Override
    public void updatecontroolPack(ControolPack controolPack) {
        System.out.println("control fix shown " + controolPack.isFixShown() + " number " + controolPack.getPicnumber()
                + " mode " + controolPack.getFixMode() + " path " + controolPack.getFixPath());
        for (Database0.VIsanimBool v : controolPack.getDatabase0().getVisanimbools()) {
            System.out.println("control VIsanimBool id " + v.getId() + " vis " + v.isVis() + " anim " + v.isAnim()
                    + " dim " + v.getDim() + " color " + v.isColor() + " seq " + v.isSeq());
        }
        for (Database0.animRateFromENd a : controolPack.getDatabase0().getaRateFromENds()) {
            System.out.println("control animRateFromENd id " + a.getId() + " rate " + a.getFrameRate()
                    + " startend " + a.isStartendEn() + " start " + a.getStart() + " end " + a.getEnd());
        }
    }

    @Override
    public int getobjecsArrayLenght() {
        return objects;
    }

    @Override
    public void setVisible(boolean v) {
        System.out.println("visible: " + v);
    }

    @Override
    public void setPanelName(String name) {
        this.name = name;
    }

    @Override
    public String getFrameName() {
        return name;
    }

    @Override
    public void setPreview(boolean mode) {
        System.out.println("preview: " + mode);
    }

    @Override
    public void Updatetime(TimePack timepack) {
        System.out.println("time pack");
    }
}
