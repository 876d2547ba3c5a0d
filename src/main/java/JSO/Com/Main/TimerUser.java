/*
 * Single-method callback; implementers receive a long time value through updatetime.
 */
package JSO.Com.Main;

public interface TimerUser {
    void updatetime(long time);
}
