// Stand-in (compile-only) for an emoji2 internal (the edit-text helper); no job reaches it.
package textinput;

import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextHolder {
    public EditText editText;
    public TextWatcher textWatcher;
}
