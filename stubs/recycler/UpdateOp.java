// Stand-in (compile-only) for a RecyclerView internal (AdapterHelper.UpdateOp); no job reaches it.
package recycler;

public class UpdateOp {
    public int cmd;
    public int positionStart;
    public int itemCount;
}
