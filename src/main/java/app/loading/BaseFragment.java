package app.loading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import checks.Intrinsics;
import contract.StartForResultContract;
import permission.EasyPermissions;
import permission.PermissionConfig;
import utils.BaseToast2;

/**
 * Base fragment that inflates from getLayoutId, then binds, loads data and builds views in that
 * order, and keeps one toast at a time.
 */
public abstract class BaseFragment extends androidx.fragment.app.n_2 implements BaseToast2 {
   public static final int RESULT_CODE;
   public Toast toast;

   static {
      RESULT_CODE = 0;
   }

   public BaseFragment() {
      new AndroidLifecycle(this);
      StartForResultContract contract = new StartForResultContract();
      // Two result handlers are registered in the constructor, kinds 0 and 1, both using the
      // start-for-result contract.
      O(new BaseResultHandler(this, 0), contract);
      StartForResultContract secondContract = new StartForResultContract();
      O(new BaseResultHandler(this, 1), secondContract);
   }

   @Override
   public final void B(Bundle savedInstanceState) {
      super.B(savedInstanceState);
      // State is restored only when arguments exist; otherwise restoreState is not called.
      Bundle args = this.f;
      if (args != null) {
         this.restoreState(args);
      }

      // Registered as a permission host here and removed again in D.
      EasyPermissions.requestHost(this);
   }

   @Override
   public View C(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.l(inflater, "inflater");
      return inflater.inflate(this.getLayoutId(), container);
   }

   @Override
   public void D() {
      // Drops the toast reference and unregisters from permission hosts so neither outlives the
      // fragment.
      this.toast = null;
      PermissionConfig config = EasyPermissions.config;
      EasyPermissions.hosts.remove(this);
      C = true;
   }

   @Override
   public final void L(View view) {
      Intrinsics.l(view, "view");
      // Views are bound before initData and initView so both can use them.
      this.bindViews(view);
      this.initData();
      this.initView();
   }

   @Override
   public final androidx.lifecycle.v_2 getLifecycleOwner() {
      return this;
   }

   @Override
   public final void showToast(String message) {
      // The toast coroutine is launched through the helper, with duration 0 and no parent
      // continuation.
      com.bumptech.glide.d_2.j(this).f(new FragmentToastTextCoroutine(this, message, 0, null));
   }

   @Override
   public final void showToastRes(int resId) {
      com.bumptech.glide.d_2.j(this).f(new FragmentToastResCoroutine(this, resId, 0, null));
   }

   public abstract int getLayoutId();

   public abstract void restoreState(Bundle args);

   public abstract void initView();

   public abstract void initData();

   public abstract void bindViews(View view);
}
