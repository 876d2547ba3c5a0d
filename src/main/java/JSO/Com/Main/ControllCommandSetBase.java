package JSO.Com.Main;

/**
 * Command set named by ControllInterFace. Nothing implements or calls that interface, so it has no
 * members.
 */
public class ControllCommandSetBase {
}
