/*
 * Receives the entry whose star was tapped in DictionaryAdapter.
 */
package app.dictionary.ui;

public interface FavoriteListener {
    void onFavoriteToggle(DictEntry item);
}
