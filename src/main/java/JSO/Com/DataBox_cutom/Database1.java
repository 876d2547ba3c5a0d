/*
 * Mutable store for a top side and a bottom side. Each side has a score, a short and a full name,
 * a picture path and four indexed string entries. Shared fields add a winner text, a next-match
 * text, an intro text, a colour flag and 24 indexed text slots. Callers read and write everything
 * through getters and setters. The indexed accessors go straight into fixed-size arrays, so they
 * can replace entries but never add them.
 */
package JSO.Com.DataBox_cutom;

public class Database1 {
    /**
     * Both scores start at 0, and the names, full names and texts start null until a setter is
     * called.
     */
    int scoreTop,  scoreBot;
    /**
     * Each side has four entries, all starting as the string "0"; the indexed accessors below take
     * only indexes 0 to 3.
     */
    String[] tops={"0","0","0","0"},bots={"0","0","0","0"};
    String nameTop,nameBot,nameFullTop,nameFullBot;
    String Kiloogram2,Kiloogram1;
    String picTop,picBot,picPrg;
    String winnerText,nextMatchText;
    boolean colorRedTop;
    String textIntro;
    /**
     * Twenty-four preset strings, the six-entry pattern 1,2,3,4,3,4 repeated four times, so valid
     * indexes for getTextn and setTextn are 0 to 23.
     */
    String[] textn={"1","2","3","4","3","4","1","2","3","4","3","4","1","2","3","4","3","4","1","2","3","4","3","4"};
    enum gameName{game1,game2};
    /**
     * Only the three picture paths get defaults, all the same relative Windows-style path;
     * colorRedTop starts false and the other reference fields start null.
     */
    public Database1(){
        picTop="pictures\\sampleTest.png";
        picBot="pictures\\sampleTest.png";
        picPrg="pictures\\sampleTest.png";
    }
    public int getScoreTop() {
        return scoreTop;
    }

    public void setScoreTop(int scoreTop) {
        this.scoreTop = scoreTop;
    }

    public int getScoreBot() {
        return scoreBot;
    }

    public void setScoreBot(int scoreBot) {
        this.scoreBot = scoreBot;
    }

    public String getNameTop() {
        return nameTop;
    }

    public void setNameTop(String nameTop) {
        this.nameTop = nameTop;
    }

    public String getNameBot() {
        return nameBot;
    }

    public void setNameBot(String nameBot) {
        this.nameBot = nameBot;
    }

    public String getKiloogram2() {
        return Kiloogram2;
    }

    public void setKiloogram2(String Kiloogram2) {
        this.Kiloogram2 = Kiloogram2;
    }

    public String getKiloogram1() {
        return Kiloogram1;
    }

    public void setKiloogram1(String Kiloogram1) {
        this.Kiloogram1 = Kiloogram1;
    }

    public boolean isColorRedTop() {
        return colorRedTop;
    }

    public void setColorRedTop(boolean colorRedTop) {
        this.colorRedTop = colorRedTop;
    }

    public String getNameFullTop() {
        return nameFullTop;
    }

    public void setNameFullTop(String nameFullTop) {
        this.nameFullTop = nameFullTop;
    }

    public String getNameFullBot() {
        return nameFullBot;
    }

    public void setNameFullBot(String nameFullBot) {
        this.nameFullBot = nameFullBot;
    }

    public String getPicTop() {
        return picTop;
    }

    public void setPicTop(String picTop) {
        this.picTop = picTop;
    }

    public String getPicPrg() {
        return picPrg;
    }

    public void setPicPrg(String picPrg) {
        this.picPrg = picPrg;
    }

    public String getPicBot() {
        return picBot;
    }

    public void setPicBot(String picBot) {
        this.picBot = picBot;
    }

    public String getWinnerText() {
        return winnerText;
    }

    public void setWinnerText(String winnerText) {
        this.winnerText = winnerText;
    }

    public String getNextMatchText() {
        return nextMatchText;
    }

    public void setNextMatchText(String nextMatchText) {
        this.nextMatchText = nextMatchText;
    }

    public String getTextIntro() {
        return textIntro;
    }

    public void setTextIntro(String textIntro) {
        this.textIntro = textIntro;
    }

    /**
     * An index outside 0 to 23 throws ArrayIndexOutOfBoundsException rather than returning null.
     */
    public String getTextn(int i) {
        return textn[i];
    }

    /**
     * Replaces one slot in place; the array length never changes.
     */
    public void setTextn(int i, String textn) {
        this.textn[i] = textn;
    }

    /**
     * Valid indexes are 0 to 3; for example, index 4 throws ArrayIndexOutOfBoundsException, and so
     * does any index given to setTops, getBots or setBots outside that range.
     */
    public String getTops(int i) {
        return tops[i];
    }

    public void setTops(int i, String tops) {
        this.tops[i] = tops;
    }

    public String getBots(int i) {
        return bots[i];
    }

    public void setBots(int i, String bots) {
        this.bots[i] = bots;
    }
}
