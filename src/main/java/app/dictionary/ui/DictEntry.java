/*
 * Serializable dictionary row that SearchTask fills from dic columns; fav equal to 1 marks a
 * favourite.
 */
package app.dictionary.ui;

import java.io.Serializable;

public final class DictEntry implements Serializable {
    public int id;
    public String word;
    public String mean;
    public Long noteDate;
    public String note;

    public String sound;
    public int fav;

}
