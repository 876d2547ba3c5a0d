package JSO.Com.DataBox;

import java.io.Serializable;

/**
 * Time pack that DisplayInterface.Updatetime receives. Nothing creates or reads one yet, so it has
 * no members.
 */
public class TimePack implements Serializable {
}
