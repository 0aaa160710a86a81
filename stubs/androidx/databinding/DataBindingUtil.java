// Stand-in for data binding: a layout's root view is its binding class.
package androidx.databinding;

import android.view.*;

public class DataBindingUtil
{
	public static <T> T inflate(LayoutInflater inflater, int layout, ViewGroup parent, boolean attach)
	{
		// Returns the inflated view, not a generated binding.
		return (T) inflater.inflate(layout, parent, attach);
	}
}
