/*
 * The serializable model that the settings tab edits and sends whole to displays. Each inner list
 * holds one item's states in order. Settings keeps at least one item, each with at least one
 * state, and reaches them as items.get(item).get(state).
 */
package JSO.Com.DataBox;

import java.awt.Color;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What a display needs to draw: a list of items (display objects), each a list of states, and one
 * colour-only state for the display's own colours.
 */
public class SettingPack implements Serializable {

    List<List<State>> items = new ArrayList<>();
    State colorState = new State();

    public List<List<State>> getItems() {
        return items;
    }

    public State getColorState() {
        return colorState;
    }

    /**
     * One state of an item: the 9 dims in DimPanel.getdims order, fill and stroke colours, opacity
     * and frame (motion_f). The colour-only state keeps dims null.
     */
    public static class State implements Serializable {

        /**
         * setDims keeps the caller's array as given, so only copy gives a State an array of its
         * own.
         */
        float[] dims;
        Color color, strokColor;
        int opacity, frame;

        /**
         * A deep copy: its dims are an array of their own.
         */
        public State copy() {
            State s = new State();
            // The colours are shared between the two States; a java.awt.Color cannot be changed
            // after it is made.
            s.dims = dims == null ? null : dims.clone();
            s.color = color;
            s.strokColor = strokColor;
            s.opacity = opacity;
            s.frame = frame;
            return s;
        }

        public float[] getDims() {
            return dims;
        }

        public void setDims(float[] dims) {
            this.dims = dims;
        }

        public Color getColor() {
            return color;
        }

        public void setColor(Color color) {
            this.color = color;
        }

        public Color getStrokColor() {
            return strokColor;
        }

        public void setStrokColor(Color strokColor) {
            this.strokColor = strokColor;
        }

        public int getOpacity() {
            return opacity;
        }

        public void setOpacity(int opacity) {
            this.opacity = opacity;
        }

        public int getFrame() {
            return frame;
        }

        public void setFrame(int frame) {
            this.frame = frame;
        }
    }
}
