package events;

/**
 * The listener of a SearchResultAdapter; id 15 holds the SearchTask that built the adapter as its
 * owner, through which DictionaryClickListener reaches the search screen.
 */
public final class Callback {
    public final int id;
    public final Object owner;

    public Callback(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }
}
