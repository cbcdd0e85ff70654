/*
 * Dialog fragment that shows the wait layout with a message from its "msg" argument, or with the
 * progress_waiting string when that argument is absent. onCreateView makes the dialog window
 * background transparent before inflating. onViewCreated shows or hides the text view depending on
 * whether the message is blank, then sets its text.
 */
package app.loading;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import checks.Intrinsics;
import text.StringUtils;

public class WaitDialogFragment extends androidx.fragment.app.DialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState)
    {
        View view;
       Intrinsics.l(inflater, "inflater");
        Dialog dialog = this.getDialog();

       Window window;
       if (dialog != null && (window = dialog.getWindow()) != null) {
          // ColorDrawable(0) is fully transparent, so only the inflated layout's own background is
          // visible.
          window.setBackgroundDrawable(new ColorDrawable(0));
       }

       view = inflater.inflate(MXJ.Phone.Gearea.R.layout.layout_wait_dialog, container);
       return view;
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
       String message;
       Intrinsics.l(view, "view");

       BaseBundle args = this.getArguments();
      message = null;
      if (args != null) {
         message = args.getString("msg");
      }
      // Only a missing argument falls back to the default text; an empty "msg" string stays empty
      // and is hidden below.
      message = message==null ? this.getString(MXJ.Phone.Gearea.R.string.progress_waiting) : message;

       View textView;
       // A message that isBlank accepts hides tvText with GONE, so it takes no room in the layout;
       // any other message makes it VISIBLE again.
       if (StringUtils.isBlank(message)) {
          textView = view.findViewById(MXJ.Phone.Gearea.R.id.tvText);
          Intrinsics.k(textView, "findViewById(...)");
          textView.setVisibility(View.GONE);
       } else {
          textView = view.findViewById(MXJ.Phone.Gearea.R.id.tvText);
          Intrinsics.k(textView, "findViewById(...)");
         textView.setVisibility(View.VISIBLE);
       }

      ((TextView)view.findViewById(MXJ.Phone.Gearea.R.id.tvText)).setText(message);
    }
}
