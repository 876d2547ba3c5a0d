/*
 * Two 40-slot arrays; the constructor sets only id slots 0 to 19, to 1 to 20, so the others stay
 * 0.
 */
package JSO.Com.DataBox;

public class gamesIdSpec {
    int[] id=new int[40];
    String[] file=new String[40];
    public gamesIdSpec(){
        for(int i =0;i<20;i++){
            id[i]=i+1;
        }
    }
}
