package JSO.Com.DataBox;

import java.io.Serializable;

/**
 * Serializable pair of an id fixed at construction and a replaceable string value.
 */
public class DataPackString implements Serializable {
    int id;
    String st;
    public DataPackString(int i, String f) {
        id=i;
        st=f;
    }
    public String getString(){
        return st;
    }    
    public void setString(String arr){
        st=arr;
    }
    public int getId(){
        return id;
    }
}
