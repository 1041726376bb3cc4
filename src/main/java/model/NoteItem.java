package model;

/**
 * The user data of one dic row for backup, restore and clear data. A null field is unset and is
 * neither exported, restored nor cleared.
 */
public class NoteItem {
    public int id;
    public Integer favourite;
    public Integer history;
    public String note;
    public Long noteDate;
}
