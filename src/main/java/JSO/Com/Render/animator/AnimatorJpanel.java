/*
 * Declares a boolean check and an animate step taking a long time value.
 */
package JSO.Com.Render.animator;

public interface AnimatorJpanel {

    boolean check();

    void animate(long realtime_systemtime);

}
