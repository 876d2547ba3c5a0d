/*
 * Holds two parallel arrays of RECORDS control records, which the constructor fills so that no
 * slot is null and each record's id equals its index. ControllPanelx sizes its row panels by
 * RECORDS and writes into these records in place. The whole object travels inside a ControolPack.
 */
package JSO.Com.DataBox_cutom;

import java.io.Serializable;

/**
 * Control rows sent in a ControolPack: a fixed number of VIsanimBool and animRateFromENd records,
 * with ids 0 to RECORDS - 1.
 */
public class Database0 implements Serializable {

    /**
     * Changing this value changes both array sizes here and the number of rows in the control tab.
     */
    public static final int RECORDS = 5;
    VIsanimBool[] visanimbools = new VIsanimBool[RECORDS];
    animRateFromENd[] aRateFromENds = new animRateFromENd[RECORDS];

    public Database0() {
        // Both records at index i get id i; the control tab test checks that record 1 carries id
        // 1.
        for (int i = 0; i < RECORDS; i++) {
            visanimbools[i] = new VIsanimBool();
            visanimbools[i].setId(i);
            aRateFromENds[i] = new animRateFromENd();
            aRateFromENds[i].setId(i);
        }
    }

    public VIsanimBool[] getVisanimbools() {
        return visanimbools;
    }

    public animRateFromENd[] getaRateFromENds() {
        return aRateFromENds;
    }

    /**
     * Visibility, animation, dim, colour and sequence switches of one display object.
     */
    public static class VIsanimBool implements Serializable {

        /**
         * These fields stay false and 0 until a row panel writes them.
         */
        int id;
        boolean vis, anim;
        int dim;
        boolean color, seq;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isVis() {
            return vis;
        }

        public void setVis(boolean vis) {
            this.vis = vis;
        }

        public boolean isAnim() {
            return anim;
        }

        public void setAnim(boolean anim) {
            this.anim = anim;
        }

        public int getDim() {
            return dim;
        }

        public void setDim(int dim) {
            this.dim = dim;
        }

        public boolean isColor() {
            return color;
        }

        public void setColor(boolean color) {
            this.color = color;
        }

        public boolean isSeq() {
            return seq;
        }

        public void setSeq(boolean seq) {
            this.seq = seq;
        }
    }

    /**
     * Animation rate of one display object, and the start and end frames used when startendEn is
     * set.
     */
    public static class animRateFromENd implements Serializable {

        int id;
        /**
         * Until a row panel sets them, frameRate, start and end are 0 and startendEn is false. The
         * control test sets record 1's frameRate to 3 through that row's second spinner.
         */
        int frameRate;
        boolean startendEn;
        int start, end;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFrameRate() {
            return frameRate;
        }

        public void setFrameRate(int frameRate) {
            this.frameRate = frameRate;
        }

        public boolean isStartendEn() {
            return startendEn;
        }

        public void setStartendEn(boolean startendEn) {
            this.startendEn = startendEn;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }
}
