/*
 * Abstract dialog-fragment base that inflates the layout id a subclass supplies. Once the view
 * exists it calls the subclass hooks bindViews, initData and initView, in that order. Arguments,
 * when present, reach restoreState during onCreate, before any view work. Two activity-result
 * launchers are registered at construction with BaseResultHandler kinds 0 and 1. showMessage and
 * showMessageRes start toast coroutines that share the toast field, and onDestroy clears that
 * field.
 */
package app.loading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import checks.Intrinsics;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import permission.EasyPermissions;
import base.IBaseView;

public abstract class BaseFragment extends androidx.fragment.app.DialogFragment implements IBaseView {
   /**
    * Fixed at 0 by the static block; the result handlers read it.
    */
   public static final int RESULT_CODE;
   /**
    * Written only by the toast coroutines, which cancel whatever toast it holds before storing a
    * new one.
    */
   public Toast toast;

   static {
      RESULT_CODE = 0;
   }

   /**
    * registerForActivityResult has to be called before the fragment is created, which is why both
    * launchers are registered in the constructor. The launchers it returns are not kept here.
    */
   public BaseFragment() {
      AndroidLifecycle.createLifecycleProvider(this);
      StartActivityForResult contract = new StartActivityForResult();
      registerForActivityResult(contract, new BaseResultHandler(this, 0));
      StartActivityForResult secondContract = new StartActivityForResult();
      registerForActivityResult(secondContract, new BaseResultHandler(this, 1));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle args = this.getArguments();
      if (args != null) {
         this.restoreState(args);
      }

      // Registered as a permission host here and removed again in onDestroy.
      EasyPermissions.requestHost(this);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.l(inflater, "inflater");
      // attachToRoot is false, so the container supplies only layout parameters and the fragment
      // manager attaches the view itself.
      return inflater.inflate(this.getLayoutId(), container, false);
   }

   @Override
   public void onDestroy() {
      // The reference is dropped without cancelling the toast, so a toast already on screen runs
      // out its duration.
      this.toast = null;
      EasyPermissions.hostRequests.remove(this);
      super.onDestroy();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.l(view, "view");
      // bindViews runs first so that initData and initView can use the bound views.
      this.bindViews(view);
      this.initData();
      this.initView();
   }

   /** getContext under the name the first commit calls. */
   public final android.content.Context m() {
      return getContext();
   }

   @Override
   public final androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
      return this;
   }

   @Override
   public final void showMessage(String message) {
      // Duration 0 is Toast.LENGTH_SHORT. The coroutine uses this fragment's m(), which returns
      // getContext(), as the context.
      com.bumptech.glide.d_2.j(this).f(new FragmentToastTextCoroutine(this, message, 0, null));
   }

   @Override
   public final void showMessageRes(int resId) {
      // This is the resource-id counterpart of showMessage, also shown with LENGTH_SHORT, and it
      // shares the same toast field.
      com.bumptech.glide.d_2.j(this).f(new FragmentToastResCoroutine(this, resId, 0, null));
   }

   public abstract int getLayoutId();

   public abstract void restoreState(Bundle args);

   public abstract void initView();

   public abstract void initData();

   public abstract void bindViews(View view);
}
