/*
 * Extends DialogFragment without adding any fields or methods of its own.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
}
