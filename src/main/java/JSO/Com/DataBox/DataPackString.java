/*
 * Serializable holder pairing an int id, fixed at construction, with a string that can be read and
 * replaced later.
 */
package JSO.Com.DataBox;

import java.io.Serializable;

public class DataPackString implements Serializable {
    int id;
    String st;
    public DataPackString(int id, String string) {
        this.id=id;
        st=string;
    }
    public String getString(){
        return st;
    }    
    public void setString(String string){
        st=string;
    }
    public int getId(){
        return id;
    }
}
